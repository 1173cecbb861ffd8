/*
 * Fragment that shows one selection panel as Compose content, with a title and page tracking taken
 * from its arguments. Its view models are kotlin Lazy values, so each is built on its first
 * getValue and not at construction. onCreateView registers two request callbacks and returns a
 * ComposeView. onResume invalidates the panel view model's active paging source and reports the
 * page to the PageTracker held in dialogViewModel. The arguments must hold key_panel_id before
 * onResume runs; PanelFragmentFactory.newInstance sets that key.
 */
package app.panels2;

import app.flow2.ActionFunction;

import app.cast.ConfigHolder;

import app.messagebar.ui.KoinInjectFactory;

import title.TitleProvider;

import app.ui.util.UiUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y0_2;
import androidx.paging.InvalidatingPagingSourceFactory;

import com.google.common.collect.u0_2;

import app.collection2.CollectionViewModel;

import app.analytics.page.PageTracker;

import androidx.compose.runtime.internal.ComposableLambda;

import title.CustomTitle;
import title.HomeTitle;
import title.ScreenTitle;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import platform.CompositionStrategies;

public final class PanelFragment extends Fragment implements TitleProvider {
	public static final int INIT_MARKER = 0;
	public final Lazy viewModel;
	public final Lazy pickerViewModel;
	public final Lazy dialogViewModel;
	public final Lazy sharedViewModel;
	public final Lazy panelViewModel;

	public PanelFragment() {
		super();
		// The first three Lazy values use SYNCHRONIZED, so concurrent first reads build one
		// instance; sharedViewModel and panelViewModel use NONE, which does no locking, so their
		// first read must come from a single thread.
		LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
		this.viewModel = u0_2.H(synchronizedMode, new KoinInjectFactory(this, 6));
		this.pickerViewModel = u0_2.H(synchronizedMode, new KoinInjectFactory(this, 7));
		this.dialogViewModel = u0_2.H(synchronizedMode, new KoinInjectFactory(this, 8));
		y0_2 sharedOwner = new y0_2(this, 22);
		LazyThreadSafetyMode noneMode = LazyThreadSafetyMode.NONE;
		this.sharedViewModel = u0_2.H(noneMode, new ConfigHolder(this, sharedOwner, null, 21));
		// viewModelParameters goes only to the panelViewModel factory; the sharedViewModel
		// ConfigHolder gets null in that slot.
		ActionFunction viewModelParameters = new ActionFunction(12, this);
		y0_2 panelOwner = new y0_2(this, 23);
		this.panelViewModel = u0_2.H(noneMode, new ConfigHolder(this, panelOwner, viewModelParameters, 22));
	}

	@Override  // title.TitleProvider
	public ScreenTitle getTitle() {
		Bundle arguments = this.getArguments();
		// Missing arguments, a missing key and an empty string all give HomeTitle; e.g. "Films"
		// gives CustomTitle("Films") and "" gives HomeTitle.
		String title = (arguments == null ? null : arguments.getString("key_panel_string"));
		return title != null && title.length() > 0 ? new CustomTitle(title) : HomeTitle.INSTANCE;
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		UiUtils.checkParameterNotNull(layoutInflater, "inflater");
		PanelFragment fragment = this;
		// Registered on each onCreateView call, before the view exists, under two request keys;
		// SortingPanelCallback variants 0 and 1 tell the two keys apart.
		com.bumptech.glide.c_2.f0(this, "single_option_picker_request", new SortingPanelCallback(fragment, 0));
		com.bumptech.glide.c_2.f0(this, "CAPABILITIES_REQUEST", new SortingPanelCallback(fragment, 1));
		Context context = this.requireContext();
		UiUtils.checkExpressionValueIsNotNull(context, "requireContext()");
		ComposeView composeView = new ComposeView(context, null, 6);
		composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
		// Variant 4 of SortingPanelCallback supplies the composable content shown in the
		// ComposeView.
		SortingPanelCallback content = new SortingPanelCallback(fragment, 4);
		composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-848421860, true, content));
		return composeView;
	}

	@Override  // androidx.fragment.app.Fragment
	public void onResume() {
		super.onResume();
		// activePaging is null until a paging source exists; when it is present it is invalidated
		// on every resume, so the list loads again each time the fragment comes back to the
		// foreground.
		InvalidatingPagingSourceFactory adapter = this.getPanelViewModel().stateHolder.activePaging;
		if(adapter != null) {
			adapter.invalidate();
		}

		PageTracker pageTracker = (PageTracker)this.dialogViewModel.getValue();
		FragmentActivity activity = this.requireActivity();
		UiUtils.checkExpressionValueIsNotNull(activity, "requireActivity()");
		Bundle bundle = this.getArguments();
		String panelId = bundle == null ? null : bundle.getString("key_panel_id");
		// A missing panel id stops here with IllegalStateException instead of tracking a wrong
		// path; e.g. the id "42" is tracked as "/selection/42".
		if(panelId == null) {
			throw new IllegalStateException("Missing panel ID".toString());
		}

		pageTracker.trackPage(activity, "/selection/" + panelId);
	}

	/**
	 * The first call builds the panel view model through its Lazy; PanelPagingStateSync reaches
	 * uiState through this method.
	 */
	public final CollectionViewModel getPanelViewModel() {
		return (CollectionViewModel)this.panelViewModel.getValue();
	}
}
