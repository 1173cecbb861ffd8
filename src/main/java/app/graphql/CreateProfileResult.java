/*
 * Holds a create-profile response: a required __typename plus three branch fields for the ok case,
 * the theme-not-allowed error and the max-profiles error. The constructor fills each branch from
 * whatever the caller passes and checks only the typename for null. Equality and hashing cover all
 * four fields.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class CreateProfileResult {
    public final OnCreateProfileResultOk onCreateProfileResultOk;

    public final OnCreateProfileResultMaxNumberOfProfilesError onCreateProfileResultMaxNumberOfProfilesError;

    public final ThemeNotAllowedError onCreateProfileResultThemeNotAllowedError;

    public final String typename;

    /**
     * The parameter order differs from the field order: the theme error comes third and the
     * max-profiles error last.
     */
    public CreateProfileResult(String str, OnCreateProfileResultOk onCreateProfileResultOk, ThemeNotAllowedError themeNotAllowedError, OnCreateProfileResultMaxNumberOfProfilesError onCreateProfileResultMaxNumberOfProfilesError) {
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.onCreateProfileResultOk = onCreateProfileResultOk;
        this.onCreateProfileResultThemeNotAllowedError = themeNotAllowedError;
        this.onCreateProfileResultMaxNumberOfProfilesError = onCreateProfileResultMaxNumberOfProfilesError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateProfileResult)) {
            return false;
        }
        CreateProfileResult createProfileResult = (CreateProfileResult) obj;
        return UiUtils.areEqualNullable(this.typename, createProfileResult.typename) && UiUtils.areEqualNullable(this.onCreateProfileResultOk, createProfileResult.onCreateProfileResultOk) && UiUtils.areEqualNullable(this.onCreateProfileResultThemeNotAllowedError, createProfileResult.onCreateProfileResultThemeNotAllowedError) && UiUtils.areEqualNullable(this.onCreateProfileResultMaxNumberOfProfilesError, createProfileResult.onCreateProfileResultMaxNumberOfProfilesError);
    }

    public int hashCode() {
        int typenameHash = this.typename.hashCode() * 31;
        OnCreateProfileResultOk resultOk = this.onCreateProfileResultOk;
        // A null branch adds 0. The ok branch adds its profile's hash, and each error branch adds
        // its code's hash.
        int partialHash = (((typenameHash + (resultOk == null ? 0 : resultOk.profile.hashCode())) * 31) + (this.onCreateProfileResultThemeNotAllowedError == null ? 0 : this.onCreateProfileResultThemeNotAllowedError.code.hashCode())) * 31;
        OnCreateProfileResultMaxNumberOfProfilesError maxProfilesError = this.onCreateProfileResultMaxNumberOfProfilesError;
        // With a typename hash of 1 and every branch null, the result is ((1 * 31 + 0) * 31 + 0) *
        // 31 + 0 = 29791.
        return partialHash + (maxProfilesError != null ? maxProfilesError.code.hashCode() : 0);
    }

    public String toString() {
        return "CreateProfile(__typename=" + this.typename + ", onCreateProfileResultOk=" + this.onCreateProfileResultOk + ", onCreateProfileResultThemeNotAllowedError=" + this.onCreateProfileResultThemeNotAllowedError + ", onCreateProfileResultMaxNumberOfProfilesError=" + this.onCreateProfileResultMaxNumberOfProfilesError + ")";
    }
}
