package pager;

import android.view.ViewGroup;

/**
 * A pager's child layout parameters, as its child-ordering comparator (animation.SortingComparator
 * kind 9) reads them: whether the child is a decor view (decor views sort after the pages) and
 * the position of the page that the child shows.
 */
public class PagerLayoutParams extends ViewGroup.LayoutParams {
    public boolean isDecor;
    public int position;

    public PagerLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }
}
