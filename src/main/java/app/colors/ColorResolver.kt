package app.colors

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

/** Colour resources in Compose's packed form (the value of a Color). */
object ColorResolver {
    /** The colour of the colour resource [colorResId] for [context]'s theme. */
    fun getColor(context: Context, colorResId: Int): Long =
        Color(ContextCompat.getColor(context, colorResId)).value.toLong()
}
