package com.evlalia.apps.swen.helper.adapter

internal val ITEM_TYPE_COUNTRY by lazy { 0 }

internal val ITEM_TYPE_MAX_AD by lazy { 1 }
