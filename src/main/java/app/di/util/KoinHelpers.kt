package app.di.util

import kotlin.reflect.KClass

/**
 * The steps of a Koin definition's `get()` as they were compiled into one call: the definition's
 * receiver and parameters are named for the null checks, and the looked-up type is handed on as
 * the Kotlin class that Koin resolves by.
 */
object KoinHelpers {

    @JvmStatic
    fun resolveType(
        receiver: Any?,
        receiverName: String,
        parameters: Any?,
        parametersName: String,
        type: Class<*>,
    ): KClass<*> {
        requireNotNull(receiver) { "Parameter specified as non-null is null: $receiverName" }
        requireNotNull(parameters) { "Parameter specified as non-null is null: $parametersName" }
        return type.kotlin
    }
}
