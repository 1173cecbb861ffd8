/*
 * Runs the screen action chosen by a step fixed at construction: step 1 asks the view model's
 * token service for a partner token and posts a matching action, while every other step, including
 * 0, opens the website.
 */
package app.jallelor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import se.fennerel.partnerauthentication.service.ExpiredTokenResult
import se.fennerel.partnerauthentication.service.GeneralFailureResult
import se.fennerel.partnerauthentication.service.NoTokenResult
import se.fennerel.partnerauthentication.service.SuccessResult
import se.fennerel.partnerauthentication.ui.JalleLorActivity

class JalleLorCallback(private val activity: JalleLorActivity, private val step: Int) : () -> Unit {

  override fun invoke() {
    when (step) {
      0 -> {
        activity.openWebsite()
      }

      1 -> {
        val viewModel = activity.jalleLorViewModel
        // The coroutine runs on the view model's dispatcher, so invoke returns before the result
        // is posted.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
          // map the token lookup result to the action shown by the screen
          when (val result = viewModel.partnerTokenService.getCMoreToken()) {
            is SuccessResult -> viewModel.cMoreAction.postValue(ReceivedCMoreToken(result.jwtToken))
            is NoTokenResult -> viewModel.cMoreAction.postValue(NoTokenAction)
            // Compared by equality, not with is, since this result is a single value.
            ExpiredTokenResult -> viewModel.cMoreAction.postValue(ExpiredTokenAction)
            is GeneralFailureResult -> viewModel.cMoreAction.postValue(ErrorAction)
          }
        }
      }

      else -> {
        activity.openWebsite()
      }
    }
  }
}
