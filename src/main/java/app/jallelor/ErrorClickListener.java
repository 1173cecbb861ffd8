/*
 * Turns a view click into a call on one of the two callbacks held by an ErrorInformation.
 */
package app.jallelor;

import android.view.View;

public final class ErrorClickListener implements View.OnClickListener {

  /**
   * Set once at construction, so one listener class can serve either action; callers pass 0 to get
   * the back action.
   */
  public final int index;
  public final ErrorInformation errorInformation;

  public ErrorClickListener(ErrorInformation errorInformation, int index) {
    this.index = index;
    this.errorInformation = errorInformation;
  }

  @Override
  public final void onClick(View view) {
    int index = this.index;
    ErrorInformation errorInformation = this.errorInformation;
    // Index 0 runs the back action, every other index the retry action.
    switch (index) {
      case 0:
        {
          errorInformation.onBack.invoke();
          return;
        }
      default:
        {
          errorInformation.onRetry.invoke();
          return;
        }
    }
  }
}
