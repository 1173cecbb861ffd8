// Stand-in for androidx.databinding.ViewDataBinding (androidx.databinding:databinding-runtime,
// served only from Google's Maven repository, not here), under the name and in the form that the
// program's data-binding classes call it: the base of a generated binding, which keeps the root
// view and the binding component, and applies its bindings when they are dirty.
package databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class BindingHelper implements ViewBinding {
    /** The platform's API level; generated bindings test it before API-dependent calls. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** The component that the binding was made with; null when none was given. */
    protected final Object bindingComponent;

    private final View root;

    protected BindingHelper(int localFieldCount, View root, Object bindingComponent) {
        this.root = root;
        this.bindingComponent = bindingComponent;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Writes the dirty values to the views. */
    protected void executeBindings() {
    }

    /** Whether some value has changed and is not yet written to the views. */
    public abstract boolean hasPendingBindings();

    /** Marks every value dirty, so that the next pass writes them all. */
    public void invalidateAll() {
    }

    /** Told that field fieldId of the observed object localFieldId changed; true if that dirties the binding. */
    protected abstract boolean onFieldChange(int localFieldId, int fieldId, Object value);

    /** Writes the pending values to the views now, on the calling thread. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Writes the pending values on the root view's next frame. */
    public void requestRebind() {
        root.post(this::executePendingBindings);
    }

    /**
     * Finds the views of a bound layout: slot 0 is the root, a view tagged "binding_N" goes to
     * slot N, and a view whose id viewsWithIds maps to a slot goes there.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            int index = Integer.parseInt(((String) tag).substring("binding_".length()));
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /**
     * The binding component as a BindingDescriptor, or null when none is given; any other object
     * is refused.
     */
    public static BindingDescriptor resolve(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof BindingDescriptor)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of BindingDescriptor");
        }
        return (BindingDescriptor) bindingComponent;
    }

    /** Told when a value of a binding changes; propertyId 0 stands for all of them. */
    public interface OnPropertyChangedCallback {
        void onPropertyChanged(BindingHelper sender, int propertyId);
    }

    private final java.util.List<OnPropertyChangedCallback> propertyCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyCallbacks.add(callback);
    }

    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyCallbacks.remove(callback);
    }

    /** Tells every callback that all values of this binding changed. */
    public void notifyChange() {
        for (OnPropertyChangedCallback callback : propertyCallbacks) {
            callback.onPropertyChanged(this, 0);
        }
    }

    /**
     * Refuses a binding that was made without a component, for bindings whose views are set
     * through the component (image loading).
     */
    protected void ensureBindingComponent() {
        if (bindingComponent == null) {
            throw new IllegalStateException("Required binding component is null in class "
                    + getClass().getSimpleName()
                    + ". Set BindingRegistry.defaultKey or inflate with a binding component.");
        }
    }

    private Object registeredItem;

    /**
     * Makes item the observed value of local field 0 in place of the one before; true if it is
     * another object than the one observed.
     */
    protected boolean updateItemRegistration(Object item) {
        if (registeredItem == item) {
            return false;
        }
        registeredItem = item;
        return true;
    }

    /** Ties the binding to its root view: the root's tag is the binding. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** Set while a rebind is posted and has not run yet. */
    public boolean pendingRebind;

    /** Set while the bindings are being written, so that a nested rebind is only requested. */
    public boolean executing;

    /** Where the weak listeners of collected bindings are queued; drained before each rebind. */
    public static final java.lang.ref.ReferenceQueue<BindingHelper> referenceQueue = new java.lang.ref.ReferenceQueue<>();

    /** Writes the pending bindings of a root that was detached once it is attached again. */
    public static final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            Object tag = view.getTag();
            if (tag instanceof BindingHelper) {
                ((BindingHelper) tag).executePendingBindings();
            }
            view.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };
}
