package com.bumptech.glide

import app.content.model.PlayerData

/**
 * The program's own merged helpers under this name (no Glide class has it), for the content
 * detail page's buttons.
 */
object UiComposables {
    /**
     * Whether the play button starts the content over rather than playing it: a live broadcast
     * whose channel entry carries a start-over playback spec.
     */
    @JvmStatic
    fun shouldStartOver(data: PlayerData): Boolean = data.canStartOverLive()
}
