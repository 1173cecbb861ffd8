/*
 * Holds the state of a modal: provider activation info, an optional v1_2 message, whether the
 * bottom sheet shows, and an optional UpsellSubscription stored under the name
 * showAddProviderButton. Instances are immutable; copy builds a new one in which each of the four
 * low mask bits picks the old state's value over the given argument. equals and hashCode cover all
 * four fields, with the boolean hashed as 1 or 0.
 */
package app.detail2;

import app.content.model.ProviderActivationInfo;
import app.content.model.UpsellSubscription;
import app.ui.util.UiUtils;

import com.google.android.gms.measurement.internal.v1_2;

public final class ModalUIState {
    public final ProviderActivationInfo providerActivationInfo;

    /**
     * Compared null-tolerantly in equals and hashed as 0 when null.
     */
    public final v1_2 upsellMessage; // nullable

    public final boolean showBottomSheet;

    public final UpsellSubscription showAddProviderButton; // nullable

    public ModalUIState(
            ProviderActivationInfo providerActivationInfo,
            v1_2 upsellMessage, // nullable
            boolean showBottomSheet,
            UpsellSubscription showAddProviderButton // nullable
     ) {
        this.providerActivationInfo = providerActivationInfo;
        this.upsellMessage = upsellMessage;
        this.showBottomSheet = showBottomSheet;
        this.showAddProviderButton = showAddProviderButton;
    }

    /**
     * Copies the given state; every set bit of the mask keeps the state's own value for that parameter.
     */
    public static ModalUIState copy(
            ModalUIState state,
            ProviderActivationInfo providerActivationInfo,
            v1_2 upsellMessage,
            boolean showBottomSheet,
            UpsellSubscription showAddProviderButton,
            int defaultsMask) {
        // Bit 1 maps to providerActivationInfo, 2 to upsellMessage, 4 to showBottomSheet and 8 to
        // showAddProviderButton; higher bits are ignored. Example: mask 5 keeps the old activation
        // info and bottom-sheet flag and takes the given message and button. With mask 0, state is
        // never read, so it may then be null.
        ProviderActivationInfo newProviderActivationInfo =
                (defaultsMask & 1) != 0 ? state.providerActivationInfo : providerActivationInfo;
        v1_2 newUpsellMessage = (defaultsMask & 2) != 0 ? state.upsellMessage : upsellMessage;
        boolean newShowBottomSheet = (defaultsMask & 4) != 0 ? state.showBottomSheet : showBottomSheet;
        UpsellSubscription newShowAddProviderButton =
                (defaultsMask & 8) != 0 ? state.showAddProviderButton : showAddProviderButton;
        // Always returns a new instance, even when every bit is set and all four values come from
        // state.
        return new ModalUIState(newProviderActivationInfo, newUpsellMessage, newShowBottomSheet,
                newShowAddProviderButton);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModalUIState)) return false;

        ModalUIState otherModalUIState = (ModalUIState) other;

        if (!UiUtils.areEqualNullable(this.providerActivationInfo, otherModalUIState.providerActivationInfo)) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.upsellMessage, otherModalUIState.upsellMessage)) return false;
        // The primitive flag is compared directly, since it cannot be null.
        if (this.showBottomSheet != otherModalUIState.showBottomSheet) return false;
        if (!UiUtils.areEqualNullable(this.showAddProviderButton, otherModalUIState.showAddProviderButton)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.providerActivationInfo == null ? 0 : this.providerActivationInfo.hashCode());

        result = 31 * result + (this.upsellMessage == null ? 0 : this.upsellMessage.hashCode());
        // The flag adds 1 when true and 0 when false, rather than the 1231 or 1237 of
        // Boolean.hashCode.
        result = 31 * result + (this.showBottomSheet ? 1 : 0);
        result = 31 * result + (this.showAddProviderButton == null ? 0 : this.showAddProviderButton.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "ModalUIState("
            + "providerActivationInfo=" + this.providerActivationInfo + ", "
            + "upsellMessage=" + this.upsellMessage + ", "
            + "showBottomSheet=" + this.showBottomSheet + ", "
            + "showAddProviderButton=" + this.showAddProviderButton
            + ")";
    }
}
