/*
 * Tab layout that, after linking to a pager, gives every tab a custom view inflated from a
 * configurable layout resource and fills that view's text view with the tab's text.
 */
package se.tv4.shared.androidtv.base.view;

import pager.PagerView;
import app.seasons.TabSelectionCallback;
import tab.TabSelectionState;
import tablayout.BaseTabLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class TvTabLayout  extends BaseTabLayout
{
	/**
	 * Null means the default tab layout resource is inflated.
	 */
	public Integer tabLayoutResId;
	
    public TvTabLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setTabLayout(final int layoutResId) {
        tabLayoutResId = layoutResId;
    }

    @Override
    public void setupWithViewPager(final PagerView viewPager) {
        super.setupWithViewPager(viewPager);
        final int tabCount = this.getTabCount();
        if (0 <= tabCount) {
            // The index runs from 0 to tabCount inclusive because the break comes after the body,
            // so tabCount 3 visits 0, 1, 2 and 3.
            for (int index = 0;; ++index) {
                TabSelectionCallback tab = this.tabAt(index);
                // Inflated with no parent, so the layout params of the XML root are not applied
                // here.
                final View inflate = LayoutInflater.from(this.getContext()).inflate((int)((tabLayoutResId == null) ? 2131624440 : tabLayoutResId), null);
                ((TextView)inflate.findViewById(2131429177)).setText((CharSequence)((tab == null) ? null : tab.text));
				if (tab != null) {
                    tab.customView = inflate;
                    // The selection state is refreshed only after the new view is attached to the
                    // tab.
                    final TabSelectionState state = tab.selectionState;
                    if (state != null) {
                        state.refresh();
                    }
                }
                if (index == tabCount) {
                    break;
                }
            }
        }
    }
}
