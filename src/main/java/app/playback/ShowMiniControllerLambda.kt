package app.playback

import androidx.fragment.app.Fragment
import com.google.common.collect.u0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Cast mini controller's casting-state change (CastUnifiedSenderMiniControllerFragment, in its
 * view's lifecycle scope): emits [isCasting] on the app's mini controller state (Settings, from
 * Koin) through FlagEmitter.
 */
class ShowMiniControllerLambda(
    private val fragment: Fragment,
    private val isCasting: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlagEmitter(u0_2.x(fragment).get(Settings::class, null, null), isCasting).emit()
    }
}
