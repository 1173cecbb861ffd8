/*
 * Activity whose only visible part is a one-button alert dialog. Each onResume builds and shows a
 * fresh dialog from string resources and stores it in logoutDialog, and each onPause dismisses it,
 * so the dialog never stays up after the activity leaves the foreground.
 */
package se.tv4.shared.pubsub.torvavex;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.appcompat.app.AlertDialog;
import app.ui.BaseActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;

import settings.DialogClickListener;

public final class TorvaVexDialogActivity extends BaseActivity {

    public AlertDialog logoutDialog;
    public static final int REQUEST_CODE = 0;

    /** The screen is its dialog alone: the base's sheet stays hidden. */
    @Override
    public final ModalBottomSheetValue provideScaffold() {
        return ModalBottomSheetValue.Hidden;
    }

    @Override
    public final boolean shouldShowNavigation() {
        return false;
    }

    /** Nothing is drawn behind the dialog. */
    @Override
    public final void renderContent(Composer composer, int changed) {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onResume always runs before onPause, so the dialog shown there is the one dismissed
        // here.
        AppCompatDialog alertDialog = logoutDialog;
        alertDialog.dismiss();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this, 0);
        alertDialogBuilder.setTitle(2132083051);
        alertDialogBuilder.setMessage(2132083422);
        // The positive button's click is handled by a DialogClickListener that holds this
        // activity.
        AlertDialog dialog = alertDialogBuilder.setPositiveButton(2132083186, new DialogClickListener(1, this)).create();
        logoutDialog = dialog;
        dialog.show();
    }
}
