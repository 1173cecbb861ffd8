/*
 * A rule set that shows a custom button only when the button is the record button and the EPG data
 * has recording enabled.
 */
package app.epg.programsheet;

import app.ui.util.UiUtils;
import recording.buttons.ButtonRuleSet;
import recording.buttons.CustomButton;
import recording.buttons.RecordingButtonData;

import java.util.List;

public final class ButtonVisibilityFilter extends ButtonRuleSet {
    @Override // recording.buttons.ButtonRuleSet
    public final boolean isCustomButtonVisible(CustomButton customButton, RecordingButtonData recordingButtonData) {
        UiUtils.checkParameterNotNull(customButton, "button");
        // The cast runs only for a RecordButton because && short-circuits, so any other
        // RecordingButtonData type throws only in that case.
        return (customButton instanceof RecordButton) && ((EpgButtonData) recordingButtonData).recordEnabled;
    }

    public ButtonVisibilityFilter(List list) {
        super(list);
    }
}
