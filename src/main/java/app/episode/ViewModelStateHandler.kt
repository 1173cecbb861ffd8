/*
 * Posts a load result to the view model's state: a non-zero failure flag wraps the value as
 * Failure, and zero wraps it as Success.
 */
package app.episode

import app.detail2.EpisodeDetail
import app.detail2.Failure
import app.detail2.Success

class ViewModelStateHandler(
    private val viewModel: EpisodeViewModel,
    private val failure: Int
) : (Any?) -> Unit? {
    override fun invoke(value: Any?) {
        if (failure != 0) {
            viewModel.state.setValue(Failure(value as Throwable))
        } else {
            viewModel.state.setValue(Success(value as EpisodeDetail))
        }
    }
}
