// Stand-in for the ad SDK's engine (se.dalnodex.neo.TVMAdEngine, left out of the build): a
// stream without ads. Once the player hands it a ticket it prepares the content at once, as the
// engine does when a ticket has no ad breaks, and positions are the same with and without ads.
package ads

import se.b17g.player.ads.engine.AdEngine
import se.b17g.player.ads.engine.AdEnginePlayer
import se.b17g.player.ads.engine.AdEnginePlayerImpl
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem
import selnolin.PlayerConfiguration

class NoAdsEngine : AdEngine {
    private var player: AdEnginePlayer? = null

    override fun startEngine(ticket: Ticket, playerConfiguration: PlayerConfiguration?) {
        (player as? AdEnginePlayerImpl)?.let { it.resetAdPlayer(); it.startAdPlayer() }
    }

    override fun stopEngine() = Unit
    override fun pauseEngine() = Unit
    override fun resumeEngine() = Unit

    override fun setAdEnginePlayer(adEnginePlayer: AdEnginePlayer) {
        player = adEnginePlayer
    }

    override fun setBreaks(itemList: List<TimelineItem>) = Unit
    override fun getCurrentAdGroupIndex(): Int = -1
    override fun getCurrentAdIndexInAdGroup(): Int = -1
    override fun hasAds(): Boolean = false
    override fun getNetDuration(duration: Long, storeDuration: Boolean): Long = duration
    override fun getNetPosition(position: Long, storePosition: Boolean): Long = position
    override fun getGrossSeekTo(seekToNetPosition: Long): Long = seekToNetPosition
}
