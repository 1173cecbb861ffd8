/*
 * Pairs a GraphQL type name with an app.graphql2.Profile of the same simple name. It gives value
 * equality over both fields and a Profile(__typename=..., profile=...) text form.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class Profile {
    public final String typename;
    public final app.graphql2.Profile profile;

    public Profile(final String typename, final app.graphql2.Profile profile) {
        super();
        this.typename = typename;
        this.profile = profile;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Profile) {
                final Profile profile = (Profile)o;
                if (!UiUtils.areEqualNullable(this.typename, profile.typename)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.profile, profile.profile)) {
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
        // Equals typename*31 + profile; for example, hashes 2 and 9 give 71. Both fields must be
        // non-null for it to complete.
        return this.profile.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Profile(__typename=");
        sb.append(this.typename);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(')');
        return sb.toString();
    }
}
