package views

import android.view.View
import app.ui.util.UiUtils

/** Shows a view that was hidden (the project's own UiUtils.makeVisible). */
fun revealView(view: View) = UiUtils.makeVisible(view)
