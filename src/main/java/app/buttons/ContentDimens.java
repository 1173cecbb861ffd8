/*
 * Holds one shared constant: a content height of 112, set at class load.
 */
package app.buttons;

public abstract class ContentDimens {
    public static final float height;

    static {
        height = 112;
    }
}
