/*
 * Serves the offline detail page's lazy values by index: index 0 reads and checks the launch
 * configuration, 1 wraps its media id as parameters, and any other index finishes the activity.
 */
package app.detail

import android.os.Parcelable
import app.detail2.OfflineDetailConfiguration
import org.koin.core.parameter.ParametersHolder as ImmutableList
import se.tv4.shared.mobile.details.OfflineContentDetailActivity

internal class OfflineDetailLambda(private val activity: OfflineContentDetailActivity,
                                   private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val configuration = activity.intent.getParcelableExtra<Parcelable>("OfflineDetailConfiguration.configuration")
                (configuration as? OfflineDetailConfiguration)
                    ?: throw IllegalStateException("OfflineDetailConfiguration is null")
            }
            // Reads the configuration through the value of backCallback, which must already hold
            // an OfflineDetailConfiguration or the cast fails.
            1 -> ImmutableList(mutableListOf((activity.backCallback.value as OfflineDetailConfiguration).offlineData.mediaId))
            else -> activity.finish()
        }
    }
}
