package com.evlalia.apps.swen.helper.room.country

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The country whose news is read: its iso code for the news API and its language. */
@Entity
data class Country(
    @PrimaryKey val iso: String,
    val language: String
)
