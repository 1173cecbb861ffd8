package app.parentalcontrol.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import se.fennerel.teliaplay.mobile.R;
import se.tv4.shared.core.view.DigitInputView;

/**
 * View binding of the parental-control PIN sheet (dialog_parental_control): the close icon, the
 * PIN digits and the error line under them.
 */
public final class ParentalControlSheetBinding implements ViewBinding {
    private final View rootView;
    public final ImageView closeIcon;
    public final DigitInputView digitInput;
    public final TextView errorMessage;

    private ParentalControlSheetBinding(View rootView, ImageView closeIcon, DigitInputView digitInput, TextView errorMessage) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.digitInput = digitInput;
        this.errorMessage = errorMessage;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ParentalControlSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_parental_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParentalControlSheetBinding bind(View rootView) {
        int id = R.id.close_icon;
        ImageView closeIcon = rootView.findViewById(id);
        if (closeIcon != null) {
            id = R.id.digit_input;
            DigitInputView digitInput = rootView.findViewById(id);
            if (digitInput != null) {
                id = R.id.error_message;
                TextView errorMessage = rootView.findViewById(id);
                if (errorMessage != null) {
                    return new ParentalControlSheetBinding(rootView, closeIcon, digitInput, errorMessage);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
