// Stand-in for androidx.databinding.WeakListener (the data-binding runtime, not served here; see
// stubs/databinding/BindingHelper.java): a weak reference from an observed value to its binding,
// queued on BindingHelper.referenceQueue once the binding is collected.
package binding;

import databinding.BindingHelper;

import java.lang.ref.WeakReference;

public class WeakListener<T> extends WeakReference<BindingHelper> {
    private T target;

    public WeakListener(BindingHelper binder, T target) {
        super(binder, BindingHelper.referenceQueue);
        this.target = target;
    }

    /** Stops listening to the observed value; true if it was still registered. */
    public boolean unregister() {
        boolean registered = target != null;
        target = null;
        return registered;
    }
}
