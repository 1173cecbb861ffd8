package androidx.compose.foundation

import app.bookmarks.ui.BrowseViewModel
import app.result.ContainsDataResponse
import app.result.Response2

/**
 * The program's merged one-argument lambda under this name (no Compose class has it); [kind]
 * selects what it does with its [target] and [flag]. The program makes only kind 4:
 * BrowseViewModel.openPage's filter over a freshly loaded page, with the view model as [target]
 * and openPage's reset as [flag].
 *
 * Kind 4: a reload that is not a reset (a browse page opened again from its arguments) and that
 * failed does not take down a page that is already shown: the view model's current response is
 * kept, so the panels stay and the failed load only adds its metadata to it. A reset (the start
 * and sports pages, which reload after a purchase, capability or list change), a loaded page, or
 * a failure with nothing loaded yet gives the new response as it is.
 */
class T_2(private val kind: Int, private val target: Any?, private val flag: Boolean) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val response = value as Response2
        val current = (target as BrowseViewModel).panelsState.value
        return if (!flag && response !is ContainsDataResponse && current is ContainsDataResponse) current else response
    }
}
