package listener;

import android.graphics.Typeface;

/** Told when a typeface value has changed (a font has been loaded). */
public interface ChangeListener {
    void onValueChange(Typeface typeface);
}
