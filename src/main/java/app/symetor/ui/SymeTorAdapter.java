/*
 * Shows LabeledValue filter rows in a RecyclerView and diffs new submissions with
 * ItemDiffCallback. Before passing a list to ListAdapter, submitList makes sure it has an
 * all-sports row. Binding shows each row's title with its event count and wires the checkbox to
 * the listener given at construction. getSelectedCount sums the events of checked rows, which the
 * dialog uses for its show button.
 */
package app.symetor.ui;

import ui.adapters.ItemDiffCallback;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import se.fennerel.rental.models.callback.OnCheckboxClickListener;

import app.clicks.ClickDispatcher;

import androidx.core.content.res.ResourcesCompat;

import app.parcel.LabeledValue;

import app.binding.ViewGroupBinding;

import java.util.Iterator;
import java.util.List;

import app.ui.util.UiUtils;

public final class SymeTorAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(2);
    public final Resources resources;
    public final OnCheckboxClickListener clickListener;

    public SymeTorAdapter(Resources resources, OnCheckboxClickListener onCheckboxClickListener) {
        super(DIFF_CALLBACK);
        UiUtils.checkParameterNotNull(onCheckboxClickListener, "onCheckboxClickListener");
        this.resources = resources;
        this.clickListener = onCheckboxClickListener;
    }

    /**
     * Sums event counts, not rows. Example: Football(4, checked), Tennis(2, checked) and Golf(1,
     * unchecked) give 6, and a checked all-sports row adds its own count.
     */
    public final int getSelectedCount() {
        int total = 0;

        // Reads the current list, so flags changed in place are counted without resubmitting. Null
        // items are skipped.
        for (LabeledValue item : (List<LabeledValue>) (List) this.getCurrentList()) {
            if (item != null && item.selected) {
                total += item.count;
            }
        }

        return total;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UiUtils.checkParameterNotNull(holder, "holder");
        LabeledValue item = (LabeledValue) this.getItem(position);
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        UiUtils.requireNonNullParameter(item, "filter");
        OnCheckboxClickListener listener = this.clickListener;
        UiUtils.checkParameterNotNull(listener, "onCheckboxClickListener");
        ViewGroupBinding binding = viewHolder.binding;
        TextView title = (TextView) binding.label;
        String type = item.type;
        boolean isAllSports = UiUtils.areEqualNullable(type, "all_sports_type");
        int eventCount = item.count;
        String label = item.title;
        // Example: a row titled Football with count 4 shows Football (4). The all-sports row shows
        // its title alone.
        title.setText(!isAllSports ? label + " (" + eventCount + ")" : label);
        CheckBox checkbox = (CheckBox) binding.checkBox;
        // The fragment's onCheckedChanged reads this tag to find which row changed.
        checkbox.setTag(item.value);
        int hasEvents = eventCount > 0 ? 1 : 0;
        Object titleView = binding.label;

        // A row without events, other than all-sports, is greyed out, unchecked and disabled. Its
        // listeners are removed so taps do nothing, and its stored selected flag is left
        // unchanged.
        if (hasEvents == 0 && !UiUtils.areEqualNullable(type, "all_sports_type")) {
            TextView view = (TextView) titleView;
            Resources itemResources = viewHolder.itemView.getResources();
            view.setTextColor(ResourcesCompat.getColor(itemResources, 2131099703, null));
            // setChecked runs before the listener is cleared, so a recycled row's listener from an
            // earlier binding can still receive this change.
            checkbox.setChecked(false);
            checkbox.setEnabled(false);
            checkbox.setOnCheckedChangeListener(null);
            viewHolder.itemView.setOnClickListener(null);
        } else {
            TextView view = (TextView) titleView;
            Resources itemResources = viewHolder.itemView.getResources();
            view.setTextColor(ResourcesCompat.getColor(itemResources, 2131100983, null));
            // The checked state is set before this row's listener is attached, so an older
            // listener on a recycled view may receive this change.
            checkbox.setChecked(item.selected);
            checkbox.setEnabled(true);
            checkbox.setOnCheckedChangeListener(listener);
            viewHolder.itemView.setOnClickListener(new ClickDispatcher(18, binding));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UiUtils.checkParameterNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624114, parent, false);
        UiUtils.requireNonNullParameter(view, "filterView");
        return new FilterViewHolder(view);
    }

    @Override
    public final void submitList(List list) {
        LabeledValue allSports;
        if (list != null) {
            Iterator iterator = list.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    allSports = null;
                    break;
                }

                allSports = (LabeledValue) iterator.next();
                if (UiUtils.areEqualNullable(allSports.type, "all_sports_type")) {
                    break;
                }
            }
        } else {
            allSports = null;
        }

        if (allSports == null) {
            String allSportsTitle = this.resources.getString(2132082744);
            UiUtils.requireNonNullParameter(allSportsTitle, "getString(R.string.ALL_SPORTS)");
            LabeledValue allSportsItem = new LabeledValue(0, "all_sports_type", "all_sports_type", allSportsTitle, false);
            if (list != null) {
                list.add(0, allSportsItem);
            }
        }

        super.submitList(list);
    }
}
