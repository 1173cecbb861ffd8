/*
 * Holds one static T.c_2 value, created once at class load around SpacerPreview.instance.
 */
package childlock;

public abstract class ChildLockComposables {
    public static final T.c_2 content;

    static {
        SpacerPreview spacerPreview = SpacerPreview.instance;
        content = new T.c_2(-1839069071, spacerPreview, false);
    }
}
