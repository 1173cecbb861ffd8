package app.options;

import android.view.View;

/** An accessibility action on a sheet view; returns whether it was performed. */
public interface OptionsProvider {
    boolean setSheetState(View view);
}
