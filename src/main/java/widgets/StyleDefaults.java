/*
 * Holds a single style constant, DEFAULT_STYLE, which the static initializer sets to 0.
 */
package widgets;

public abstract class StyleDefaults extends DeepLink {
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }
}
