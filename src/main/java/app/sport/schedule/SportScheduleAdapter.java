/*
 * Feeds a RecyclerView of sport schedule rows from a submitted list of CarouselItems. Each item's
 * layout resource id serves as its view type. onCreateViewHolder maps the header layout to a
 * StoreViewHolder and the event layout to a SportEventViewHolder, and onBindViewHolder fills the
 * holder according to the item's class. Every event holder gets the navigator and panel logger
 * given at construction, along with the fixed page path.
 */
package app.sport.schedule;

import S6.j_2;

import app.navigation.ContentNavigator;
import analytics.panel.PanelEventLogger;
import app.carousel.model.CarouselItem;
import app.sport.SportEvent;
import app.ui.binding.ClickableTextBinding;
import app.ui.listeners.ClickHandler;
import app.concurrent.Utils;
import app.sport.binding.SportEventBinding;
import app.carousel.header.CarouselHeaderItem;
import store.holder.StoreViewHolder;
import ui.adapters.ItemDiffCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.l1_2;

public final class SportScheduleAdapter extends ListAdapter {
    /**
     * One shared instance serves every adapter; ListAdapter uses it to work out which rows changed
     * between submitted lists.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);
    public final ContentNavigator contentNavigator;
    public final PanelEventLogger panelTracker;
    /**
     * Given to each event holder as its tracking page name; it is the same path the schedule
     * fragment passes to trackScreen.
     */
    public final String pagePath = "/sport/list";

    public SportScheduleAdapter(ContentNavigator contentNavigator, PanelEventLogger panelEventLogger) {
        super(DIFF_CALLBACK);
        j_2.S(contentNavigator, "contentNavigator");
        j_2.S(panelEventLogger, "panelTracker");
        this.contentNavigator = contentNavigator;
        this.panelTracker = panelEventLogger;
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the layout id lets onCreateViewHolder inflate it directly and lets
        // SportSpanSizeLookup size the row; an item whose layout is neither of the two handled ids
        // makes onCreateViewHolder throw.
        return ((CarouselItem) getItem(i)).getLayoutResId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        j_2.S(holder, "holder");
        // The item's class, not the view type, picks the branch, so holder and item only match
        // while each class reports its own layout; an item of any other class is left unbound.
        CarouselItem carouselItem = (CarouselItem) getItem(i);
        if (carouselItem instanceof SportEvent) {
            SportEventViewHolder sportEventViewHolder = (SportEventViewHolder) holder;
            SportEvent sportEvent = (SportEvent) carouselItem;
            j_2.S(sportEvent, "sportEvent");
            SportEventBinding sportEventBinding = sportEventViewHolder.binding;
            sportEventBinding.title.setText(sportEvent.title);
            TextView textView = sportEventBinding.liveLabel;
            j_2.R(textView, "liveLabel");
            l1_2.U0(textView, sportEvent.isLive);
            TextView textView2 = sportEventBinding.eventMetaTime;
            j_2.R(textView2, "eventMetaTime");
            l1_2.W0(textView2, sportEvent.startTime);
            TextView textView3 = sportEventBinding.eventMetaType;
            j_2.R(textView3, "eventMetaType");
            l1_2.W0(textView3, sportEvent.type);
            TextView textView4 = sportEventBinding.eventMetaLeague;
            j_2.R(textView4, "eventMetaLeague");
            l1_2.W0(textView4, sportEvent.league);
            // setOnClickListener replaces the listener from any earlier bind, so a recycled row
            // always acts on the event it now shows.
            sportEventViewHolder.itemView.setOnClickListener(new ClickHandler(16, sportEvent, sportEventViewHolder));
        } else if (carouselItem instanceof CarouselHeaderItem) {
            StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
            CarouselHeaderItem carouselHeaderItem = (CarouselHeaderItem) carouselItem;
            j_2.S(carouselHeaderItem, "carouselHeader");
            // The header holder's binding is cast to ClickableTextBinding, so the header layout
            // must produce that binding type.
            ClickableTextBinding clickableTextBinding = (ClickableTextBinding) storeViewHolder.binding;
            clickableTextBinding.item = carouselHeaderItem;
            synchronized (clickableTextBinding) {
                clickableTextBinding.mDirtyFlags |= 1;
            }
            clickableTextBinding.a();
            clickableTextBinding.j();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        j_2.S(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i == 2131624095) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself; the
            // parent is still used for layout params.
            View inflate = from.inflate(2131624095, viewGroup, false);
            j_2.R(inflate, "inflater.inflate(R.layou\u2026rt_header, parent, false)");
            return new StoreViewHolder(inflate);
        } else if (i == 2131624113) {
            View inflate2 = from.inflate(2131624113, viewGroup, false);
            j_2.R(inflate2, "inflater.inflate(R.layou\u2026ort_event, parent, false)");
            return new SportEventViewHolder(inflate2, this.pagePath, this.contentNavigator, this.panelTracker);
        } else {
            throw new IllegalStateException(Utils.concatWithInt("Unsupported view type ", i));
        }
    }
}
