/*
 * Shows one tab per season link in a TabLayout and tracks which season is chosen. bindSeasons
 * rebuilds the tabs from a SeasonsDetails and selects the tab whose season number matches the
 * saved or default season. When the link list is empty it posts NoSeasonsEvent to the
 * StartViewModel, and loadEpisodes hands a season id to that same view model. The chosen season
 * number survives recreation through the saved-instance Bundle, and the tab listener is attached
 * only between onStart and onStop.
 */
package se.tv4.shared.mobile.details.subfragments.episodes;

import app.detail2.SeasonLink;
import app.detail2.SeasonsDetails;

import episodes.NoSeasonsEvent;
import episodes.SeasonSelectionCoroutine;
import episodes.StartViewModel;
import episodes.TabScrollLayoutListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.details.ActivityProvider;
import providers.ViewModelLazyFactory;

import app.seasons.SeasonsCallback;

import app.ui.util.UiUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.u0_2;

import java.util.Iterator;
import java.util.List;

/**
 * The Seasons Fragment
 *
 * Shows a set of seasons to choose from and allows the user to view the episodes for that season
 */
public final class SeasonsFragment extends Fragment {

	/**
	 * A view model built on first read without locking; bindSeasons and loadEpisodes share it.
	 */
	public final Lazy lazyViewModel = u0_2.H(LazyThreadSafetyMode.NONE,
			new ViewModelLazyFactory(this, new ActivityProvider(this, 19), 18));

	public SeasonsDetails selectedSeason;
	public String pendingKey;
	/**
	 * Holds a season number, not a tab index: bindSeasons stores the matched season's number here,
	 * and it is saved under key_selected_tab.
	 */
	public Integer selectedTab;
	public SeasonLink selectedSeasonItem;
	public final app.seasons.EventTracker tabSelectedListener = new app.seasons.SeasonsCallbackSeasons(this);
	/**
	 * Set in onCreateView; any method that reads it before then throws through
	 * throwUninitializedProperty.
	 */
	public TabLayout tabLayout;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restoring the value before any bindSeasons call lets the previously chosen season win
		// over the default that comes with the data.
		if (savedInstanceState != null && savedInstanceState.containsKey("key_selected_tab")) {
			this.selectedTab = savedInstanceState.getInt("key_selected_tab");
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		UiUtils.checkParameterNotNull(inflater, "inflater");
		View view = inflater.inflate(2131624040, container, false);
		View tab =view.findViewById(2131429010);
		UiUtils.checkNotNullExpressionValue(tab, "view.findViewById(R.id.tabs)");
		this.tabLayout = (TabLayout) tab;
		return view;
	}

	@Override
	public final void onResume() {
		super.onResume();
		String tag = this.pendingKey;
		if (tag != null) {
			// A SeasonSelectionCoroutine is launched only when pendingKey is set, and
			// launchWhenStarted suspends it whenever the fragment drops below STARTED.
			LifecycleCoroutineScope td3 = e_2.P(this);
			var p3 = new SeasonSelectionCoroutine(this, tag, null);
			td3.launchWhenStarted(p3);
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		UiUtils.checkParameterNotNull(outState, "outState");
		Integer t = this.selectedTab;
		// Null means no season has been chosen yet, so nothing is written and the next bindSeasons
		// falls back to the data's default.
		if (t != null) {
			outState.putInt("key_selected_tab", t.intValue());
		}

		super.onSaveInstanceState(outState);
	}

	@Override
	public final void onStart() {
		super.onStart();
		TabLayout tab = this.tabLayout;
		if (tab != null) {
			// Paired with the removal in onStop so the listener is registered once per start;
			// onCreateView must have run before this point.
			tab.addOnTabSelectedListener(this.tabSelectedListener);
		} else {
			UiUtils.throwUninitializedProperty("tabLayout");
			throw null;
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		TabLayout tab = this.tabLayout;
		if (tab != null) {
			tab.removeOnTabSelectedListener(this.tabSelectedListener);
		} else {
			UiUtils.throwUninitializedProperty("tabLayout");
			throw null;
		}
	}

	/**
	 * Rebuilds every tab. Example: for seasons 1, 2, 3 with no saved choice and a default of 2,
	 * tabs with ids 0, 1 and 2 get the texts "1", season 2's title and "3". Tab 1 is selected,
	 * selectedTab becomes 2 and selectedSeasonItem becomes the second link. If no number matches,
	 * every tab shows its number and none is selected. A null SeasonsDetails skips all of this and
	 * only passes the root view to a helper.
	 */
	public final void bindSeasons(SeasonsDetails seasons) {
		if (seasons != null) {
			View offset = this.getView();
			if (offset != null) {
				l1_2.V0(offset);
			}

			Integer seasonNumber = this.selectedTab;
			// A saved choice takes precedence over the season that the data marks as selected.
			if (seasonNumber == null) {
				seasonNumber = seasons.selectedSeason;
			}

			this.selectedSeason = seasons;
			TabLayout tab = this.tabLayout;
			if (tab != null) {
				tab.removeAllTabs();
				List list = seasons.seasonLinks;
				if ((list) != null) {
					Iterator tag = list.iterator();
					int i = 0;
					while (tag.hasNext()) {
						Object t = tag.next();
						int tab2 = i + 1;
						// Guards the index against int overflow on extremely long lists.
						if (i < 0) {
							kotlin.collections.CollectionsKt.throwIndexOverflow();
							throw null;
						}
						SeasonLink season = (SeasonLink) t;
						TabLayout tabLayout = this.tabLayout;
						TabLayout.Tab tab3;
						if (tabLayout != null) {
							tab3 = tabLayout.newTab();
							tab3.setId(i);
							TabLayout tabLayout2 = this.tabLayout;
							if (tabLayout2 != null) {
								// Passing false stops TabLayout from auto-selecting the first tab
								// added, so only the matched season ends up selected.
								tabLayout2.addTab(tab3, false);
								var p2_4 = season.seasonNumber;
								if (seasonNumber == null ||  p2_4!= seasonNumber.intValue()) {
									tab3.setText(String.valueOf(season.seasonNumber));
									i = tab2;
									continue;
								} else {
									tab3.setText(season.seasonTitle);
									TabLayout obj4 = this.tabLayout;

									if (obj4 != null) {
										// Registered on the TabLayout's view tree with the matched
										// tab, its index and this fragment, so it runs on a later
										// global layout pass.
										obj4.getViewTreeObserver().addOnGlobalLayoutListener(new TabScrollLayoutListener(obj4, tab3, i, this));
										this.selectedTab = seasonNumber;
										this.selectedSeasonItem = (SeasonLink) list.get(i);
										TabLayout tL2 = tab3.parent;
										if (tL2 == null) {
											throw new IllegalArgumentException("Tab not attached to a TabLayout");
										}
										// Between onStart and onStop this selection also reaches
										// tabSelectedListener. If several links share the matched
										// number, each one is selected in turn, and the last one
										// stays in selectedSeasonItem.
										tL2.selectTab(tab3, true);
										i = tab2;
									} else {
										UiUtils.throwUninitializedProperty("tabLayout");
										throw null;
									}
								}
							} else {
								UiUtils.throwUninitializedProperty("tabLayout");
								throw null;
							}
						} else {
							UiUtils.throwUninitializedProperty("tabLayout");
							throw null;
						}
					}
				}

				// Only an empty, non-null list posts the event; a null list posts nothing.
				if (list != null && list.isEmpty()) {
					((StartViewModel) this.lazyViewModel.getValue()).seasonEvents.postValue(NoSeasonsEvent.INSTANCE);
				}
			} else {
				UiUtils.throwUninitializedProperty("tabLayout");
				throw null;
			}
		} else {
			View tabLayout = this.getView();
			if (tabLayout != null) {
				l1_2.x0(tabLayout);
			}
		}
	}

	/** Shows the episodes of the season: its id becomes the episodes view model's season parameters. */
	public final void loadEpisodes(String seasonId) {
		((StartViewModel) this.lazyViewModel.getValue()).seasonParameters.setValue(new episodes.WithSeasonId(seasonId));
	}
}
