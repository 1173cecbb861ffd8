/*
 * Creates a new cast button bound to the given context each time it is invoked.
 */
package app.epg.programsheet

import android.content.Context
import se.dalnodex.player.cast.UnifiedSenderCastButton

object CastButtonFactory : (Context) -> UnifiedSenderCastButton {
    override fun invoke(context: Context): UnifiedSenderCastButton {
        return UnifiedSenderCastButton(context)
    }
}
