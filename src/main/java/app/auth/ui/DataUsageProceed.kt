package app.auth.ui

import app.auth2.SessionManager2
import org.koin.android.ext.android.get

/** The signed-in session that the data usage screen checks before it proceeds. */
val DataUsageFragment.sessionManager: SessionManager2
    get() = get()

/** Leaves the data usage screen once its answer is taken, back to the screen that opened it. */
fun DataUsageFragment.proceed() {
    parentFragmentManager.popBackStack()
}
