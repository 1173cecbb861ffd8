// Stands in for Play services' internal SupportLifecycleFragmentImpl: a headless fragment that
// passes its activity's stop to the callbacks kept under a tag.
package gmsapi

import android.app.Activity
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class SupportLifecycleFragmentImpl : Fragment() {
    interface LifecycleCallback {
        fun onStop()
    }

    private val callbacks = HashMap<String, LifecycleCallback>()

    fun addCallback(tag: String, callback: LifecycleCallback) {
        callbacks[tag] = callback
    }

    fun <T : LifecycleCallback> getCallbackOrNull(type: Class<T>, tag: String): T? = type.cast(callbacks[tag])

    override fun onStop() {
        super.onStop()
        callbacks.values.forEach { it.onStop() }
    }

    companion object {
        /** Each activity's holder fragment, held weakly. */
        @JvmField
        val activityFragments = WeakHashMap<Activity, WeakReference<*>>()
    }
}
