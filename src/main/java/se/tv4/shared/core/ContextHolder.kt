package se.tv4.shared.core

import android.content.Context

/**
 * Holds the application context as a Koin single, for code that asks for it by this type.
 */
class ContextHolder(val context: Context)
