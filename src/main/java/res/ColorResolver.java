package res;

/**
 * The object that the digit input's color reads are made under (as ContextCompat makes its theme
 * reads under one lock); the callers only take it.
 */
public final class ColorResolver {
    public static final Object lock = new Object();

    private ColorResolver() {
    }
}
