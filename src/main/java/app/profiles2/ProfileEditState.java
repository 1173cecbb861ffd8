/*
 * Immutable value holding the profile-edit part of the profile screen state: the profile being
 * edited, the chosen avatar, the main profile id and whether a new profile is being added. copy
 * builds a changed version, and equals, hashCode and toString all use the same four fields, so two
 * states with equal fields count as the same state.
 */
package app.profiles2;

import app.ui.util.UiUtils;

import profile.model.Profile;
import profile.model.ProfileAvatar;

public final class ProfileEditState {
    public final Profile profileInEditMode;
    public final ProfileAvatar selectedAvatar;
    public final String mainProfileId;
    public final boolean isAddingNewProfile;
    
    public ProfileEditState(Profile profileInEditMode, ProfileAvatar selectedAvatar, String mainProfileId, boolean isAddingNewProfile) {
        this.profileInEditMode = profileInEditMode;
        this.selectedAvatar = selectedAvatar;
        this.mainProfileId = mainProfileId;
        this.isAddingNewProfile = isAddingNewProfile;
    }
    
    /**
     * Each set bit in mask keeps the old field and ignores the passed argument: bit 1
     * profileInEditMode, 2 selectedAvatar, 4 mainProfileId, 8 isAddingNewProfile. For example,
     * mask 11 (1+2+8) copies everything except mainProfileId, which takes the passed value, and
     * mask 0 uses every passed value.
     */
    public static ProfileEditState copy(ProfileEditState state, Profile profileInEditMode, ProfileAvatar selectedAvatar, String mainProfileId, boolean isAddingNewProfile, int mask) {
        if((mask & 1) != 0) profileInEditMode = state.profileInEditMode;
        if((mask & 2) != 0) selectedAvatar = state.selectedAvatar;
        if((mask & 4) != 0) mainProfileId = state.mainProfileId;
        if((mask & 8) != 0) isAddingNewProfile = state.isAddingNewProfile;
        return new ProfileEditState(profileInEditMode, selectedAvatar, mainProfileId, isAddingNewProfile);
    }
    
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof ProfileEditState)) return false;
        ProfileEditState that = (ProfileEditState) o;
        if(!UiUtils.areEqualNullable(profileInEditMode, that.profileInEditMode)) return false;
        if(!UiUtils.areEqualNullable(selectedAvatar, that.selectedAvatar)) return false;
        if(!UiUtils.areEqualNullable(mainProfileId, that.mainProfileId)) return false;
        return isAddingNewProfile == that.isAddingNewProfile;
    }
    
    @Override
    public int hashCode() {
        // Null fields hash as 0 and the boolean as 1 or 0, folded with multiplier 31; this stays
        // consistent with equals because both read the same four fields.
        int result = profileInEditMode == null ? 0 : profileInEditMode.hashCode();
        result = 31 * result + (selectedAvatar == null ? 0 : selectedAvatar.hashCode());
        result = 31 * result + (mainProfileId == null ? 0 : mainProfileId.hashCode());
        result = 31 * result + (isAddingNewProfile ? 1 : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "ProfileEditState("
                + "profileInEditMode=" + profileInEditMode + ", "
                + "selectedAvatar=" + selectedAvatar + ", "
                + "mainProfileId=" + mainProfileId + ", "
                + "isAddingNewProfile=" + isAddingNewProfile
                + ")";
    }
}
