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
