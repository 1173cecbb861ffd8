/*
 * Chooses one of two behaviours by kind. Kind 0 casts its argument to Boolean and returns Unit.
 * Any other kind turns a list of downloaded assets into ids for those whose episode, series or
 * clip is flagged unavailable. The companion holds one shared instance of each kind.
 */
package app.offline4

import fragments.DownloadedAsset

// 0: ignores its value, any other kind: collects the ids of the assets that are not available
class AssetIdLambda(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> noOp(p1 as Boolean)
            else -> assetIdMapper(p1 as List<*>?)
        }
    }

    companion object {

        @JvmField
        val NO_OP = AssetIdLambda(kind = 0)

        @JvmField
        val ASSET_ID_MAPPER = AssetIdLambda(kind = 1)

        private fun assetIdMapper(downloadedAssets: List<*>?): List<String> {
            // A null list yields an empty list, and null items fail all three checks, so they are
            // filtered out.
            return downloadedAssets
                ?.filter { item ->
                    val asset = item as DownloadedAsset?
                    asset?.episode?.isAvailable == false ||
                        asset?.series?.isAvailable == false ||
                        asset?.clip?.isAvailable == false
                }
                ?.mapNotNull { item ->
                    val asset = item as DownloadedAsset?
                    val series = asset?.series
                    val clip = asset?.clip
                    // The id is taken from the episode first, then the series, then the clip. An
                    // asset with an available episode but an unavailable series still reports the
                    // episode id. Assets with no id are dropped.
                    asset?.episode?.id ?: if (series != null) series.id else clip?.id
                }
                ?: emptyList()
        }

        private fun noOp(bool: Boolean) {
            // do nothing
        }
    }
}
