package app.messagebar.state

import app.result.ErrorResponse
import app.result.ContainsDataResponse

/**
 * Posts the loading flag to the event and state streams and remembers it.
 */
internal val PinViewModel.updateLoadingState: (flag: Boolean) -> Unit
    get() = { flag ->
        mutableEventLive.postValue(ContainsDataResponse(flag, false))
        mutableStateLive.postValue(ContainsDataResponse(flag, false))
        loading = flag
    }

/**
 * Posts an error to the event stream.
 */
internal val PinViewModel.updateErrorState: (error: Throwable) -> Unit
    get() = { error ->
        mutableEventLive.postValue(ErrorResponse(Exception(error.message)))
    }

/**
 * Posts the loading flag to the state stream and remembers it.
 */
internal val PinViewModel.updateTransientState: (flag: Boolean) -> Unit
    get() = { flag ->
        mutableStateLive.postValue(ContainsDataResponse(flag, false))
        loading = flag
    }

/**
 * Posts an error to the state stream.
 */
internal val PinViewModel.updateStateError: (error: Throwable) -> Unit
    get() = { error ->
        mutableStateLive.postValue(ErrorResponse(Exception(error.message)))
    }

/**
 * The callbacks that PinViewModel subscribes its Rx results with (error first, then success, as
 * ContentComposablesKt.subscribe takes them): kind 0 and 1 for the status load (the state stream
 * only), kind 2 and 3 for a PIN change (the event stream too).
 */
class LoadStateCallback(private val viewModel: PinViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.updateStateError(value as Throwable)
            1 -> viewModel.updateTransientState(value as Boolean)
            2 -> viewModel.updateErrorState(value as Throwable)
            else -> viewModel.updateLoadingState(value as Boolean)
        }
    }
}
