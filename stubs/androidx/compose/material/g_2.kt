// Stands in for Compose Material's (androidx.compose.material:material, refused here) alert dialog
// title and text layout (AlertDialogBaselineLayout), in the lowered form that its callers use.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/** The dialog's title above its text, in the dialog's column; either may be null and is then left out. */
object g_2 {
    @JvmStatic
    fun a(scope: ColumnScope, title: Any?, text: Any?, composer: Composer, changed: Int) {
        (title as Function2<Composer, Int, Unit>?)?.invoke(composer, 0)
        (text as Function2<Composer, Int, Unit>?)?.invoke(composer, 0)
    }
}
