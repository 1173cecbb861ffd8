package app.core;

/** A record that the feedback SDK stores locally; {@link #getType} tells which kind it is. */
public abstract class DataRecord {
    public abstract int getType();
}
