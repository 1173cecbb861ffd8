/*
 * TabLayout that steers D-pad focus between its tabs and a ViewPager. setupWithViewPager records
 * the pager and moves a data-set observer to its adapter. Each layout pass makes every tab
 * focusable and gives it a TabFocusListener that switches pages on focus. addFocusables narrows
 * which tabs focus search may reach.
 */
package app.ui.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import widgets.DataSetChangeObserver;

import androidx.viewpager.widget.ViewPager;

public abstract class FocusableTabLayout extends TabLayout {
    public ViewPager viewPager;
    public final DataSetChangeObserver dataObserver = new DataSetChangeObserver(2, this);

    public FocusableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void addFocusables(ArrayList views, int direction, int focusableMode) {
        View pager = viewPager;
        boolean pagerHasFocus = pager != null && pager.hasFocus();
        boolean hasFocus = this.hasFocus();
        LinearLayout tabStrip = (LinearLayout)this.getChildAt(0);
        // Moving up or down only reaches the tab of the current page
        if((direction == 130 || direction == 33) && tabStrip != null && tabStrip.getChildCount() > 0) {
            ViewPager currentPager = viewPager;
            if(currentPager != null) {
                View selectedTab = tabStrip.getChildAt(currentPager.getCurrentItem());
                if(selectedTab != null) {
                    views.add(selectedTab);
                }
                return;
            }
        }

        // Moving sideways offers no tabs while the pager holds focus
        if((direction == 66 || direction == 17) && !hasFocus && pagerHasFocus) {
            return;
        }

        super.addFocusables(views, direction, focusableMode);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Running after every layout also covers tabs added since the previous pass.
        updateFocusable();
    }

    public final void updateFocusable() {
        LinearLayout tabStrip = (LinearLayout)this.getChildAt(0);
        if(tabStrip == null) {
        } else {
            int index = 0;

            for(int count = tabStrip.getChildCount(); index < count; ++index) {
                View tab = tabStrip.getChildAt(index);
                tab.setFocusable(true);
                // Each listener captures the pager current at this layout, so a later
                // setupWithViewPager reaches the tabs at the next layout.
                ViewPager pager = viewPager;
                TabFocusListener listener = new TabFocusListener();
                listener.tabLayout = this;
                listener.viewPager = pager;
                tab.setOnFocusChangeListener(listener);
            }

        }
    }

    @Override
    public void setupWithViewPager(ViewPager pager) {
        super.setupWithViewPager(pager);
        ViewPager previous = viewPager;
        DataSetChangeObserver observer = dataObserver;
        // The observer is unregistered from the old adapter before switching, so it is not left
        // registered there.
        if(previous != null && previous.getAdapter() != null) {
            viewPager.getAdapter().unregisterDataSetObserver(observer);
        }

        viewPager = pager;
        if(pager != null && pager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(observer);
        }

    }
}
