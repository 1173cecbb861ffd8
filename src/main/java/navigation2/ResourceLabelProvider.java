/*
 * Navigation presenter that turns four tab ids into localized titles from Resources. The titles
 * are the KIDS, MOVIE, PROGRAM_SERIES_CORNER and TV_ARCHIVE strings, which are the same string ids
 * NavigationResolver uses for its Page destinations.
 */
package navigation2;

import android.content.res.Resources;

import app.navigation4.EmptyHolder;
import app.navigation3.NavigationPresenter;
import app.ui.util.UiUtils;

public final class ResourceLabelProvider extends NavigationPresenter {
    public final Resources resources;
    public final EmptyHolder callbacks;

    public ResourceLabelProvider(Resources resources, EmptyHolder callbacks) {
        this.resources = resources;
        this.callbacks = callbacks;
    }

    @Override
    public final String titleAt(int tabId) {
        Resources resources = this.resources;
        String string;
        // Any tab id outside the four cases returns an empty string instead of throwing, so
        // callers cannot tell an unknown tab from an empty label.
        switch (tabId) {
            case 2131428232:
                string = resources.getString(2132083035);
                // Each looked-up string goes through the not-null check before it is returned.
                UiUtils.checkNotNullExpressionValue(string, "res.getString(R.string.KIDS)");
                return string;
            case 2131428233:
                string = resources.getString(2132083079);
                UiUtils.checkNotNullExpressionValue(string, "res.getString(R.string.MOVIE)");
                return string;
            case 2131428236:
                string = resources.getString(2132083351);
                UiUtils.checkNotNullExpressionValue(string, "res.getString(R.string.PROGRAM_SERIES_CORNER)");
                return string;
            case 2131428240:
                string = resources.getString(2132083613);
                UiUtils.checkNotNullExpressionValue(string, "res.getString(R.string.TV_ARCHIVE)");
                return string;
            default:
                return "";
        }
    }

    @Override
    public final void reset() {
        // reset and release only call getClass on callbacks. This throws NullPointerException when
        // callbacks is null and otherwise has no effect.
        this.callbacks.getClass();
    }

    @Override
    public final void release() {
        this.callbacks.getClass();
    }
}
