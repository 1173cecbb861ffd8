package providers;

/**
 * Gives a value (a dependency provider of the program's object graph): as a javax.inject.Provider
 * (get) and under its own name (provide).
 */
public interface ValueProvider extends javax.inject.Provider<Object> {
    Object provide();
}
