package app.inject;

/**
 * Supplies an instance on each call (the injection providers of the merged SDK classes, such as
 * app.dispatch3.ContextProvider, which hands out its module's context).
 */
public interface Provider {
    Object provide();
}
