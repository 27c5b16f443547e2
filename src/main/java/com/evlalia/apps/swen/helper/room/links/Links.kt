package com.evlalia.apps.swen.helper.room.links

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A link saved from the web view. */
@Entity
data class Links(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val link: String
)
