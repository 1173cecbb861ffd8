/*
 * Immutable snapshot of the data last judged and the buttons it made visible. Value-based equality
 * lets the state flow in ButtonRuleSet drop repeated identical results.
 */
package recording.buttons;

import app.ui.util.UiUtils;

import java.util.List;

public final class ButtonsState {
  public final RecordingButtonData buttonData;
  public final List visibleButtons;

  public ButtonsState(RecordingButtonData recordingButtonData, List list) {
    // The button list must be non-null, while buttonData may be null, as it is in the initial
    // empty state.
    UiUtils.checkParameterNotNull(list, "visibleButtons");
    this.buttonData = recordingButtonData;
    this.visibleButtons = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ButtonsState)) {
      return false;
    }
    ButtonsState buttonsState = (ButtonsState) obj;
    RecordingButtonData recordingButtonData = this.buttonData;
    RecordingButtonData recordingButtonData2 = buttonsState.buttonData;
    // Both fields take part: equal button lists built from different data still count as different
    // states.
    if (!UiUtils.areEqualNullable(recordingButtonData, recordingButtonData2)) {
      return false;
    }
    return UiUtils.areEqualNullable(this.visibleButtons, buttonsState.visibleButtons);
  }

  @Override
  public final int hashCode() {
    RecordingButtonData recordingButtonData = this.buttonData;
    // Combines the list hash with the data hash times 31, using 0 for null data, so this stays
    // consistent with equals.
    return this.visibleButtons.hashCode() + (recordingButtonData == null ? 0 : recordingButtonData.hashCode()) * 31;
  }

  @Override
  public final String toString() {
    return "ButtonsState(buttonData=" + this.buttonData + ", visibleButtons=" + this.visibleButtons + ")";
  }
}
