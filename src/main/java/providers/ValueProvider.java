package providers;

/** Gives a value (a dependency provider of the program's object graph). */
public interface ValueProvider {
    Object provide();
}
