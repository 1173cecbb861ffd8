/*
 * Shows and hides six recording buttons and a row of info icons for one content item, based on the
 * recording state passed in. onViewCreated observes the view model's stateView and gives each
 * button a RecordingButtonClickListener with its own index. Each updateButtons call then stores
 * the content id and title on the fragment and rebuilds the icon row. It also sets every button's
 * visibility and label from the series and playable-asset metadata types, the recorded episode
 * count and the asset's air-date end compared with the current time.
 */
package se.tv4.shared.mobile.details.subfragments;

import viewbinding.ViewBindings;

import observers.ObserverWrapper;

import app.messagebar.ui.KoinInjectFactory;

import app.content.model.BaseMetadata;
import app.content.model.IconMetaDataBase;
import app.content.model.NoMetadata;
import app.content.model.Series2;
import app.content.model.SingleRecordable;
import app.content.model.Unavailable;

import app.contentdetails.RecordingButtonClickListener;
import app.contentdetails.RecordingButtonsLayoutInflater;

import app.continuation.SwitchLambda;

import app.detail2.CdpNpvrState;

import app.ui4.ComposeHelpers;

import app.ui.util.UiUtils;

import title.ScreenTrackingFragment;

import ui.layouts.ControlsLayoutBinding;

import recording.RequestViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RecordingButtonsFragment extends ScreenTrackingFragment<ControlsLayoutBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * getViewModel casts whatever this Lazy yields to RequestViewModel, so the factory built here
     * with this fragment must produce that type.
     */
    public final Lazy viewModelDelegate = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 26));
    /**
     * Both are overwritten by every updateButtons call and stay null until the first one, so they
     * always hold the latest call's values.
     */
    public String contentId;
    public String contentTitle;

    public RecordingButtonsFragment() {
        // The base class receives the layout inflater singleton; this fragment never inflates its
        // own view, and getBinding() returns a ControlsLayoutBinding.
        super(RecordingButtonsLayoutInflater.INSTANCE);
    }

    // Posts a fragment result asking the series recording screen to refresh.
    public static final void requestCdpRefresh(RecordingButtonsFragment fragment) {
        Pair[] pairs = new Pair[1];
        Boolean shouldRefresh = Boolean.TRUE;
        // The bundle carries exactly one entry, and the value put under this key is always TRUE.
        pairs[0] = new Pair("BUNDLE_KEY_RECORDING_CDP_SHOULD_REFRESH", shouldRefresh);
        com.bumptech.glide.c_2.e0(androidx.core.os.BundleKt.bundleOf(pairs), fragment, "REQUEST_KEY_SERIES_RECORDING_CDP");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registered against getViewLifecycleOwner() rather than the fragment itself, so the
        // observation is bound to this view instance.
        getViewModel().stateView.observe(getViewLifecycleOwner(), new ObserverWrapper(9, new SwitchLambda(25, this)));
        // Each listener holds this fragment and a distinct index, 0 to 5 in the order below; the
        // index is the only argument that differs between the six, so renumbering one changes what
        // that button's listener receives.
        getBinding().scheduleSeriesRecordingButton.setOnClickListener(new RecordingButtonClickListener(this, 0));
        getBinding().stopSeriesRecordingButton.setOnClickListener(new RecordingButtonClickListener(this, 1));
        getBinding().deleteAllButton.setOnClickListener(new RecordingButtonClickListener(this, 2));
        getBinding().scheduleSingleRecordingButton.setOnClickListener(new RecordingButtonClickListener(this, 3));
        getBinding().unscheduleSingleRecording.setOnClickListener(new RecordingButtonClickListener(this, 4));
        getBinding().deleteSingleRecordingButton.setOnClickListener(new RecordingButtonClickListener(this, 5));
    }

    /**
     * Rebuilds the whole recording area on every call, so it can be called again with new state.
     * Visibility values are View.VISIBLE (0) and View.GONE (8).
     */
    public final void updateButtons(CdpNpvrState cdpNpvrState, String str, String str2, List list) {
        UiUtils.checkParameterNotNull(cdpNpvrState, "cdpNpvrState");
        this.contentId = str;
        this.contentTitle = str2;
        ControlsLayoutBinding binding = getBinding();
        View buttonLayout = binding.buttonLayout;
        UiUtils.checkExpressionValueNotNull(buttonLayout, "buttonLayout");
        l1_2.V0(buttonLayout);
        LinearLayout linearLayout = binding.recordingInfoLinearLayout;
        UiUtils.checkExpressionValueNotNull(linearLayout, "recordingInfoLinearLayout");
        BaseMetadata baseMetadata = cdpNpvrState.seriesRecordingType;
        boolean z = baseMetadata instanceof Series2;
        BaseMetadata baseMetadata2 = cdpNpvrState.playableAssetRecordingsType;
        // The row is VISIBLE when the series type is Series2 or the playable-asset type is
        // NoMetadata, otherwise GONE; the nested ternary turns that boolean into 1/0 and then into
        // 0/8.
        linearLayout.setVisibility(((z || (baseMetadata2 instanceof NoMetadata)) ? 1 : 0) != 0 ? 0 : 8);
        // Cleared first so icons from an earlier call do not pile up; a null list leaves the row
        // empty, though still visible if the rule above says so.
        linearLayout.removeAllViews();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                IconMetaDataBase iconMetaDataBase = (IconMetaDataBase)it.next();
                Context context = binding.root.getContext();
                UiUtils.checkExpressionValueNotNull(context, "root.context");
                // Both sizes are read again for every icon and passed to createIconView; an icon
                // for which it returns null is skipped with no placeholder.
                int dimensionPixelSize = requireContext().getResources().getDimensionPixelSize(2131166197);
                int dimensionPixelSize2 = requireContext().getResources().getDimensionPixelSize(2131165516);
                View createIconView = ViewBindings.createIconView(iconMetaDataBase, context, dimensionPixelSize, dimensionPixelSize2);
                if (createIconView != null) {
                    getBinding().recordingInfoLinearLayout.addView(createIconView);
                }
            }
        }
        // Sampled once so the delete and unschedule checks below compare against the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = getBinding().deleteAllButton;
        Object[] objArr = new Object[1];
        int playableAssetRecordingCount = cdpNpvrState.recordedSeriesEpisodeCount;
        objArr[0] = String.valueOf(playableAssetRecordingCount);
        // The count is the single format argument, as text: 4 recorded episodes give "4".
        textView.setText(getString(2132082894, objArr));
        View view = getBinding().deleteAllButton;
        UiUtils.checkExpressionValueNotNull(view, "binding.deleteAllButton");
        // Shown only for more than one recorded episode: a count of 0 or 1 hides it, 2 shows it.
        view.setVisibility((playableAssetRecordingCount > 1) ? 0 : 8);
        View button = getBinding().stopSeriesRecordingButton;
        UiUtils.checkExpressionValueNotNull(button, "binding.stopSeriesRecordingButton");
        // Stop-series shows for a Series2 series type and schedule-series for Unavailable; any
        // other type, null included, hides both.
        button.setVisibility((z) ? 0 : 8);
        View button2 = getBinding().scheduleSeriesRecordingButton;
        UiUtils.checkExpressionValueNotNull(button2, "binding.scheduleSeriesRecordingButton");
        button2.setVisibility((baseMetadata instanceof Unavailable) ? 0 : 8);
        View button3 = getBinding().deleteSingleRecordingButton;
        UiUtils.checkExpressionValueNotNull(button3, "binding.deleteSingleRecordingButton");
        boolean z2 = baseMetadata2 instanceof NoMetadata;
        Long l = cdpNpvrState.playableAssetOriginalAirDateEnd;
        // Delete-single shows only when the playable type is NoMetadata or Series2 and the
        // air-date end lies strictly before now. A null end becomes Long.MAX_VALUE, which is never
        // before now, so it hides the button. Example: end = now − 60000 with NoMetadata shows it;
        // end = now hides it.
        button3.setVisibility((((z2 || (baseMetadata2 instanceof Series2)) ? 1 : 0) == 0 || (l != null ? l.longValue() : Long.MAX_VALUE) >= currentTimeMillis) ? 8 : 0);
        View button4 = getBinding().unscheduleSingleRecording;
        UiUtils.checkExpressionValueNotNull(button4, "binding.unscheduleSingleRecording");
        // Mirror of the check above: NoMetadata with an end at or after now, with null mapped to
        // Long.MIN_VALUE so a missing end hides this one too. At end == now this button shows and
        // delete-single does not, so the two are never visible together.
        button4.setVisibility((z2 && (l != null ? l.longValue() : Long.MIN_VALUE) >= currentTimeMillis) ? 0 : 8);
        // Only whether a series type exists picks the label, not which subtype it is; null picks
        // the second string.
        getBinding().unscheduleSingleRecording.setText((baseMetadata != null) ? getString(2132083539) : getString(2132083537));
        View button5 = getBinding().scheduleSingleRecordingButton;
        UiUtils.checkExpressionValueNotNull(button5, "binding.scheduleSingleRecordingButton");
        // Depends only on the playable type being SingleRecordable, not on the air-date end; the
        // label uses the same series-type-null rule as unschedule.
        button5.setVisibility((baseMetadata2 instanceof SingleRecordable) ? 0 : 8);
        getBinding().scheduleSingleRecordingButton.setText((baseMetadata != null) ? getString(2132083404) : getString(2132083382));
    }

    public final RequestViewModel getViewModel() {
        return (RequestViewModel) viewModelDelegate.getValue();
    }

    /**
     * The form that the detail pages call with their metadata's availability line. That line is a
     * text, not a list of icons, so the recording-info icon row stays empty.
     */
    public final void updateButtons(CdpNpvrState cdpNpvrState, String str, String str2, app.detail2.DescriptionData availability) {
        // The availability argument is never read; the cast to List selects the other overload
        // instead of calling this one again.
        updateButtons(cdpNpvrState, str, str2, (List) null);
    }
}
