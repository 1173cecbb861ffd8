package app.core;

/**
 * A collector whose value is set by the SDK's calls (user id, custom parameters, intercept
 * state...) instead of being read from the device: {@link #collect} stores it.
 */
public abstract class CollectorFlag extends ActivatableBase {
    /** The value as it was collected. */
    public Object data;

    public CollectorFlag(CollectorConfig config) {
        super(config);
    }

    public void collect(Object collected) {
        this.data = collected;
        setValue(collected);
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
