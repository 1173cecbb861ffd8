/*
 * Builds a new UnifiedSenderCastButton for the given Context on every call, so no instance is
 * shared.
 */
package androidtv.ui.channel

import android.content.Context
import se.dalnodex.player.cast.UnifiedSenderCastButton

object CastButtonFactory : kotlin.jvm.functions.Function1<Context, UnifiedSenderCastButton> {
    override fun invoke(context: Context): UnifiedSenderCastButton {
        return UnifiedSenderCastButton(context)
    }
}
