/*
 * Supplies one schedule page per entry of items to a ViewPager2: getItemCount reports the list
 * size, and createFragment builds a SportScheduleFragment2 for a position, passing that day's
 * title, its date string and a top padding as arguments. The pages live in the host fragment's
 * child fragment manager.
 */
package app.sport.schedule;

import S6.j_2;


import androidx.fragment.app.Fragment;

import app.sport.SportDay;

import java.util.ArrayList;

public final class SportDatePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final Fragment fragment;
    public final ArrayList items;

    public SportDatePagerAdapter(Fragment fragment) {
        // Reads the host's view lifecycle, so the adapter can only be built while the host has a
        // view, as SportScheduleFragment does in onViewCreated.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        j_2.S(fragment, "fragment");
        this.fragment = fragment;
        this.items = new ArrayList();
    }

    @Override // v2.f_2
    public final Fragment createFragment(int i) {
        kotlin.Pair[] arguments = new kotlin.Pair[3];
        SportDay sportDay = (SportDay) this.items.get(i);
        String title = sportDay.title;
        int topPadding = this.fragment.getResources().getDimensionPixelOffset(2131166192);
        j_2.S(title, "dateName");
        String date = sportDay.date;
        j_2.S(date, "dateString");
        Fragment dateFragment = new SportScheduleFragment2();
        arguments[0] = new kotlin.Pair("SPORT_SCHEDULE_DATE_NAME", title);
        arguments[1] = new kotlin.Pair("SPORT_SCHEDULE_DATE", date);
        arguments[2] = new kotlin.Pair("SPORT_PAGE_RECYCLER_ROOT_TOP_PADDING", topPadding);
        dateFragment.setArguments(androidx.core.os.BundleKt.bundleOf(arguments));
        return dateFragment;
    }

    @Override // v2.f_2
    public final int getItemCount() {
        return this.items.size();
    }
}
