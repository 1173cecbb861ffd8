/*
 * Abstract ViewModel base with no members; subclasses supply all of their state and behavior.
 */
package app.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
