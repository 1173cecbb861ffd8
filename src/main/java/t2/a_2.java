package t2;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter under the program's name, for pagers whose pages are their views: a removes the
 * page view of a position from the pager (destroyItem), and a view is the page that it is.
 */
public abstract class a_2 extends PagerAdapter {
    public abstract void a(ViewGroup container, int position, View view);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, (View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
