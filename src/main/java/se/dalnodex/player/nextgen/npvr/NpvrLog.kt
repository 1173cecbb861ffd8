package se.dalnodex.player.nextgen.npvr

import android.util.Log

/**
 * Writes a debug line of the NPVR presenter under its tag; the message is built only when called.
 */
internal fun log(message: () -> String) {
    Log.d("NpvrPresenter", message())
}

/** The same debug line, under the name that NpvrPresenter calls. */
internal fun debug(message: () -> String) {
    Log.d("NpvrPresenter", message())
}
