/*
 * Base view model declaring per-index titles plus reset and release hooks.
 */
package app.navigation3;

import androidx.lifecycle.ViewModel;

public abstract class NavigationPresenter extends ViewModel {
    public abstract String titleAt(int index);
    public abstract void reset();
    public abstract void release();
}
