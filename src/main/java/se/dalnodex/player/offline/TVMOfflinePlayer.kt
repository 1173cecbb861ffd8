/*
 * Adapts the offline player so that its abort and subtitle-surface hooks do nothing. Instances
 * come only from the nested Builder, because the constructor is private. The Builder requires a
 * PlayerConfiguration, passes a new RequestFactory as the data source factory provider and hands
 * the optional presenter through unchanged.
 */
package se.dalnodex.player.offline

import android.content.Context
import android.view.SurfaceView
import net.rentarex.DataSourceFactoryProvider
import net.rentarex.RequestFactory
import selnolin.PlayerConfiguration
import se.b17g.player.exceptions.ConfigurationException
import se.dalnodex.player.ui.presenter.PlayerViewContract

class TVMOfflinePlayer private constructor(
    context: Context, dataSourceFactoryProvider: DataSourceFactoryProvider,
    playerConfiguration: PlayerConfiguration, presenter: PlayerViewContract.Presenter?
) : OfflinePlayer(context, dataSourceFactoryProvider, playerConfiguration, presenter) {
    /**
     * The empty override means an aborted API call triggers no extra handling here.
     */
    override fun onApiAborted() {
    }

    override fun setSubtitleSurfaceView(subtitlesSurfaceView: SurfaceView?) {
    }

    override fun clearSubtitleSurfaceView(subtitlesSurfaceView: SurfaceView?) {
    }

    class Builder(private val context: Context) {
        private var playerConfiguration: PlayerConfiguration? = null
        private var presenter: PlayerViewContract.Presenter? = null

        fun playerConfiguration(playerConfiguration: PlayerConfiguration): Builder {
            this.playerConfiguration = playerConfiguration
            return this
        }

        /**
         * Passing null is allowed, and a player built without calling this also gets a null
         * presenter.
         */
        fun presenter(presenter: PlayerViewContract.Presenter?): Builder {
            this.presenter = presenter
            return this
        }

        fun build(): TVMOfflinePlayer {
            // Setters may be called in any order, but build throws ConfigurationException if
            // playerConfiguration was never set.
            val configuration = playerConfiguration ?: throw ConfigurationException("PlayerConfiguration is not set")
            return TVMOfflinePlayer(
                context,
                RequestFactory(),
                configuration,
                presenter
            )
        }
    }
}
