/*
 * Fills a horizontal title header from a Title event. It sets the title text and rebuilds one
 * LabelView per display label. When the Title carries teams, it also fills the home and away name
 * rows and loads both team logos through the lazily obtained image loader. Label views are tracked
 * in labelViews, and each event first removes the previous batch from both labelsFlow and the root
 * view, so labels do not pile up over repeated events. The binding comes from the base class,
 * built with HorizontalCdpTitleInflater.
 */
package se.tv4.shared.mobile.details.subfragments.title;

import helpers.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import app.content.model.DisplayLabel;
import contextwrap.ThemeContextWrapper;
import app.detail2.Teams;
import app.detail2.Title;
import app.events.EventSourceBase;
import app.events.HorizontalCdpTitleInflater;
import app.image2.ImageLoader3;
import ui.layouts.HorizontalCdpTitleBinding;
import kotlin.Lazy;
import app.ui4.ComposeHelpers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.l1_2;

import java.util.ArrayList;
import java.util.List;

import se.tv4.shared.core.view.LabelView;

public final class HorizontalTitleFragment extends EventSourceBase {
    public final Lazy imageLoader;
    /**
     * Holds the label views added by the last event. These are the only views handleEvent removes,
     * so the rest of the layout is untouched when labels are rebuilt.
     */
    public final ArrayList<View> labelViews;

    public HorizontalTitleFragment() {
        super(HorizontalCdpTitleInflater.INSTANCE);
        this.imageLoader = ViewBindings.lazyImageLoader(this);
        this.labelViews = new ArrayList<>();
    }

    @Override
    public final void handleEvent(Title data) {
        Intrinsics.checkNotNullParameter(data, "data");
        HorizontalCdpTitleBinding binding = (HorizontalCdpTitleBinding) getBinding();
        binding.title.setText(data.title);
        TextView title = binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        l1_2.V0(title);
        ArrayList<View> arrayList = this.labelViews;
        // Every label view was added to both the root view and labelsFlow, so it is taken out of
        // both.
        for (View view : arrayList) {
            ((HorizontalCdpTitleBinding) getBinding()).labelsFlow.removeView(view);
            ((HorizontalCdpTitleBinding) getBinding()).rootView.removeView(view);
        }
        arrayList.clear();
        // With no context the fragment is not attached. The old labels are still cleared, but no
        // new ones are built, so the list stays empty.
        Context context = getContext();
        if (context != null) {
            HorizontalTitleFragment horizontalTitleFragment = this;
            for (DisplayLabel label : (List<DisplayLabel>) data.labels) {
                // Each label gets its own themed context wrapper and a text appearance resolved
                // from the unwrapped context's theme.
                ThemeContextWrapper themedContext = new ThemeContextWrapper(context, 2132148850);
                LabelView labelView = new LabelView(themedContext, null);
                labelView.setTextAppearance(ComposeHelpers.resolveThemeAttrResId(context, 2130970718));
                // A fresh generated id gives every label in the batch a distinct id before it is
                // added to the two containers.
                labelView.setId(View.generateViewId());
                labelView.setLabel(label);
                ((HorizontalCdpTitleBinding) horizontalTitleFragment.getBinding()).rootView.addView(labelView);
                ((HorizontalCdpTitleBinding) horizontalTitleFragment.getBinding()).labelsFlow.addView(labelView);
                // Recorded here so the next event can remove this view.
                arrayList.add(labelView);
            }
        }
        // Without teams this method leaves the team containers, names and logos exactly as they
        // were.
        Teams teams = data.teams;
        if (teams != null) {
            l1_2.x0(title);
            LinearLayout homeTeamContainer = binding.homeTeamContainer;
            Intrinsics.checkNotNullExpressionValue(homeTeamContainer, "homeTeamContainer");
            l1_2.V0(homeTeamContainer);
            binding.homeTeamName.setText(teams.homeTeam);
            ImageView homeTeamLogo = binding.homeTeamLogo;
            Intrinsics.checkNotNullExpressionValue(homeTeamLogo, "homeTeamLogo");
            // The image loader is resolved on first use and reused for both logos. Each logo call
            // passes the same resource id for both of its trailing arguments.
            Lazy loader = this.imageLoader;
            ViewBindings.loadImage(homeTeamLogo, (ImageLoader3) loader.getValue(), teams.homeTeamLogo, 2131100973, 2131100973);
            LinearLayout awayTeamContainer = binding.awayTeamContainer;
            Intrinsics.checkNotNullExpressionValue(awayTeamContainer, "awayTeamContainer");
            l1_2.V0(awayTeamContainer);
            binding.awayTeamName.setText(teams.awayTeam);
            ImageView awayTeamLogo = binding.awayTeamLogo;
            Intrinsics.checkNotNullExpressionValue(awayTeamLogo, "awayTeamLogo");
            ViewBindings.loadImage(awayTeamLogo, (ImageLoader3) loader.getValue(), teams.awayTeamLogo, 2131100973, 2131100973);
        }
    }
}
