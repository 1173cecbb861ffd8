package t2;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager's page-change listener under the program's name, with its three events as the
 * program's listeners implement them: a the scroll state, b the selected page, c the scroll
 * position and offset.
 */
public interface g_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(position, positionOffset);
    }
}
