package observers

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to [delegate]. [tag] tells the call sites apart (a
 * fragment's state observer, a result observer...); every one of them forwards the value alike.
 */
class ObserverWrapper(val tag: Int, val delegate: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        delegate(value)
    }
}
