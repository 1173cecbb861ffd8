package app.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageItem;

import kotlin.jvm.functions.Function1;

import ui.adapters.ItemDiffCallback;

/**
 * The language list of the audio and subtitle settings: one single-choice row per language, its
 * name shown and checked while it is the selected one; a tap hands the row's item to onItemClick
 * (the settings screen saves it as the new choice). Lists are compared by ItemDiffCallback's
 * language kind.
 */
public final class SettingsSelectAdapter extends ListAdapter<LanguageItem, SettingsSelectAdapter.LanguageViewHolder> {
    public final Function1 onItemClick;

    public SettingsSelectAdapter(Function1 onItemClick) {
        super(new ItemDiffCallback(4));
        this.onItemClick = onItemClick;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new LanguageViewHolder((CheckedTextView) row);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        LanguageItem item = getItem(position);
        holder.row.setText(item.name);
        holder.row.setChecked(item.selected);
        holder.row.setOnClickListener(view -> this.onItemClick.invoke(item));
    }

    /** One language row. */
    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView row;

        public LanguageViewHolder(CheckedTextView row) {
            super(row);
            this.row = row;
        }
    }
}
