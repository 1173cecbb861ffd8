/*
 * Abstract ViewModel base that adds no state or behaviour of its own.
 */
package app.factory;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

  public BaseViewModel() {
  }

}
