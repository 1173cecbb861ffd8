/*
 * Tells a GridLayoutManager how many columns each schedule row spans by asking the fragment's
 * SportScheduleAdapter for the row's view type.
 */
package app.sport.schedule;

import S6.j_2;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SportSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SportScheduleFragment2 adapter;

    public SportSpanSizeLookup(SportScheduleFragment2 sportScheduleFragment2) {
        this.adapter = sportScheduleFragment2;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        SportScheduleFragment2 sportScheduleFragment2 = this.adapter;
        SportScheduleAdapter sportScheduleAdapter = sportScheduleFragment2.listAdapter;
        if (sportScheduleAdapter != null) {
            int itemViewType = sportScheduleAdapter.getItemViewType(i);
            if (itemViewType == 2131624095) {
                return sportScheduleFragment2.getResources().getInteger(2131493016);
            }
            if (itemViewType == 2131624113) {
                return 1;
            }
            return -1;
        }
        // A call before listAdapter is set ends in an exception instead of a span.
        j_2.w0("listAdapter");
        throw null;
    }
}
