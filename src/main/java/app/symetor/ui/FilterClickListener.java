/*
 * Handles clicks on the close, clear and show buttons of the sport filter dialog. An action code
 * fixed at construction picks the behavior: 0 dismisses the dialog, and 1 unchecks every row and
 * clears the stored all-genres flag. Any other value stores the checked genres that have events,
 * then dismisses. Every branch except close reads the fragment's adapter, which is set only in
 * onViewCreated.
 */
package app.symetor.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.collections.CollectionsKt;

import app.parcel.LabeledValue;

import java.util.ArrayList;
import java.util.Iterator;

import app.details.DynamicPageFactory;

import app.core3.UserSettingsStore;

import app.ui.util.UiUtils;

public final class FilterClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. The fragment passes 0, 1 and 2 for close, clear and show, and 2
     * lands in the default branch.
     */
    public final int action;
    public final SportFiltersDialogFragment fragment;

    public FilterClickListener(SportFiltersDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        SportFiltersDialogFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                DynamicPageFactory companion = SportFiltersDialogFragment.COMPANION;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                fragment.dismiss();
                return;
            }

            case 1: {
                DynamicPageFactory companion2 = SportFiltersDialogFragment.COMPANION;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                SymeTorAdapter adapter = fragment.sportFiltersAdapter;
                // The adapter is assigned in onViewCreated, so a click before that ends in an
                // exception.
                if (adapter == null) {
                    UiUtils.throwUninitializedProperty("sportFiltersAdapter");
                    throw null;
                } else {
                    // Flags are changed in place on the same objects and the list itself is not
                    // replaced. No diff would notice this, so notifyDataSetChanged is needed to
                    // redraw the rows.
                    Iterator<Object> it = adapter.getCurrentList().iterator();
                    while (it.hasNext()) {
                        ((LabeledValue) it.next()).selected = false;
                    }
                    adapter.notifyDataSetChanged();
                    ((UserSettingsStore) fragment.getUserSession()).setAllSportGenresSelected(false);
                    // With every flag cleared, the adapter's selected sum is 0, so
                    // updateShowButton disables the button and the 0 passed here is never
                    // displayed.
                    fragment.updateShowButton(0L);
                    return;
                }
            }

            default: {
                DynamicPageFactory companion3 = SportFiltersDialogFragment.COMPANION;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                // LocalBroadcastManager.sendBroadcast queues delivery on the main thread, so
                // receivers run after this handler has stored the new filters below.
                Intent intent = new Intent("on_refresh_data");
                LocalBroadcastManager.getInstance(fragment.requireActivity()).sendBroadcast(intent);
                ((UserSettingsStore) fragment.getUserSession()).clearAllSportGenreFilters();
                // The store was cleared just above. The new list is built only from the adapter
                // rows and is not merged with earlier saved filters.
                ListAdapter sportFiltersAdapter = fragment.sportFiltersAdapter;
                if (sportFiltersAdapter == null) {
                    UiUtils.throwUninitializedProperty("sportFiltersAdapter");
                    throw null;
                } else {
                    Iterable currentList = sportFiltersAdapter.getCurrentList();
                    UiUtils.requireNonNullParameter(currentList, "sportFiltersAdapter.currentList");
                    ArrayList arrayList = new ArrayList();
                    for (Object next : currentList) {
                        LabeledValue labeledValue = (LabeledValue) next;
                        // Only checked rows with at least one event are kept, so a checked
                        // zero-count row is dropped. Example: Football(4, checked), Tennis(0,
                        // checked) and Golf(2, unchecked) keep only Football.
                        if (labeledValue.count > 0 && labeledValue.selected) {
                            arrayList.add(next);
                        }
                    }
                    // The filtered list is a collection, so collectionSizeOrDefault returns its
                    // size and the capacity matches the value count. The 10 applies only to
                    // non-collections.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator<Object> it = arrayList.iterator();
                    while (it.hasNext()) {
                        // The saved list holds each row's value, the same string the adapter puts
                        // in the checkbox tag, in adapter order.
                        arrayList2.add(((LabeledValue) it.next()).value);
                    }
                    ((UserSettingsStore) fragment.getUserSession()).setSelectedSportGenreFilters(arrayList2);
                    fragment.dismiss();
                    return;
                }
            }
        }
    }
}
