package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/** View binding of the rent-or-buy sheet (RentalSelectionBottomSheet inflates it). */
public final class RentalSelectionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView legalText;

    @NonNull
    public final Button purchaseButton;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton invoiceRadio;

    @NonNull
    public final RadioButton voucherRadio;

    @NonNull
    public final ImageView rentalImage;

    @NonNull
    public final TextView rentalSubtitle;

    @NonNull
    public final TextView rentalTitle;

    @NonNull
    public final TextView typeText;

    /** The rental time of the prepared offer (hidden for a purchase). */
    @NonNull
    public final TextView rentalTime;

    /** The price line: the button's title and the offer's price. */
    @NonNull
    public final TextView priceText;

    public RentalSelectionBinding(@NonNull FrameLayout rootView, @NonNull View background, @NonNull CheckBox checkBox, @NonNull Button confirmButton, @NonNull TextView legalText, @NonNull Button purchaseButton, @NonNull RadioGroup radioGroup, @NonNull RadioButton invoiceRadio, @NonNull RadioButton voucherRadio, @NonNull ImageView rentalImage, @NonNull TextView rentalSubtitle, @NonNull TextView rentalTitle, @NonNull TextView typeText, @NonNull TextView rentalTime, @NonNull TextView priceText) {
        this.rootView = rootView;
        this.background = background;
        this.checkBox = checkBox;
        this.confirmButton = confirmButton;
        this.legalText = legalText;
        this.purchaseButton = purchaseButton;
        this.radioGroup = radioGroup;
        this.invoiceRadio = invoiceRadio;
        this.voucherRadio = voucherRadio;
        this.rentalImage = rentalImage;
        this.rentalSubtitle = rentalSubtitle;
        this.rentalTitle = rentalTitle;
        this.typeText = typeText;
        this.rentalTime = rentalTime;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RentalSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rental_selection_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RentalSelectionBinding bind(@NonNull View rootView) {
        int id;
        missing: {
            id = R.id.rental_background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missing;
            }
            id = R.id.rental_check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missing;
            }
            id = R.id.rental_confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missing;
            }
            id = R.id.rental_legal_text;
            TextView legalText = ViewBindings.findChildViewById(rootView, id);
            if (legalText == null) {
                break missing;
            }
            id = R.id.rental_purchase_button;
            Button purchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (purchaseButton == null) {
                break missing;
            }
            id = R.id.rental_radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missing;
            }
            id = R.id.rental_invoice_radio;
            RadioButton invoiceRadio = ViewBindings.findChildViewById(rootView, id);
            if (invoiceRadio == null) {
                break missing;
            }
            id = R.id.rental_voucher_radio;
            RadioButton voucherRadio = ViewBindings.findChildViewById(rootView, id);
            if (voucherRadio == null) {
                break missing;
            }
            id = R.id.rental_image;
            ImageView rentalImage = ViewBindings.findChildViewById(rootView, id);
            if (rentalImage == null) {
                break missing;
            }
            id = R.id.rental_subtitle;
            TextView rentalSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (rentalSubtitle == null) {
                break missing;
            }
            id = R.id.rental_title;
            TextView rentalTitle = ViewBindings.findChildViewById(rootView, id);
            if (rentalTitle == null) {
                break missing;
            }
            id = R.id.rental_type_text;
            TextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missing;
            }
            id = R.id.rental_time;
            TextView rentalTime = ViewBindings.findChildViewById(rootView, id);
            if (rentalTime == null) {
                break missing;
            }
            id = R.id.rental_price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missing;
            }
            return new RentalSelectionBinding((FrameLayout) rootView, background, checkBox, confirmButton, legalText, purchaseButton, radioGroup, invoiceRadio, voucherRadio, rentalImage, rentalSubtitle, rentalTitle, typeText, rentalTime, priceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
