package app.pincode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.captions.PinValidationRepository
import app.result.Response2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The PIN code screen's view model: a submitted PIN is checked by [pinValidationRepository], and
 * the answer (null until one arrives) is kept in [validation].
 */
class PinCodeViewModel(private val pinValidationRepository: PinValidationRepository) : ViewModel() {
    private val mutableValidation = MutableStateFlow<Response2?>(null)
    val validation: StateFlow<Response2?> = mutableValidation

    fun submitPinCode(pinCode: String) {
        viewModelScope.launch {
            mutableValidation.value = pinValidationRepository.validatePin(pinCode)
        }
    }

    companion object {
        /** [submitPinCode] as the lowered callers call it, with their defaults mask. */
        @JvmStatic
        fun submitPinCode(viewModel: PinCodeViewModel, pinCode: String, defaults: Int) {
            viewModel.submitPinCode(pinCode)
        }
    }
}
