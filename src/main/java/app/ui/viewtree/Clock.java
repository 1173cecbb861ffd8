package app.ui.viewtree;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** A window insets listener (ViewCompat.setOnApplyWindowInsetsListener) that works on InsetsWrapper. */
public interface Clock extends OnApplyWindowInsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new InsetsWrapper(insets)).compat;
    }
}
