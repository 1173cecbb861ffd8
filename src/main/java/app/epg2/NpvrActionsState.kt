package app.epg2

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.vellaro.AudioLanguageRepository
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import recording.model.ScheduleRecordingResponse
import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository

private val npvrActions: @Composable ((String?) -> Unit, (String) -> Unit) -> NpvrActions = { onError, onMessage ->
    val scope = rememberCoroutineScope()
    val recordingFailed = LocalContext.current.getString(se.tv4.shared.mobile.R.string.RECORD_AND_WATCH_ERROR_DETAILS)
    remember(scope, onError, onMessage, recordingFailed) {
        val koin = GlobalContext.get()
        val viewModel = EpgViewModel(koin.get<AudioLanguageRepository>())
        val repository = koin.get<EpgMediaRepository>()
        NpvrActions(
            { mediaId: Any?, second: Any? ->
                scope.launch {
                    if (second == true) {
                        viewModel.refetchSeriesWithCallbacksCoroutine(mediaId as String, onMessage, recordingFailed, repository, onMessage)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val onSuccess = (second as? Function1<*, *>) as ((ScheduleRecordingResponse?) -> Unit)?
                        viewModel.refetchMediaWithCallbacksCoroutine(mediaId as String, onMessage, recordingFailed, onSuccess, repository, onMessage)
                    }
                }
                Unit
            },
            MediaIdHandler(scope, viewModel, repository, onError, 0),
            { seriesId: Any? ->
                scope.launch {
                    viewModel.refetchSeriesWithCallbacksCoroutine(seriesId as String, onMessage, recordingFailed, repository, onMessage)
                }
                Unit
            },
            MediaIdHandler(scope, viewModel, repository, onError, 1),
        )
    }
}

/**
 * The recording actions of the EPG program sheet, remembered for the composition: scheduling a
 * program (or, with true as second argument, its series) shows the backend's message through
 * onMessage and a failure's message, or the recording-failed text, the same way; cancelling a
 * program's or a series' recording reports a failure's message, which may be null, to onError.
 * After each successful request the affected programs are fetched again. Called in the lowered
 * form (composer).
 */
object NpvrActionsState {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberNpvrActions(onError: Function1<*, *>, onMessage: Function1<*, *>, composer: Composer): NpvrActions =
        ((npvrActions).asFunction<Function4<(String?) -> Unit, (String) -> Unit, Composer, Int, NpvrActions>>())
            .invoke(onError as (String?) -> Unit, onMessage as (String) -> Unit, composer, 0)
}
