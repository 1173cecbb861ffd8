package androidx.constraintlayout.widget;

import android.view.ViewGroup;

/**
 * Layout params of a related-assets tile (SportRelatedAssetsVH): the given width (WRAP_CONTENT
 * beside landscape main content, MATCH_PARENT otherwise) and the height of its content.
 */
public class d_2 extends ConstraintLayout.LayoutParams {
    public d_2(int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
