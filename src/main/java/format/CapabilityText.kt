package format

import android.os.Parcelable
import app.content.model.ClientCapability
import app.content.model.LinkCapability
import app.content.model.MutationCapability
import app.content.model.PlayableLinkCapability

/** The text of a poster's capability list (app.content.model.DetailPage.capabilitiesText). */
object CapabilityText {
    /**
     * Joins the texts of the capabilities, in list order, with ", "; a capability of another kind
     * adds nothing. An empty list gives an empty text.
     */
    @JvmStatic
    fun fromList(capabilities: List<Parcelable>): String =
        capabilities.mapNotNull { capability ->
            when (capability) {
                is LinkCapability -> capability.text
                is MutationCapability -> capability.text
                is PlayableLinkCapability -> capability.text
                is ClientCapability -> capability.text
                else -> null
            }
        }.joinToString(", ")
}
