package details

import app.content.model.BaseMetadata
import app.content.model.NoMetadata
import app.content.model.Placeholder
import app.content.model.Series2
import app.content.model.SingleRecordable
import app.graphql2.DetailPlayback
import app.graphql2.NpvrFragment
import app.graphql2.NpvrItem

/**
 * The recording state of the content, as the detail mappers read it from its playback: an active
 * series recording of the first play-side recording gives Series2(true), any other play-side
 * recording NoMetadata, a buy-side nPVR item a SingleRecordable over its validity window, and
 * Placeholder when there is none of these.
 */
fun DetailPlayback.toBaseMetadata(): BaseMetadata {
    val detailRecording = (play?.npvr?.firstOrNull() as NpvrFragment?)?.detailRecording
    val npvrItem = buy?.npvr?.firstOrNull() as NpvrItem?
    return when {
        detailRecording?.npvrInfo?.series?.active == true -> Series2(true)
        detailRecording != null -> NoMetadata.instance
        npvrItem != null -> SingleRecordable(npvrItem.item.validFrom.timestamp, npvrItem.item.validTo.timestamp)
        else -> Placeholder.INSTANCE
    }
}
