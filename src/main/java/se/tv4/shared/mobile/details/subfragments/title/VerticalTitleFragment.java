/*
 * Fills a vertical title header from a Title event. It sets the title text and replaces the
 * previous label views with one freshly built LabelView per display label. Each label is added to
 * the root view and to labelsFlow, and is recorded in labelViews so the next event can remove it.
 * Unlike the horizontal header, it has no team rows.
 */
package se.tv4.shared.mobile.details.subfragments.title;

import kotlin.jvm.internal.Intrinsics;
import app.content.model.DisplayLabel;
import contextwrap.ThemeContextWrapper;
import app.detail2.Title;
import app.events.EventSourceBase;
import app.events.VerticalCdpTitleInflater;
import ui.layouts.VerticalCdpTitleBinding;
import app.ui4.ComposeHelpers;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import se.tv4.shared.core.view.LabelView;

public final class VerticalTitleFragment extends EventSourceBase {
    public final ArrayList<View> labelViews;

    public VerticalTitleFragment() {
        super(VerticalCdpTitleInflater.INSTANCE);
        this.labelViews = new ArrayList<>();
    }

    @Override
    public final void handleEvent(Title data) {
        Intrinsics.checkNotNullParameter(data, "data");
        VerticalCdpTitleBinding binding = (VerticalCdpTitleBinding) getBinding();
        binding.title.setText(data.title);
        // Old labels are removed from both containers and the list is cleared before new ones are
        // built, so repeated events never stack labels.
        ArrayList<View> arrayList = this.labelViews;
        for (View view : arrayList) {
            ((VerticalCdpTitleBinding) getBinding()).labelsFlow.removeView(view);
            ((VerticalCdpTitleBinding) getBinding()).rootView.removeView(view);
        }
        arrayList.clear();
        Context context = getContext();
        // When the fragment has no context, only the removal happens and no labels are added.
        if (context != null) {
            VerticalTitleFragment verticalTitleFragment = this;
            for (DisplayLabel label : (List<DisplayLabel>) data.labels) {
                ThemeContextWrapper themedContext = new ThemeContextWrapper(context, 2132148850);
                LabelView labelView = new LabelView(themedContext, null);
                labelView.setTextAppearance(ComposeHelpers.resolveThemeAttrResId(context, 2130970718));
                // A generated id keeps each new label's id distinct from the others in the layout.
                labelView.setId(View.generateViewId());
                labelView.setLabel(label);
                ((VerticalCdpTitleBinding) verticalTitleFragment.getBinding()).rootView.addView(labelView);
                ((VerticalCdpTitleBinding) verticalTitleFragment.getBinding()).labelsFlow.addView(labelView);
                arrayList.add(labelView);
            }
        }
    }
}
