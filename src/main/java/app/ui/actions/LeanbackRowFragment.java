/*
 * A leanback rows fragment that, once its view exists, sets the vertical grid's window alignment
 * and the spacing between rows.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.VerticalGridView;

import S6.j_2;

public final class LeanbackRowFragment extends RowsSupportFragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.S(view, "view");
        super.onViewCreated(view, bundle);
        VerticalGridView gridView = getVerticalGridView();
        gridView.setWindowAlignment(0);
        // The spacing is read from a dimension resource by its numeric id. getDimensionPixelSize
        // converts it to whole pixels.
        gridView.setVerticalSpacing(view.getContext().getResources().getDimensionPixelSize(2131166827));
    }
}
