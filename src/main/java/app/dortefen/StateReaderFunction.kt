/*
 * Ignores the SaveScope and returns what the ObservableTask's reference holds; instance is the
 * shared two-argument copy.
 */
package app.dortefen

import kotlin.jvm.internal.Lambda
import saver.SaveScope

class StateReaderFunction(size: Int) : Lambda<Any?>(size), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as SaveScope
        return (p2 as ObservableTask).reference.get()
    }

    companion object {
        @JvmField
        val instance = StateReaderFunction(2)
    }
}
