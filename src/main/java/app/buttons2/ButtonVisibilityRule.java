/*
 * Decides whether a recording button is visible for a given RecordingButtonData. Each known button
 * type maps to flags of RecordingPlaybackState. Any other button type gives false, and so does
 * data that is not a RecordingPlaybackState.
 */
package app.buttons2;

import recording.buttons.ButtonRuleSet;
import recording.buttons.CustomButton;
import recording.buttons.RecordingButtonData;

import app.contexts.RecordingPlaybackState;

import app.ui.util.UiUtils;

import java.util.List;

public final class ButtonVisibilityRule extends ButtonRuleSet {
    @Override
    public final boolean isCustomButtonVisible(CustomButton customButton, RecordingButtonData buttonData) {
        boolean isButtonVisible;
        UiUtils.checkParameterNotNull(customButton, "button");

        // The six button classes are distinct final types, so at most one branch matches and the
        // order of the branches does not change the result.
        if (customButton instanceof RecordButton) {
            isButtonVisible = ((buttonData instanceof RecordingPlaybackState) && ((RecordingPlaybackState) buttonData).hasRecordOption);
        } else if (customButton instanceof RecordAndWatchButton) {
            isButtonVisible = ((buttonData instanceof RecordingPlaybackState) && ((RecordingPlaybackState) buttonData).hasRecordAndWatch);
        } else if (customButton instanceof PrimaryButton) {
            isButtonVisible = ((buttonData instanceof RecordingPlaybackState) && ((RecordingPlaybackState) buttonData).hasAlacarteOption);
        } else if (customButton instanceof TertiaryButton) {
            isButtonVisible = ((buttonData instanceof RecordingPlaybackState) && ((RecordingPlaybackState) buttonData).hasMissingInfo);
        } else if (customButton instanceof SecondaryButton) {
            isButtonVisible = ((buttonData instanceof RecordingPlaybackState) && ((RecordingPlaybackState) buttonData).recordingsRequireUpgrade);
        } else if (customButton instanceof LoggedInDownloadButton) {
            // The download button needs all four conditions at once: canBeWatched is set,
            // lastUpdateTime is above 0, hasAlacarteOption is false and the user is logged in. A
            // lastUpdateTime of 0 is enough to hide it.
            isButtonVisible = (buttonData instanceof RecordingPlaybackState
                    && ((RecordingPlaybackState) buttonData).canBeWatched
                    && ((RecordingPlaybackState) buttonData).lastUpdateTime > 0
                    && !((RecordingPlaybackState) buttonData).hasAlacarteOption
                    && buttonData.isLoggedIn());
        } else {
            // Button types this rule does not know are hidden.
            isButtonVisible = false;
        }

        return isButtonVisible;
    }

    public ButtonVisibilityRule(List buttons) {
        super(buttons);
    }
}
