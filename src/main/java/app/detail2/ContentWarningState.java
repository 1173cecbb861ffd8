/*
 * Holds the content warning display state: a flag that says whether to show the message, plus two
 * nullable Function1 values for the icon and the text. The no-argument constructor gives the
 * hidden state with no icon and no text. equals and hashCode cover all three fields and compare
 * the Function1 values through their own equality, so states built from different function
 * instances can differ even when the functions behave alike.
 */
package app.detail2;

import androidx.datastore.preferences.protobuf.L_2;

import kotlin.jvm.functions.Function1;
import app.ui.util.UiUtils;

public final class ContentWarningState {
    public final boolean shouldShowWarningMessage;
    public final Function1 warningIcon;
    public final Function1 warningText;

    public ContentWarningState() {
        // Default state: no icon, no text and the message hidden. Its hashCode is (0*31 + 0)*31 +
        // 0 = 0.
        this(null, null, false);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentWarningState)) {
            return false;
        }
        final ContentWarningState contentWarningState = (ContentWarningState) o;
        return UiUtils.areEqualNullable(this.warningIcon, contentWarningState.warningIcon) && UiUtils.areEqualNullable(this.warningText, contentWarningState.warningText) && this.shouldShowWarningMessage == contentWarningState.shouldShowWarningMessage;
    }

    @Override
    public final int hashCode() {
        final Function1 warningIcon = this.warningIcon;
        final int n = 0;
        int hashCode;
        if (warningIcon == null) {
            hashCode = 0;
        } else {
            hashCode = warningIcon.hashCode();
        }
        final Function1 warningText = this.warningText;
        int hashCode2;
        if (warningText == null) {
            hashCode2 = n;
        }
        else {
            hashCode2 = warningText.hashCode();
        }
        // The icon is folded first, then the text, then the flag as 1 or 0.
        return (hashCode * 31 + hashCode2) * 31 + (this.shouldShowWarningMessage ? 1 : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ContentWarningUIState(warningIcon=");
        sb.append(this.warningIcon);
        sb.append(", warningText=");
        sb.append(this.warningText);
        sb.append(", shouldShowWarningMessage=");
        // The printed name is ContentWarningUIState, and logs show that label for this class.
        return L_2.k(sb, this.shouldShowWarningMessage, ")");
    }

    public ContentWarningState(final Function1 warningIcon, final Function1 warningText, final boolean shouldShowWarningMessage) {
        this.warningIcon = warningIcon;
        this.warningText = warningText;
        this.shouldShowWarningMessage = shouldShowWarningMessage;
    }
}
