// Stand-in for the media router library's MediaRouteButton styleable (androidx.mediarouter, not in the
// build): the attributes of the Cast button in their order, so that index 2 is the drawable of an
// enabled external route. The router's own attributes are declared in the app's attrs.xml.
package styleable;

import se.fennerel.teliaplay.mobile.R;

/** The Cast button's styleable attributes. */
public final class CastStyleable {
    public static final int[] ATTRS = {
        android.R.attr.minWidth,
        android.R.attr.minHeight,
        R.attr.externalRouteEnabledDrawable,
        R.attr.externalRouteEnabledDrawableStatic,
        R.attr.mediaRouteButtonTint,
    };

    private CastStyleable() {
    }
}
