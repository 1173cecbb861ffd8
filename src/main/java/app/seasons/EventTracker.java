package app.seasons;

import com.google.android.material.tabs.TabLayout;

/**
 * The season tabs' listener (a TabLayout.OnTabSelectedListener): a selected tab is handed to
 * onItemSelected, a tab that loses the selection to provideEpisodeLabel, which puts its short
 * label back; reselecting a tab changes nothing.
 */
public interface EventTracker extends TabLayout.OnTabSelectedListener {
    void onItemSelected(TabLayout.Tab tab);

    void provideEpisodeLabel(TabLayout.Tab tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onItemSelected(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        provideEpisodeLabel(tab);
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
