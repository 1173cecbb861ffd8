/*
 * Empty abstract ViewModel base that adds no state or behavior of its own.
 */
package app.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseStateViewModel extends ViewModel {
}
