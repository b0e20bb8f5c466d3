package com.midaza.shortvideo.greathit

import java.io.Serializable

/**
 * One practise song: its lyrics are songValue and its audio is at sourceUrl.
 */
data class VideoBean(
    val id: Int,
    val title: String,
    val songValue: String,
    val sourceUrl: String
) : Serializable
