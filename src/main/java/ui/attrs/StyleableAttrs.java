/*
 * Holds five int arrays of attribute ids, named for frame, text, layout, view and toolbar use.
 * Each array is built once, at class load. frameAttrs and toolbarAttrs both start with the same
 * id.
 */
package ui.attrs;

public abstract class StyleableAttrs {
    public static final int[] frameAttrs =
            new int[] {16843173, 16843551, 16844359, 2130968643, 2130969832};
    public static final int[] textAttrs =
            new int[] {2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
                    2130969359};
    public static final int[] layoutAttrs =
            new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969345, 2130969360,
                    2130969361, 2130969362, 2130970686};
    public static final int[] viewAttrs =
            new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] toolbarAttrs = new int[] {16843173, 16844052};
}
