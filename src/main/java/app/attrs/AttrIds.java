/*
 * Groups integer attribute identifiers into five public arrays by category. The class declares no
 * other members, and because it is abstract it cannot be instantiated directly.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] navIds = new int[]{2130969152};
    public static final int[] tabIds = new int[]{2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296};
    public static final int[] colorIds = new int[]{2130970687, 2130970688, 2130970689, 2130970690, 2130970692, 2130970694, 2130970695, 2130970696};
    public static final int[] sizeIds = new int[]{2130970702, 2130970703, 2130970704};
    public static final int[] shapeIds = new int[]{2130970705, 2130970712};
}
