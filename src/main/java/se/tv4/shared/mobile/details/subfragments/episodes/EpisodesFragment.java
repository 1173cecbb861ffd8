/*
 * Hosts a season's episode list as Compose content. onCreateView builds a ComposeView whose
 * content lambda is given this fragment, and renderEpisodeList draws a PosterListPanel whose
 * action callbacks and download states are bound back to the fragment. Collaborators come from
 * lazy properties that are created on first read, and onCreate combines four of them into the
 * OfflineActionHandler. Two fragment-result listeners feed the fragment. The first, on the
 * activity's fragment manager under the capabilities key, is registered in onCreate. The second,
 * on the parent manager under the seasons key, is registered per view in onViewCreated, which also
 * launches the refresh coroutine.
 */
package se.tv4.shared.mobile.details.subfragments.episodes;

import compose.ContentLambda;

import app.compose.lambdas.ComposeLambda;

import cast.media.ComposerSetHelper;

import episodes.EpisodeListActions;
import episodes.EpisodesRefreshCoroutine;
import episodes.EpisodesResultListener;
import episodes.OfflineDownloadAction;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.navigation.NavigationViewModel;

import app.offline4.OfflineDataStore;
import app.offline4.OfflineViewModel;

import offline.handlers.OfflineActionHandler;

import app.poster.panel.PosterListPanel;

import app.details.ActivityProvider;
import providers.ViewModelLazyFactory;

import app.contentdetails.ServiceResolver;

import settings.AppSettings;

import snapshots.StatusMap;

import app.ui.util.UiUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.layout.S_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.z_2;

import com.bumptech.glide.e_2;
import com.google.common.collect.u0_2;

import java.util.LinkedHashSet;
import app.theming.ContentStore;
import org.koin.java.KoinJavaComponent;

/**
 * The Episodes Fragment
 *
 * Shows a list of episodes for a given season
 */
public final class EpisodesFragment extends Fragment {

	public static final int initialFlag = 0;

	/**
	 * Each Lazy builds its value on the first getValue call and returns that same instance
	 * afterwards. The SYNCHRONIZED ones may be read first from any thread. The NONE ones do no
	 * locking, so their first read should happen on a single thread, such as in the lifecycle
	 * callbacks below.
	 */
	public final Lazy lazyEpisodeList = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED,
			new ServiceResolver(this, 7));

	public final Lazy lazySeasonSource = u0_2.H(LazyThreadSafetyMode.NONE,
			new ViewModelLazyFactory(this, new ActivityProvider(this, 16), 15));

	public final Lazy lazyPlaybackState = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED,
			new ServiceResolver(this, 8));

	public final Lazy lazyDownloadState = u0_2.H(LazyThreadSafetyMode.NONE,
			new ViewModelLazyFactory(this, new ActivityProvider(this, 18), 17));

	public final Lazy lazyCapabilities = u0_2.H(LazyThreadSafetyMode.NONE,
			new ViewModelLazyFactory(this, new ActivityProvider(this, 17), 16));

	public final Lazy lazyProfile = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED,
			new ServiceResolver(this, 9));

	public final Lazy lazySettings = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED,
			new ServiceResolver(this, 10));
	// The app theme that the episodes' compose content is shown in (Koin's ContentStore).
	public final Lazy<ContentStore> theme = KoinJavaComponent.inject(ContentStore.class);

	/**
	 * Null until onCreate assigns it, so getOfflineDelegator returns null if it is called before
	 * onCreate.
	 */
	public OfflineActionHandler episodesAdapter;
	public String selectedTag = "";

	/**
	 * Starts as null, so collectors see null until a value is emitted.
	 */
	public final MutableStateFlow episodeState = StateFlowKt.MutableStateFlow(null);
	/**
	 * An insertion-ordered set that keeps each id only once; onStop empties it.
	 */
	public final LinkedHashSet pendingIds = new LinkedHashSet();

	public final EpisodesResultListener capabilitiesListener = new EpisodesResultListener(this,
			0);

	public EpisodesFragment() {
	}

	/**
	 * A composable written out in expanded form, where the restart group lets Compose skip or
	 * re-run only this call. Download states are read from the OfflineViewModel on each run. The
	 * four EpisodeListActions differ only in their int argument, and each is bound to this
	 * fragment.
	 */
	public static final void renderEpisodeList(EpisodesFragment fragment, PosterListPanel posterListPanel,
			NestedScrollConnection modifier, Composer composer, int i) {
		ComposerImpl compose = (ComposerImpl) composer;
		compose.startRestartGroup(227535933);
		StatusMap downloadStates = ((OfflineViewModel) fragment.lazyCapabilities.getValue()).getDownloadStates();
		// A reference bound to this fragment under the name onDownloadClicked, taking a
		// PosterData; the list receives it as its download callback.
		OfflineDownloadAction downloadAction = new OfflineDownloadAction(1, fragment, EpisodesFragment.class,
				"onDownloadClicked", "onDownloadClicked(Lse/tv4/shared/businessrules/model/PosterData;)V", 0);
		app.poster.panel.PosterListContent.PosterList(posterListPanel,
				new EpisodeListActions(fragment, 0),
				null,
				true,
				new EpisodeListActions(fragment, 1),
				modifier,
				new EpisodeListActions(fragment, 2),
				new EpisodeListActions(fragment, 3),
				true,
				downloadStates,
				downloadAction,
				compose,
				i & 0xe | 0x6040c00,
				0,
				4);

		// A null scope means nothing read here can trigger recomposition. Otherwise the scope gets
		// an updater built from the same fragment, panel, modifier and flags, which Compose
		// invokes when it recomposes this group.
		ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new S_2(fragment, posterListPanel, modifier, i, 13));
		}
	}

	/**
	 * The activity may be null when the fragment is not attached, and then no capabilities
	 * listener is registered. With this fragment as lifecycle owner, results are delivered only
	 * while it is at least started, and the listener is removed once it is destroyed.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentActivity requireActivity = this.getActivity();
		if (requireActivity != null) {
			FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
			if (supportFragmentManager != null) {
				supportFragmentManager.setFragmentResultListener("CAPABILITIES_REQUEST", this, this.capabilitiesListener);
			}
		}

		this.getContext();
		// Reading these four lazies here creates their values during onCreate, and the handler
		// holds them for the fragment's lifetime.
		NavigationViewModel materialToolbar = this.getSeasonSource();
		OfflineDataStore offlineDataStore = (OfflineDataStore) this.lazyProfile.getValue();
		OfflineViewModel offlineViewModel = (OfflineViewModel) this.lazyCapabilities.getValue();
		app.ui.content.ConnectivityService user = (app.ui.content.ConnectivityService) this.lazySettings.getValue();
		this.episodesAdapter = new OfflineActionHandler(materialToolbar, offlineDataStore, offlineViewModel, user);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		UiUtils.checkParameterNotNull(inflater, "inflater");
		Context requireContext = this.requireContext();
		UiUtils.checkNotNullExpressionValue(requireContext, "requireContext()");
		// A fresh ComposeView is created each time the view is created, and its content is a
		// lambda given this fragment.
		ComposeView composeView = new ComposeView(requireContext, null, 6);

		var p3 = composeView;
		var p4 = new ComposeLambda(19, this);
		p3.setContent(new ContentLambda(-315453488, p4, true));
		// Lets the Compose content take part in nested scrolling with an enclosing scrolling
		// parent.
		p3.setNestedScrollingEnabled(true);
		return p3;
	}

	@Override
	public final void onStop() {
		super.onStop();
		// Clearing the set here keeps ids gathered while visible from carrying over into the next
		// start.
		this.pendingIds.clear();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		UiUtils.checkParameterNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		var p2_5 = this.getParentFragmentManager();
		var p3 = "REQUEST_KEY_SEASONS_FRAGMENT";
		var p4 = this.getViewLifecycleOwner();
		var p5 = new EpisodesResultListener(this, 1);
		// This listener is tied to the view lifecycle, so it is removed when the view is destroyed
		// and added again for each new view instead of piling up.
		p2_5.setFragmentResultListener(p3, p4, p5);
		LifecycleCoroutineScope td3 = e_2.P(this);
		var p3_4 = new EpisodesRefreshCoroutine(this, null);
		// The refresh coroutine runs in the LifecycleCoroutineScope obtained for this fragment, so
		// its job is cancelled when that lifecycle is destroyed.
		ComposerSetHelper.launch(td3, null, 0, new z_2(td3, p3_4, null), 3);
	}

	public final NavigationViewModel getSeasonSource() {
		// The first call creates the view model; later calls return the same instance.
		var t = (NavigationViewModel) this.lazySeasonSource.getValue();
		return t;
	}

	/** The panel event logger (lazyEpisodeList) that the episode list's actions log through. */
	public final Lazy getEpisodeListEventLogger() {
		return this.lazyEpisodeList;
	}

	/** The download states' view model (lazyCapabilities), as the episode list's download action reads it. */
	@SuppressWarnings("unchecked")
	public final Lazy<OfflineViewModel> getCapabilities() {
		return (Lazy<OfflineViewModel>) this.lazyCapabilities;
	}

	/** The episodes view model (lazyDownloadState) that the result listener and refresh read. */
	public final Lazy getDownloadStateViewModel() {
		return this.lazyDownloadState;
	}

	/** The offline actions of the episode list (set in onCreate). */
	public final OfflineActionHandler getOfflineDelegator() {
		return this.episodesAdapter;
	}
}
