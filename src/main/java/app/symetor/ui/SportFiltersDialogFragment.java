/*
 * Shows a dialog that lists sport genres with checkboxes, plus a show button whose label carries
 * an event count. onViewCreated builds the adapter and wires the three buttons to
 * FilterClickListener. It then submits the list from the filters argument and marks rows selected
 * from the genres saved in the user session. Checkbox changes arrive in onCheckedChanged, which
 * keeps the all-sports row at position 0 in step with the other rows and ends in updateShowButton.
 * The adapter field is null until onViewCreated, and any method that reads it before then ends in
 * an exception.
 */
package app.symetor.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth2.SessionManager2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import se.fennerel.rental.models.callback.OnCheckboxClickListener;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.common.collect.u0_2;

import se.tv4.shared.mobile.sports.tableau.databinding.DialogSportFiltersBinding;

import ui.dialog.BindingDialogFragment;

import app.parcel.LabeledValue;

import helpers.ActivityHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.listeners.ClickHandler;

import app.search.internal.ServiceLookupLambda;

import app.details.DynamicPageFactory;

import se.tv4.shared.core.user.UserSession;

import app.core3.UserSettingsStore;

import app.ui.util.UiUtils;

/**
 * Serves as the checkbox listener for its own adapter, so every row's checkbox reports to
 * onCheckedChanged.
 */
public final class SportFiltersDialogFragment extends BindingDialogFragment implements OnCheckboxClickListener {

    public static final DynamicPageFactory COMPANION = new DynamicPageFactory(21, 0);
    public static final String TAG = SportFiltersDialogFragment.class.getSimpleName();
    /**
     * Assigned in onViewCreated. FilterClickListener reads this field directly.
     */
    public SymeTorAdapter sportFiltersAdapter;
    /**
     * Read as a SessionManager2 in onViewCreated for its hasToken answer.
     */
    public final Lazy deviceHelper;
    /**
     * Read through getUserSession. Callers cast the result to UserSettingsStore to read and write
     * filter state.
     */
    public final Lazy userSession;

    public SportFiltersDialogFragment() {
        super(SportFiltersBindingFactory.INSTANCE);
        // SYNCHRONIZED makes each lazy compute its value only once, even if two threads read it
        // first at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.deviceHelper = u0_2.H(mode, new ServiceLookupLambda(this, 26));
        this.userSession = u0_2.H(mode, new ServiceLookupLambda(this, 27));
    }

    public final UserSession getUserSession() {
        return (UserSession) this.userSession.getValue();
    }

    @Override
    public final int getThemeResId() {
        return 2132148938;
    }

    /**
     * Whether the button is enabled depends on the adapter's selected event sum; eventCount is
     * only the number placed in the label. Example: selected rows with counts 3 and 5 give a sum
     * of 8, so the button is enabled and the label shows the caller's eventCount.
     */
    public final void updateShowButton(long eventCount) {
        SymeTorAdapter adapter = sportFiltersAdapter;
        if (adapter == null) {
            UiUtils.throwUninitializedProperty("sportFiltersAdapter");
            throw null;
        }

        int count = adapter.getSelectedCount();
        // With no selected events the button is disabled and given a fixed label, whatever
        // eventCount holds.
        if (count == 0) {
            Button button = ((DialogSportFiltersBinding) getBinding()).showButton;
            button.setEnabled(false);
            button.setText(2132082820);
        } else if (count > 0 || ((UserSettingsStore) getUserSession()).isAllSportGenresSelected()) {
            Button button = ((DialogSportFiltersBinding) getBinding()).showButton;
            button.setEnabled(true);
            // Locale.US fixes how the format string renders the number, whatever the device
            // language.
            Locale locale = Locale.US;
            String string = getString(2132083504);
            UiUtils.requireNonNullParameter(string, "getString(R.string.SHOW_X_SPORT_EVENTS)");
            Object[] obj = {Long.valueOf(eventCount)};
            String format = String.format(locale, string, Arrays.copyOf(obj, obj.length));
            button.setText(format);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Binding calls setChecked on recycled rows that may still carry this listener. Ignoring
        // changes during layout stops those programmatic calls from altering flags or calling
        // notifyItemChanged mid-layout.
        if (((DialogSportFiltersBinding) getBinding()).filterList.isComputingLayout()) {
            return;
        }
        // The tag is the row value set during binding. A null view or tag becomes the text null.
        String key = String.valueOf(buttonView != null ? buttonView.getTag() : null);
        // The all-sports row is recognized here by its tag, which is its value, whereas the
        // adapter checks the type.
        boolean isAllSports = UiUtils.areEqualNullable(key, "all_sports_type");
        int index = 0;
        if (!isAllSports) {
            SymeTorAdapter adapter = sportFiltersAdapter;
            if (adapter == null) {
                UiUtils.throwUninitializedProperty("sportFiltersAdapter");
                throw null;
            }
            Iterable currentList = adapter.getCurrentList();
            UiUtils.requireNonNullParameter(currentList, "currentList");
            Iterator iterator = currentList.iterator();
            LabeledValue next;
            // Finds the first row whose value equals the tag. If none matches, no flag changes,
            // but the all-sports sync below still runs.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = (LabeledValue) iterator.next();
            } while (!UiUtils.areEqualNullable(next.value, key));
            LabeledValue item = next;
            if (item != null) {
                item.selected = isChecked;
            }
            Iterable currentList2 = adapter.getCurrentList();
            UiUtils.requireNonNullParameter(currentList2, "currentList");
            Iterator iterator2 = currentList2.iterator();
            LabeledValue unselected;
            // look for an item that has events but is not selected
            do {
                if (!iterator2.hasNext()) {
                    unselected = null;
                    break;
                }
                unselected = (LabeledValue) iterator2.next();
            } while (unselected.count <= 0 || unselected.selected);
            boolean allSelected = unselected == null;
            // Position 0 is taken as the all-sports row, which submitList inserts there when the
            // list lacks one. The row is redrawn only when its flag actually changes.
            if (((LabeledValue) adapter.getCurrentList().get(0)).selected != allSelected) {
                ((LabeledValue) adapter.getCurrentList().get(0)).selected = allSelected;
                adapter.notifyItemChanged(0);
            }
        } else {
            SymeTorAdapter adapter = sportFiltersAdapter;
            if (adapter == null) {
                UiUtils.throwUninitializedProperty("sportFiltersAdapter");
                throw null;
            }
            Iterable currentList = adapter.getCurrentList();
            UiUtils.requireNonNullParameter(currentList, "currentList");
            // Checking or unchecking all sports applies to every row with events and to the
            // all-sports row itself. Zero-count rows keep their flag and are not redrawn.
            for (Object next : currentList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LabeledValue item = (LabeledValue) next;
                if (item.count > 0 || UiUtils.areEqualNullable(item.type, "all_sports_type")) {
                    item.selected = isChecked;
                    adapter.notifyItemChanged(index);
                }
                index = nextIndex;
            }
        }
        SymeTorAdapter adapter = sportFiltersAdapter;
        if (adapter == null) {
            UiUtils.throwUninitializedProperty("sportFiltersAdapter");
            throw null;
        }
        // Here the selected sum is both the enable test and the number shown.
        updateShowButton(adapter.getSelectedCount());
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Context context = this.requireContext();
                UiUtils.requireNonNullParameter(context, "requireContext()");
                int width;
                // On tablets the window width comes from a dimension resource. Elsewhere it is -1,
                // MATCH_PARENT, which fills the available width.
                if (ActivityHelpers.isTablet(context)) {
                    width = (int)this.getResources().getDimension(2131165450);
                } else {
                    width = -1;
                }

                // Height is always MATCH_PARENT.
                window.setLayout(width, -1);
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean hasToken = ((SessionManager2)this.deviceHelper.getValue()).hasToken();
        Resources resources = this.getResources();
        UiUtils.requireNonNullParameter(resources, "resources");
        // The fragment passes itself as the checkbox listener, so row changes call
        // onCheckedChanged.
        this.sportFiltersAdapter = new SymeTorAdapter(resources, this);
        DialogSportFiltersBinding binding = (DialogSportFiltersBinding)this.getBinding();
        this.getActivity();
        // Orientation 1 is vertical, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), 1, false);
        RecyclerView filterList = binding.filterList;
        filterList.setLayoutManager(layoutManager);
        SymeTorAdapter adapter = this.sportFiltersAdapter;
        if (adapter == null) {
            UiUtils.throwUninitializedProperty("sportFiltersAdapter");
            throw null;
        }
        filterList.setAdapter(adapter);
        SwitchMaterial packageSwitch = binding.packageSwitch;
        UiUtils.requireNonNullParameter(packageSwitch, "onViewCreated$lambda$8$lambda$2");
        l1_2.U0(packageSwitch, hasToken);
        // The switch starts from the stored package-filter flag. Its clicks go to a ClickHandler
        // that holds this fragment and the switch.
        packageSwitch.setChecked(((UserSettingsStore) this.getUserSession()).isSportPackageFilterSet());
        packageSwitch.setOnClickListener(new ClickHandler(17, this, packageSwitch));
        l1_2.U0(packageSwitch, hasToken);
        // Action codes 0, 1 and 2 select close, clear and show in FilterClickListener.
        FilterClickListener closeListener = new FilterClickListener(this, 0);
        binding.closeButton.setOnClickListener(closeListener);
        FilterClickListener clearListener = new FilterClickListener(this, 1);
        binding.clearButton.setOnClickListener(clearListener);
        FilterClickListener showListener = new FilterClickListener(this, 2);
        binding.showButton.setOnClickListener(showListener);
        List selectedSportGenreFilters = ((UserSettingsStore) this.getUserSession()).getSelectedSportGenreFilters();
        // The filter list is a required argument. checkNotNullValue rejects a missing list before
        // it reaches the adapter.
        ArrayList filters = this.requireArguments().getParcelableArrayList("filters");
        UiUtils.checkNotNullValue(filters);
        SymeTorAdapter filtersAdapter = this.sportFiltersAdapter;
        if (filtersAdapter == null) {
            UiUtils.throwUninitializedProperty("sportFiltersAdapter");
            throw null;
        }
        // submitList may insert the all-sports row at index 0 of this same list, so the loop below
        // visits that row too. Flags are then set on the submitted objects, and rows bind at the
        // next layout, so they show those flags.
        filtersAdapter.submitList(filters);
        Iterator iterator = filters.iterator();
        long eventCount = 0L;
        while (iterator.hasNext()) {
            LabeledValue filter = (LabeledValue) iterator.next();
            boolean selected;
            // An empty saved list means no filter, so every row starts selected. Otherwise a row
            // is selected only if its value was saved. Example, leaving aside the all-sports row:
            // saved [football] with rows Football(4) and Tennis(2) selects only Football, giving
            // eventCount 4; with nothing saved both rows are selected and eventCount is 6.
            if (!selectedSportGenreFilters.isEmpty() && !selectedSportGenreFilters.contains(filter.value)) {
                selected = false;
            } else {
                selected = true;
            }

            filter.selected = selected;
            if (selected) {
                eventCount += (long) filter.count;
            }
        }

        this.updateShowButton(eventCount);
    }
}
