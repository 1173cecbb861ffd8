package app.strings

import android.content.Context
import androidx.annotation.StringRes

/** Looks up the app's string resources for code that holds no Context of its own. */
class StringProvider(private val context: Context) {
    fun getString(@StringRes resId: Int): String = context.getString(resId)
}
