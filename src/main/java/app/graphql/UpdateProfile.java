/*
 * Holds the result of a profile update as a GraphQL type name plus three optional branches:
 * success, a missing-profile error and a theme-not-allowed error. equals compares all four fields
 * null-tolerantly. hashCode folds them into one number with the factor 31, and toString lists
 * every field. Only the type name is required at construction.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class UpdateProfile {
    public final String typename;
    public final OnUpdateProfileResultOk onUpdateProfileResultOk;
    public final OnUpdateProfileResultProfileDoesNotExistError onUpdateProfileResultProfileDoesNotExistError;
    public final OnUpdateProfileResultThemeNotAllowedError onUpdateProfileResultThemeNotAllowedError;

    public UpdateProfile(final String typename, final OnUpdateProfileResultOk onUpdateProfileResultOk, final OnUpdateProfileResultProfileDoesNotExistError onUpdateProfileResultProfileDoesNotExistError, final OnUpdateProfileResultThemeNotAllowedError onUpdateProfileResultThemeNotAllowedError) {
        super();
        // A null type name is refused under the label __typename; the branch fields are not
        // checked.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.onUpdateProfileResultOk = onUpdateProfileResultOk;
        this.onUpdateProfileResultProfileDoesNotExistError = onUpdateProfileResultProfileDoesNotExistError;
        this.onUpdateProfileResultThemeNotAllowedError = onUpdateProfileResultThemeNotAllowedError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UpdateProfile) {
                final UpdateProfile updateProfile = (UpdateProfile) o;
                if (!UiUtils.areEqualNullable(this.typename, updateProfile.typename)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.onUpdateProfileResultOk, updateProfile.onUpdateProfileResultOk)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.onUpdateProfileResultProfileDoesNotExistError, updateProfile.onUpdateProfileResultProfileDoesNotExistError)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.onUpdateProfileResultThemeNotAllowedError, updateProfile.onUpdateProfileResultThemeNotAllowedError)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.typename.hashCode();
        final OnUpdateProfileResultOk onUpdateProfileResultOk = this.onUpdateProfileResultOk;
        int hashCode2;
        if (onUpdateProfileResultOk == null) {
            hashCode2 = 0;
        } else {
            // The success branch contributes the hash of its profile field rather than its own
            // hashCode. That profile must therefore be non-null whenever the branch is present.
            hashCode2 = onUpdateProfileResultOk.profile.hashCode();
        }
        final OnUpdateProfileResultProfileDoesNotExistError onUpdateProfileResultProfileDoesNotExistError = this.onUpdateProfileResultProfileDoesNotExistError;
        int hashCode3;
        if (onUpdateProfileResultProfileDoesNotExistError == null) {
            hashCode3 = 0;
        } else {
            // Each error branch contributes only the hash of its code string.
            hashCode3 = onUpdateProfileResultProfileDoesNotExistError.code.hashCode();
        }
        final OnUpdateProfileResultThemeNotAllowedError onUpdateProfileResultThemeNotAllowedError = this.onUpdateProfileResultThemeNotAllowedError;
        int hashCode4;
        if (onUpdateProfileResultThemeNotAllowedError == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = onUpdateProfileResultThemeNotAllowedError.code.hashCode();
        }
        // Expands to typename*29791 + ok*961 + missing*31 + theme, with int overflow. For example,
        // hashes 1, 0, 2 and 3 give 29791 + 0 + 62 + 3 = 29856.
        return hashCode4 + (hashCode3 + (hashCode2 + hashCode * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints each absent branch as null.
        final StringBuilder sb = new StringBuilder("UpdateProfile(__typename=");
        sb.append(this.typename);
        sb.append(", onUpdateProfileResultOk=");
        sb.append(this.onUpdateProfileResultOk);
        sb.append(", onUpdateProfileResultProfileDoesNotExistError=");
        sb.append(this.onUpdateProfileResultProfileDoesNotExistError);
        sb.append(", onUpdateProfileResultThemeNotAllowedError=");
        sb.append(this.onUpdateProfileResultThemeNotAllowedError);
        sb.append(')');
        return sb.toString();
    }
}
