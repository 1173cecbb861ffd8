/*
 * A rule set that hides every custom button, so only its action buttons can appear.
 */
package recording.buttons;

import app.ui.util.UiUtils;

import java.util.List;

public final class NonActionButtonFilter extends ButtonRuleSet {
  public NonActionButtonFilter(List buttons) {
    super(buttons);
  }

  @Override
  public final boolean isCustomButtonVisible(CustomButton button, RecordingButtonData data) {
    UiUtils.checkParameterNotNull(button, "button");
    // The result is fixed at false whatever the data says.
    return false;
  }
}
