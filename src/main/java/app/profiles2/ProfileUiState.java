/*
 * Immutable state for the profile screen: the current profile, all profiles, the avatars to choose
 * from, the last assume-profile result, the edit state and a forceSelection flag. The collectors
 * replace it through copy inside compareAndSet loops, so every change produces a new instance and
 * equals decides whether two states match. pickUnusedAvatar derives a default avatar for a new
 * profile from the profile list and the available avatars.
 */
package app.profiles2;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.ui.util.UiUtils;

import actions.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import profile.ChildLockResult;
import profile.model.Profile;
import profile.model.ProfileAvatar;

public final class ProfileUiState {
    public final Profile currentProfile;
    public final List profiles;
    public final List availableAvatars;
    public final ChildLockResult assumeProfileResult;
    public final ProfileEditState profileEditState;
    public final boolean forceSelection;
    
    public ProfileUiState(Profile currentProfile, List profiles, List availableAvatars, ChildLockResult assumeProfileResult, ProfileEditState profileEditState, boolean forceSelection) {
        // profiles, availableAvatars and profileEditState must not be null while the other three
        // fields may be; hashCode and pickUnusedAvatar rely on this rule.
        UiUtils.checkParameterNotNull(profiles, "profiles");
        UiUtils.checkParameterNotNull(availableAvatars, "availableAvatars");
        UiUtils.checkParameterNotNull(profileEditState, "profileEditState");
        
        this.currentProfile = currentProfile;
        this.profiles = profiles;
        this.availableAvatars = availableAvatars;
        this.assumeProfileResult = assumeProfileResult;
        this.profileEditState = profileEditState;
        this.forceSelection = forceSelection;
    }
    
    /**
     * A set mask bit keeps the old field instead of the argument: 1 currentProfile, 2 profiles, 4
     * availableAvatars, 8 assumeProfileResult, 16 profileEditState, 32 forceSelection. Mask 61
     * (1+4+8+16+32), for example, replaces only profiles.
     */
    public static ProfileUiState copy(ProfileUiState state, Profile currentProfile, List profiles, List availableAvatars, ChildLockResult assumeProfileResult, ProfileEditState profileEditState, boolean forceSelection, int mask) {
        if((mask & 1) != 0) currentProfile = state.currentProfile;
        if((mask & 2) != 0) profiles = state.profiles;
        if((mask & 4) != 0) availableAvatars = state.availableAvatars;
        if((mask & 8) != 0) assumeProfileResult = state.assumeProfileResult;
        if((mask & 16) != 0) profileEditState = state.profileEditState;
        if((mask & 32) != 0) forceSelection = state.forceSelection;
        
        // The non-null fields are checked after the mask is applied, because a null argument is
        // fine when its bit says to keep the old value.
        UiUtils.checkParameterNotNull(profiles, "profiles");
        UiUtils.checkParameterNotNull(availableAvatars, "availableAvatars");
        UiUtils.checkParameterNotNull(profileEditState, "profileEditState");
        return new ProfileUiState(currentProfile, profiles, availableAvatars, assumeProfileResult, profileEditState, forceSelection);
    }
    
    // Picks the first avatar no existing profile uses, else cycles through the available avatars
    public ProfileAvatar pickUnusedAvatar() {
        List availableAvatars = this.availableAvatars;
        UiUtils.checkParameterNotNull(availableAvatars, "<this>");
        
        List existingProfiles = this.profiles;
        UiUtils.checkParameterNotNull(existingProfiles, "existingProfiles");
        
        // Collects each profile's avatarId, in list order, to test which avatars are already
        // taken.
        List existingAvatarIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingProfiles, 10));
        Iterator iter = existingProfiles.iterator();
        while(iter.hasNext()) {
            existingAvatarIds.add(((Profile)iter.next()).avatarId);
        }
        
        Iterator avatarIter = availableAvatars.iterator();
        Object found;
        while(true) {
            if(!avatarIter.hasNext()) {
                found = null;
                break;
            }
            
            Object item = avatarIter.next();
            // An avatar counts as unused when its profileId is not among those avatar ids; the
            // first such avatar in availableAvatars wins.
            if(!existingAvatarIds.contains(((ProfileAvatar)item).profileId)) {
                found = item;
                break;
            }
        }
        
        ProfileAvatar defaultAvatar = (ProfileAvatar)found;
        if(defaultAvatar == null) {
            int avatarCount = availableAvatars.size();
            // When every avatar is in use, the profile count picks one in rotation: with 3 avatars
            // and 4 profiles the index is 4 % 3 = 1, the second avatar. With no avatars the
            // divisor becomes 1, so the modulus never divides by zero.
            int idx = existingProfiles.size() % (avatarCount >= 1 ? avatarCount : 1);
            
            defaultAvatar = (ProfileAvatar)CollectionUtils.getOrNull(idx, availableAvatars);
            // Falls back to the first avatar when the lookup at that index yields null.
            if(defaultAvatar == null) defaultAvatar = (ProfileAvatar)CollectionUtils.firstOrNull(availableAvatars);
        }
        
        return defaultAvatar;
    }
    
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof ProfileUiState)) return false;
        ProfileUiState that = (ProfileUiState) o;
        if(!UiUtils.areEqualNullable(currentProfile, that.currentProfile)) return false;
        if(!UiUtils.areEqualNullable(profiles, that.profiles)) return false;
        if(!UiUtils.areEqualNullable(availableAvatars, that.availableAvatars)) return false;
        if(!UiUtils.areEqualNullable(assumeProfileResult, that.assumeProfileResult)) return false;
        if(!UiUtils.areEqualNullable(profileEditState, that.profileEditState)) return false;
        return forceSelection == that.forceSelection;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; profileEditState is hashed
        // without a null guard because the constructor requires it.
        int result = (currentProfile == null ? 0 : currentProfile.hashCode()) * 31;
        result = HashCombiner.combine(profiles, result, 31);
        result = HashCombiner.combine(availableAvatars, result, 31);
        result = (result + (assumeProfileResult == null ? 0 : assumeProfileResult.hashCode())) * 31;
        result = (profileEditState.hashCode() + result) * 31;
        return result + (forceSelection ? 1 : 0);
    }
    
    @Override
    public String toString() {
        return "ProfileUiState("
                + "currentProfile=" + currentProfile + ", "
                + "profiles=" + profiles + ", "
                + "availableAvatars=" + availableAvatars + ", "
                + "assumeProfileResult=" + assumeProfileResult + ", "
                + "profileEditState=" + profileEditState + ", "
                + "forceSelection=" + forceSelection
                + ")";
    }
}
