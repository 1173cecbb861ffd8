/*
 * An empty abstract ViewModel base that adds no state or behaviour.
 */
package lifecycle.base;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {}
