package app.devoptions

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composeutil.asFunction
import se.tv4.shared.mobile.constant.NavigationDestination

private val openButton: @Composable (String, (String) -> Unit) -> Unit = { text, open ->
    TextButton(onClick = { open(text) }, enabled = text.isNotBlank()) { Text("Open") }
}

/**
 * The "Open" button at the end of a field of the universal-link screen (UniversalLinkScreen), for
 * the field's text (enabled when it isn't blank): the link field's opens the typed link
 * ([openLink]), the page id field's goes to the dynamic page of the typed id ([navigate]).
 */
class DynamicPageContent private constructor(
    private val text: MutableState<*>,
    private val openLink: Function1<*, *>?,
    private val navigate: Function1<*, *>?,
) : (Composer, Int) -> Unit {

    /** The link field's button: opens the link that [text] holds. */
    constructor(openLink: Function1<*, *>, text: MutableState<*>, @Suppress("UNUSED_PARAMETER") dirty: Int) : this(text, openLink, null)

    /** The page id field's button: goes to the dynamic page of the id that [text] holds. */
    constructor(text: MutableState<*>, navigate: Function1<*, *>, @Suppress("UNUSED_PARAMETER") dirty: Int) : this(text, null, navigate)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val open: (String) -> Unit = if (openLink != null) {
            { link -> (openLink as (Any?) -> Any?)(link) }
        } else {
            { pageId -> (navigate as (Any?) -> Any?)(NavigationDestination.DynamicPage(pageId, pageId)) }
        }
        ((openButton).asFunction<Function4<String, (String) -> Unit, Composer, Int, Unit>>())
            .invoke(text.value as String, open, composer, 0)
    }
}
