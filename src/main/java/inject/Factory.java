package inject;

/** A provider of instances built from other providers (ComponentHolder is one), as javax.inject's Provider. */
public interface Factory<T> extends javax.inject.Provider<T> {
}
