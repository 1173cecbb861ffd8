/*
 * Shows a title and an optional rental line for the current play state. onCreateView keeps the two
 * text views in fields, and showRentalState fills them. It passes the title view a flag that
 * depends on whether any rental text exists. Calling showRentalState before onCreateView throws
 * through throwUninitializedProperty.
 */
package se.tv4.shared.mobile.details.subfragments;

import app.ui.util.UiUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.l1_2;

import app.detail2.PlayState;

import se.tv4.shared.businessrules.model.rental.RentalLabel;

public final class PlayStateFragment extends Fragment {
    public TextView rentalView;
    public TextView titleView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        UiUtils.checkParameterNotNull(layoutInflater, "inflater");
        // The layout is inflated with attachToRoot false, so the returned view is attached by the
        // fragment machinery.
        View inflate = layoutInflater.inflate(2131624038, viewGroup, false);
        View findViewById = inflate.findViewById(2131429075);
        UiUtils.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(2131428769);
        UiUtils.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.rental_label)");
        this.rentalView = (TextView) findViewById2;
        return inflate;
    }

    public final void showRentalState(PlayState playState) {
        String str;
        // A null state changes nothing, so the text from the previous state stays in both views.
        if (playState != null) {
            TextView textView2 = this.titleView;
            if (textView2 != null) {
                l1_2.W0(textView2, playState.title);
                TextView textView3 = this.titleView;
                if (textView3 != null) {
                    RentalLabel rentalLabel = playState.rentalLabel;
                    String rentalText = rentalLabel != null ? rentalLabel.getRentalText() : null;
                    // The flag is true exactly when there is no rental text, for example when the
                    // label is null or its getRentalText returns null.
                    boolean z = false;
                    if (rentalText == null) {
                        z = true;
                    }
                    l1_2.U0(textView3, z);
                    TextView textView4 = this.rentalView;
                    if (textView4 != null) {
                        if (rentalLabel != null) {
                            String rentalText2 = rentalLabel.getRentalText();
                            if (rentalText2 != null) {
                                // The rental text is inserted into a string resource; without it,
                                // null is passed for the rental view instead of formatted text.
                                str = getString(2132083436, rentalText2);
                                l1_2.W0(textView4, str);
                                return;
                            }
                        }
                        str = null;
                        l1_2.W0(textView4, str);
                        return;
                    }
                    UiUtils.throwUninitializedProperty("rentalView");
                    throw null;
                }
                UiUtils.throwUninitializedProperty("titleView");
                throw null;
            }
            UiUtils.throwUninitializedProperty("titleView");
            throw null;
        }
    }
}
