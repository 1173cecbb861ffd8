/*
 * Builds view models through a Koin scope and passes them a SavedStateHandle only when the model's
 * first constructor asks for one. The constructor checks this once through reflection. Each
 * create() call then builds the handle from the creation extras, combines it with any given
 * parameter factory, and asks the scope for the instance.
 */
package app.account2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.handle.HandleParameters
import org.koin.core.scope.Scope as KoinScope
import app.params.ParametersWithHandle
import app.value.Value
import kotlin.reflect.KClass

class HandleAwareViewModelFactory(
    private val modelClass: KClass<*>,
    private val scope: KoinScope,
    private val qualifier: Value?,
    private val factory: (() -> Any?)?,
) : ViewModelProvider.Factory {

    private val hasSavedStateHandle: Boolean

    init {
        var found = false
        // Only the first constructor that reflection reports is checked, so a handle parameter in
        // any other constructor is not seen.
        val parameterTypes = modelClass.java.constructors[0].parameterTypes
        for (parameterType in parameterTypes) {
            if (parameterType == SavedStateHandle::class.java) {
                found = true
                break
            }
        }
        this.hasSavedStateHandle = found
    }

    override fun <T : ViewModel> create(javaClass: Class<T>, extras: CreationExtras): T {
        val savedStateHandle = if (hasSavedStateHandle) {
            extras.createSavedStateHandle()
        } else {
            null
        }
        // There are three cases. Without a handle, the given factory passes through, even if it is
        // null. A handle plus a factory are combined. A handle alone is wrapped by itself.
        val newFactory: (() -> Any?)? = when {
            savedStateHandle == null -> factory
            factory != null -> ParametersWithHandle(24, factory, savedStateHandle)
            else -> HandleParameters(22, savedStateHandle)
        }
        // javaClass is not used here: the lookup goes by modelClass and qualifier, and the result
        // is cast to T without a check.
        return scope.get(newFactory, modelClass, qualifier) as T
    }
}
