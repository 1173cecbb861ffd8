/*
 * Immutable snapshot of the settings screen that the view model exposes through a state flow: a
 * loading flag, a login flag, an optional profile and the menu groups. copy builds the next
 * snapshot for the compare-and-set loops. Value equality lets the state flow treat an identical
 * snapshot as no change.
 */
package settings;

import java.util.List;

import profile.model.Profile;

import app.ui.util.UiUtils;

public final class UiState {
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final Profile profile;
    public final List groupedMenuItems;

    public UiState(boolean isLoading, boolean isLoggedIn, Profile profile, List groupedMenuItems) {
        // groupedMenuItems must be non-null; profile may be null until one is loaded.
        UiUtils.checkParameterNotNull(groupedMenuItems, "groupedMenuItems");
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
        this.profile = profile;
        this.groupedMenuItems = groupedMenuItems;
    }

    // each set bit of the mask keeps the current value of that field; isLoading otherwise becomes false
    public static UiState copy(UiState state, boolean isLoggedIn, Profile profile, List groupedMenuItems, int mask) {
        // For example, mask 11 (1 + 2 + 8) keeps isLoading, isLoggedIn and the groups and takes
        // only the new profile. Mask 4 keeps the profile and sets isLoading to false.
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
        if ((mask & 2) != 0) {
            isLoggedIn = state.isLoggedIn;
        }
        if ((mask & 4) != 0) {
            profile = state.profile;
        }
        if ((mask & 8) != 0) {
            groupedMenuItems = state.groupedMenuItems;
        }
        state.getClass();
        UiUtils.checkParameterNotNull(groupedMenuItems, "groupedMenuItems");
        return new UiState(isLoading, isLoggedIn, profile, groupedMenuItems);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (this.isLoggedIn != uiState.isLoggedIn) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.profile, uiState.profile)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.groupedMenuItems, uiState.groupedMenuItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((isLoading * 31 + isLoggedIn) * 31 + profile hash) * 31 + groups hash,
        // counting true as 1 and a null profile as 0.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isLoggedIn ? 1 : 0)) * 31;
        Profile profile = this.profile;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        return this.groupedMenuItems.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", isLoggedIn=" + this.isLoggedIn + ", profile=" + this.profile + ", groupedMenuItems=" + this.groupedMenuItems + ")";
    }
}
