/*
 * Produces a localized string from a Context, chosen by the kind given at construction. Kind 0 is
 * the upgrade text, 1 the no-access text, 2 a themed resource, and any other kind the no-access
 * title.
 */
package ui.messages

import android.content.Context
import app.ui4.ComposeHelpers

internal class LocalizedMessage(private val kind: Int) : Function1<Context, String> {
    override fun invoke(context: Context): String = when (kind) {
        0 -> context.getString(R.string.PACKAGE_UPGRADE_INFORMATION)
        1 -> context.getString(R.string.NO_ACCESS_TO_CONTENT)
        // The theme attribute is first resolved to a resource id, which is then read as a string.
        2 -> context.getString(ComposeHelpers.resolveThemeAttrResId(context, R.attr.component_small_text_prominent_color))
        else -> context.getString(R.string.NO_ACCESS_TO_CONTENT_TITLE)
    }

    companion object {
        val NO_ACCESS_MESSAGE = LocalizedMessage(1)
        val NO_ACCESS_TITLE = LocalizedMessage(3)
        val PRICE_MESSAGE = LocalizedMessage(2)
        val UPGRADE_MESSAGE = LocalizedMessage(0)
    }
}
