package fonts;

import android.graphics.Typeface;

/** Told when a font that was asked for has been loaded. */
public interface FontListener {
    void onFontRetrieved(Typeface typeface);
}
