package app.launcher

import app.request.LaunchRequest

/** Opens the screen that a [LaunchRequest] asks for. */
fun interface ScreenLauncher {
    fun launch(request: LaunchRequest)
}
