package app.dispatch2;

/**
 * Base of the dispatch tasks that the SDK hands to its executors: each subclass does its work in
 * run(). Every subclass passes 1 to this constructor, whatever its kind.
 */
public abstract class Task implements Runnable {
    public final int arity;

    protected Task(int arity) {
        this.arity = arity;
    }
}
