/*
 * Padding tokens wrapped as DpValue through DimenHelper.dpValue, ranging from 4 for tinyPadding to
 * 28 for largeIcon. They are built when the class first loads.
 */
package theme.tokens;

import shape.DpValue;
import shape.DimenHelper;

public abstract class PaddingValues {
    public static final DpValue largeIcon = DimenHelper.dpValue(28.0f);
    public static final DpValue tinyPadding = DimenHelper.dpValue(4.0f);
    public static final DpValue mediumPadding = DimenHelper.dpValue(16.0f);
    public static final DpValue smallPadding = DimenHelper.dpValue(12.0f);
    public static final DpValue compactPadding = DimenHelper.dpValue(8.0f);
}
