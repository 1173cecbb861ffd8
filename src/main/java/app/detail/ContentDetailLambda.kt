/*
 * Serves the detail page's lazy values and callbacks through one Function0 whose index picks the
 * job: reading the launch configuration, building injection parameters, closing the page, or
 * deriving a content path.
 */
package app.detail

import android.os.Parcelable
import app.detail2.DetailConfiguration
import org.koin.core.parameter.ParametersHolder as ImmutableList
import media.content.EpisodeType
import media.content.MovieType
import media.content.SeriesType
import media.content.SportType
import se.tv4.shared.mobile.details.ContentDetailPageActivity

internal class ContentDetailLambda(private val activity: ContentDetailPageActivity,
                                   private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // Fails fast when the extra is missing or holds another Parcelable type, because
                // the page cannot run without its configuration.
                val configuration = activity.intent.getParcelableExtra<Parcelable>("ContentDetailActivity.configuration")
                (configuration as? DetailConfiguration) ?: throw IllegalStateException("DetailConfiguration is null")
            }
            1 -> {
                ImmutableList(mutableListOf(activity.getConfiguration().assetId, activity.getConfiguration().cdpMediaType))
            }
            2 -> activity.finish()
            else -> {
                // Any index above 2 lands here; for example a MOVIE with asset id abc gives
                // /movies/abc, while unlisted media types give an empty string.
                when (activity.getConfiguration().cdpMediaType) {
                    EpisodeType.EPISODE -> "/episode/" + activity.getConfiguration().assetId
                    MovieType.MOVIE -> "/movies/" + activity.getConfiguration().assetId
                    SeriesType.SERIES -> "/series/" + activity.getConfiguration().assetId
                    SportType.SPORT -> "/sport/game/" + activity.getConfiguration().assetId
                    else -> ""
                }
            }
        }
    }
}
