package t2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * ViewPager under the program's name, with its page-change listener list x0 open to callers,
 * which add and remove their listeners on it directly (the list is created on first add). Each
 * page event goes to the listeners in the list at that moment.
 */
public class i_2 extends ViewPager {
    public ArrayList x0;

    public i_2(Context context) {
        super(context);
        addOnPageChangeListener(new ListDispatcher());
    }

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ListDispatcher());
    }

    private final class ListDispatcher implements ViewPager.OnPageChangeListener {
        private Object[] listeners() {
            ArrayList list = x0;
            return list == null ? new Object[0] : list.toArray();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            for (Object listener : listeners()) {
                ((ViewPager.OnPageChangeListener) listener).onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            for (Object listener : listeners()) {
                ((ViewPager.OnPageChangeListener) listener).onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            for (Object listener : listeners()) {
                ((ViewPager.OnPageChangeListener) listener).onPageScrollStateChanged(state);
            }
        }
    }
}
