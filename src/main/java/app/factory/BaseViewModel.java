package app.factory;

import androidx.lifecycle.x0_2;

/**
 * Shared base for the app's view models, adding nothing of its own yet.
 */
public abstract class BaseViewModel extends x0_2 {

  public BaseViewModel() {
  }

}
