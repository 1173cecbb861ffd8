package sheets;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import app.ui.viewtree.InsetsWrapper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet clear of the status bar: once the sheet reaches the top inset it is padded
 * by that inset, and the status bar icons follow the sheet while it covers the status bar.
 */
public final class SheetInsetsListener extends BottomSheetBehavior.BottomSheetCallback {
    public final Context context;
    public final InsetsWrapper insets;
    private Window window;
    private Boolean lightStatusBarBefore;

    public SheetInsetsListener(Context context, InsetsWrapper insets) {
        this.context = context;
        this.insets = insets;
    }

    public void attachTo(Window window) {
        if (this.window == window) {
            return;
        }
        this.window = window;
        if (window != null) {
            lightStatusBarBefore = androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars();
        }
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        updatePadding(bottomSheet);
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        updatePadding(bottomSheet);
    }

    private void updatePadding(View bottomSheet) {
        int top = insets.getTop();
        boolean coversStatusBar = bottomSheet.getTop() < top;
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), coversStatusBar ? top - bottomSheet.getTop() : 0, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        if (window != null && lightStatusBarBefore != null) {
            androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(coversStatusBar || lightStatusBarBefore);
        }
    }
}
