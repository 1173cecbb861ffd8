// Stands in for Play services' internal task callback (zzv): it holds the listeners tied to an
// activity and cancels them when the activity stops.
package tasks

import gmsapi.SupportLifecycleFragmentImpl
import java.lang.ref.WeakReference

class TaskOnStopCallback(fragment: SupportLifecycleFragmentImpl) : SupportLifecycleFragmentImpl.LifecycleCallback {
    private val listeners = ArrayList<WeakReference<ExecutorListener>>()

    init {
        fragment.addCallback("TaskOnStopCallback", this)
    }

    fun addListener(listener: ExecutorListener) {
        synchronized(listeners) { listeners.add(WeakReference(listener)) }
    }

    override fun onStop() {
        synchronized(listeners) {
            listeners.forEach { it.get()?.cancel() }
            listeners.clear()
        }
    }
}
