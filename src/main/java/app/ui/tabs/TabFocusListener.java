/*
 * When a tab gains focus, switches the ViewPager to that tab's index in the strip with smooth
 * scrolling; for example, focusing the third tab calls setCurrentItem(2, true). Losing focus, or
 * having no pager, changes nothing.
 */
package app.ui.tabs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public final class TabFocusListener implements View.OnFocusChangeListener {
    public ViewPager viewPager;
    public FocusableTabLayout tabLayout;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if(hasFocus) {
            LinearLayout tabStrip = (LinearLayout)tabLayout.getChildAt(0);

            for(int index = 0; index < tabStrip.getChildCount(); ++index) {
                if(view == tabStrip.getChildAt(index)) {
                    ViewPager pager = this.viewPager;
                    if(pager != null) {
                        pager.setCurrentItem(index, true);
                    }
                }
            }
        }

    }
}
