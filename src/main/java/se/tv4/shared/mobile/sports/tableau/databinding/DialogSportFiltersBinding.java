package se.tv4.shared.mobile.sports.tableau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import se.tv4.shared.mobile.sport.R;

/** View binding of the sport filters dialog (SportFiltersBindingFactory inflates it). */
public final class DialogSportFiltersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final SwitchMaterial packageSwitch;

    @NonNull
    public final Button showButton;

    public DialogSportFiltersBinding(@NonNull LinearLayout rootView, @NonNull Button clearButton, @NonNull ImageButton closeButton, @NonNull RecyclerView filterList, @NonNull SwitchMaterial packageSwitch, @NonNull Button showButton) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.filterList = filterList;
        this.packageSwitch = packageSwitch;
        this.showButton = showButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSportFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sport_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSportFiltersBinding bind(@NonNull View rootView) {
        int id = R.id.clear_button;
        Button clearButton = ViewBindings.findChildViewById(rootView, id);
        if (clearButton != null) {
            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.filter_list;
                RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
                if (filterList != null) {
                    id = R.id.package_switch;
                    SwitchMaterial packageSwitch = ViewBindings.findChildViewById(rootView, id);
                    if (packageSwitch != null) {
                        id = R.id.show_button;
                        Button showButton = ViewBindings.findChildViewById(rootView, id);
                        if (showButton != null) {
                            return new DialogSportFiltersBinding((LinearLayout) rootView, clearButton, closeButton, filterList, packageSwitch, showButton);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
