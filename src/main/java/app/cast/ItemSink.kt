/*
 * Provides a shared one-argument callback that accepts any sheet item and does nothing with it.
 */
package app.cast

import kotlin.Any as SheetItem
import kotlin.jvm.internal.Lambda

class ItemSink(arity: Int) : Lambda<Unit>(arity), Function1<SheetItem, Unit> {
    // The item is ignored.
    override fun invoke(p1: SheetItem) {
    }

    companion object {
        @JvmField
        val INSTANCE = ItemSink(1)
    }
}
