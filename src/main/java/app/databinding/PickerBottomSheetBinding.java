package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/** View binding of the option picker sheet (PickerBottomSheet inflates it): the close button, the title and the radio group of options. */
public final class PickerBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final RadioGroup singleChoiceRadioGroup;

    @NonNull
    public final TextView titleView;

    public PickerBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull RadioGroup singleChoiceRadioGroup, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.singleChoiceRadioGroup = singleChoiceRadioGroup;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missing: {
            id = R.id.picker_close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.picker_radio_group;
            RadioGroup singleChoiceRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (singleChoiceRadioGroup == null) {
                break missing;
            }
            id = R.id.picker_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missing;
            }
            return new PickerBottomSheetBinding((LinearLayout) rootView, closeButton, singleChoiceRadioGroup, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
