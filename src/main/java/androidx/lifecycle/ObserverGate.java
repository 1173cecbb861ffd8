package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

import se.tv4.shared.core.ForwardingConsumer;

/**
 * The program's one-off event live data, kept under this name in the lifecycle package (no AndroidX
 * class has it): each value set is handed on once. {@link #pending} is raised by every new value;
 * observers are wrapped in a ForwardingConsumer of kind 0, which lets a value through only while
 * it can clear the flag.
 */
public class ObserverGate<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, new ForwardingConsumer(0, this, observer));
    }

    @Override
    public void setValue(T value) {
        this.pending.set(true);
        super.setValue(value);
    }
}
