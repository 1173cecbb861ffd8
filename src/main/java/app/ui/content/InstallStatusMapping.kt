package app.ui.content

import app.update.InstallStatus

/** Maps a Play Core install status code (InstallStatus constants) to the program's InstallStatus. */
fun toInstallStatus(code: Int): InstallStatus = when (code) {
    com.google.android.play.core.install.model.InstallStatus.PENDING -> InstallStatus.PENDING
    com.google.android.play.core.install.model.InstallStatus.DOWNLOADING -> InstallStatus.DOWNLOADING
    com.google.android.play.core.install.model.InstallStatus.INSTALLING -> InstallStatus.INSTALLING
    com.google.android.play.core.install.model.InstallStatus.INSTALLED -> InstallStatus.INSTALLED
    com.google.android.play.core.install.model.InstallStatus.FAILED -> InstallStatus.FAILED
    com.google.android.play.core.install.model.InstallStatus.CANCELED -> InstallStatus.CANCELED
    com.google.android.play.core.install.model.InstallStatus.DOWNLOADED -> InstallStatus.DOWNLOADED
    else -> InstallStatus.UNKNOWN
}
