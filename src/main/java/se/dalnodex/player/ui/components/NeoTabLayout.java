/*
 * Shows a horizontally scrolling strip of tabs and keeps one stored index in step with each tab's
 * selected and focusable state. Tabs come from newTab and are put into the inflated container by
 * addTab, which also registers this layout as each tab's event listener. Click, focus-gain and
 * focus-loss callbacks then move the selection and tell the optional NeoTabSelectedListener. When
 * the view becomes visible, the stored index is applied again to every tab, so
 * setSelectedTabPosition takes effect at that point.
 */
package se.dalnodex.player.ui.components;

import app.ui.util.UiUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.Iterator;

import se.dalnodex.player.ui.AppResources;

import collections.CollectionUtils;

public final class NeoTabLayout extends HorizontalScrollView implements NeoTab.TabEventListener {
    /**
     * Inflated child that holds the tab views; addTab and clear keep tabArray in the same order as
     * its children, so the indexes match.
     */
    private LinearLayout container;
    private final ArrayList<NeoTab> tabArray;
    private NeoTabSelectedListener listener;
    /**
     * Index into tabArray of the selected tab, or -1 when there is none, as after construction or
     * clear.
     */
    private int selectedTabPosition;
    private final AttributeSet attributeSet;

    public final AttributeSet getAttributeSet() {
        return this.attributeSet;
    }

    public final int getSelectedTabPosition() {
        return this.selectedTabPosition;
    }

    /**
     * Only stores the index; tabs and listener are updated when the view next becomes visible or a
     * tab loses focus.
     */
    public final void setSelectedTabPosition(int position) {
        this.selectedTabPosition = position;
    }

    public static interface NeoTabSelectedListener {
        void onNeoTabSelected(NeoTab tab);

        void onNeoTabUnselected(NeoTab tab);
    }

    /**
     * The themed tab is not attached; it must be passed to addTab to appear.
     */
    public final NeoTab newTab() {
        NeoTab tab = new NeoTab(new ContextThemeWrapper(this.getContext(), AppResources.style.SeasonPickerTab), (AttributeSet) null, AppResources.style.SeasonPickerTab);
        return tab;
    }

    public final NeoTab getSelectedTab() {
        return (NeoTab) CollectionUtils.getOrNull(this.selectedTabPosition, this.tabArray);
    }

    public final void addTab(NeoTab neoTab, boolean selected) {
        UiUtils.checkParameterNotNull(neoTab, "neoTab");
        // Wrap-content size, with a 5 pixel margin on each side.
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(-2, -2);
        params.setMargins(5, 5, 5, 5);
        this.container.addView(neoTab, params);
        this.tabArray.add(neoTab);
        // A selected tab records its index as the last slot. The listener hears about it only if
        // setOnNeoTabListener was called before this.
        if (selected) {
            neoTab.setSelected(true);
            this.selectedTabPosition = this.tabArray.size() - 1;
            NeoTabSelectedListener l = this.listener;
            if (l != null) {
                l.onNeoTabSelected(neoTab);
            }
            neoTab.setFocusable(true);
        }
        else {
            neoTab.setFocusable(false);
        }
        neoTab.setOnTabEventListener((NeoTab.TabEventListener) this);
    }

    /**
     * With hasFocus true every tab becomes focusable. With false, only the focused tab and the
     * selected one stay focusable; for example, three tabs with index 1 selected and none focused
     * leave only tab 1 focusable.
     */
    private final void updateFocusableOnAllTabs(boolean hasFocus) {
        int index = 0;
        Iterator iterator = this.tabArray.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            final int i = index++;
            // Guards against the running index wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final NeoTab tabView = (NeoTab) item;
            tabView.setFocusable(hasFocus || tabView.isFocused() || i == this.selectedTabPosition);
        }
    }

    /**
     * Listeners are detached first so that removed tabs stop calling back into this layout.
     */
    public final void clear() {
        int last = this.tabArray.size() - 1;
        if (last >= 0) {
            int first = 0;
            while (true) {
                this.tabArray.get(first).setOnTabEventListener((NeoTab.TabEventListener) null);
                if (first == last) {
                    break;
                }
                ++first;
            }
        }
        this.container.removeAllViews();
        this.tabArray.clear();
        this.selectedTabPosition = -1;
    }

    public NeoTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        UiUtils.checkParameterNotNull(context, "context");
        this.attributeSet = attrs;
        this.tabArray = new ArrayList<NeoTab>();
        this.selectedTabPosition = -1;
        LayoutInflater.from(context).inflate(AppResources.layout.layout_tabs, this);
        View findViewById = this.findViewById(AppResources.ViewIds.tabs_container);
        UiUtils.checkExpressionNotNull(findViewById, "findViewById(R.id.tabs_container)");
        this.container = (LinearLayout) findViewById;
    }

    public NeoTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
        UiUtils.checkParameterNotNull(context, "context");
    }

    public NeoTabLayout(Context context) {
        this(context, null, -1);
        UiUtils.checkParameterNotNull(context, "context");
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        UiUtils.checkParameterNotNull(changedView, "changedView");
        super.onVisibilityChanged(changedView, visibility);
        // 0 is View.VISIBLE. Only the tab at the stored index is marked selected and focusable,
        // and the listener hears selected or unselected for every tab.
        if (visibility == 0) {
            int index = 0;
            Iterator iterator = this.tabArray.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                int i = index;
                if (index++ < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                NeoTab tab = (NeoTab) item;
                tab.setSelected(i == this.selectedTabPosition);
                tab.setFocusable(tab.isSelected());
                NeoTabSelectedListener l = this.listener;
                if (tab.isSelected()) {
                    if (l != null) {
                        l.onNeoTabSelected(tab);
                    }
                } else if (l != null) {
                    l.onNeoTabUnselected(tab);
                }
            }
        }
    }

    @Override
    public void onTabFocusLost(NeoTab tab) {
        UiUtils.checkParameterNotNull(tab, "tab");
        tab.setSelected(false);
        NeoTabSelectedListener l = this.listener;
        if (l != null) {
            l.onNeoTabUnselected(tab);
        }
        updateFocusableOnAllTabs(false);
        int position = this.selectedTabPosition;
        if (position >= 0) {
            NeoTab tabToSelect = this.tabArray.get(position);
            tabToSelect.setSelected(true);
            l = this.listener;
            if (l != null) {
                l.onNeoTabSelected(tabToSelect);
            }
        }
    }

    @Override
    public void onTabClicked(NeoTab tab) {
        UiUtils.checkParameterNotNull(tab, "tab");
        if (this.selectedTabPosition >= 0) {
            this.tabArray.get(this.selectedTabPosition).setSelected(false);
            NeoTabSelectedListener l = this.listener;
            if (l != null) {
                l.onNeoTabUnselected(this.tabArray.get(this.selectedTabPosition));
            }
        }

        // indexOf gives -1 for a tab not held here, which leaves no stored index even though that
        // tab is then marked selected.
        this.selectedTabPosition = this.tabArray.indexOf(tab);
        tab.setSelected(true);
        NeoTabSelectedListener l = this.listener;
        if (l != null) {
            l.onNeoTabSelected(tab);
        }
    }

    @Override
    public void onTabFocusGained(NeoTab tab) {
        UiUtils.checkParameterNotNull(tab, "tab");
        if (this.selectedTabPosition >= 0) {
            this.tabArray.get(this.selectedTabPosition).setSelected(false);
            NeoTabSelectedListener l = this.listener;
            if (l != null) {
                l.onNeoTabUnselected(this.tabArray.get(this.selectedTabPosition));
            }
        }

        this.selectedTabPosition = this.tabArray.indexOf(tab);
        tab.setSelected(true);
        NeoTabSelectedListener l = this.listener;
        if (l != null) {
            l.onNeoTabSelected(tab);
        }

        // Same steps as a click, then every tab is made focusable so focus can move along the
        // strip.
        this.updateFocusableOnAllTabs(true);
    }

    public final void setOnNeoTabListener(NeoTabSelectedListener listener) {
        this.listener = listener;
    }
}
