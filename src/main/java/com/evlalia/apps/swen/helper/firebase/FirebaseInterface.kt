package com.evlalia.apps.swen.helper.firebase

/** Firebase as the app's modules know it: App sets up crash reporting and messaging itself. */
interface FirebaseInterface
