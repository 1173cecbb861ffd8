/*
 * Holds one sport-event row: the constructor stores the page name, navigator and panel logger and
 * binds the already inflated item view to a SportEventBinding, whose views SportScheduleAdapter
 * fills on each bind.
 */
package app.sport.schedule;

import S6.j_2;

import app.navigation.ContentNavigator;
import analytics.panel.PanelEventLogger;
import app.sport.binding.SportEventBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingHelper;
import databinding.BindingRegistry;

public final class SportEventViewHolder extends RecyclerView.ViewHolder {
    public static final int UNSET_TYPE = 0;
    public final SportEventBinding binding;
    public final ContentNavigator contentNavigator;
    public final PanelEventLogger panelTracker;
    public final String trackingPageName;

    public SportEventViewHolder(View view, String str, ContentNavigator contentNavigator, PanelEventLogger panelEventLogger) {
        super(view);
        j_2.S(str, "trackingPageName");
        j_2.S(contentNavigator, "contentNavigator");
        j_2.S(panelEventLogger, "panelTracker");
        this.trackingPageName = str;
        this.contentNavigator = contentNavigator;
        this.panelTracker = panelEventLogger;
        // The layout id matches the one SportScheduleAdapter inflates for event rows, so the view
        // handed in must come from that layout.
        SportEventBinding sportEventBinding = (SportEventBinding) BindingRegistry.binder.bind(BindingHelper.resolve(BindingRegistry.defaultKey), view, 2131624113);
        j_2.R(sportEventBinding, "bind(itemView)");
        this.binding = sportEventBinding;
    }
}
