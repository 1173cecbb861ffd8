/*
 * Value object for updating a profile's alias and avatar by id; equals, hashCode and toString each
 * cover id, alias and avatarId in that order.
 */
package app.graphql.input;

import actions.HashCombiner;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

public final class UpdateProfileInput {
    public final String id;
    public final String alias;
    public final String avatarId;

    /**
     * Each of the three strings goes through checkNotNullParameter before any field is set.
     */
    public UpdateProfileInput(String str, String str2, String str3) {
        UiUtils.checkNotNullParameter(str, "id");
        UiUtils.checkNotNullParameter(str2, "alias");
        UiUtils.checkNotNullParameter(str3, "avatarId");
        this.id = str;
        this.alias = str2;
        this.avatarId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileInput)) {
            return false;
        }
        UpdateProfileInput other = (UpdateProfileInput) obj;
        return UiUtils.areEqual(this.id, other.id) && UiUtils.areEqual(this.alias, other.alias) && UiUtils.areEqual(this.avatarId, other.avatarId);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in alias through HashCombiner and then adds the
        // hash of avatarId, the same fields in the same order that equals checks.
        return this.avatarId.hashCode() + HashCombiner.combineString(this.alias, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return MediaNames.appendAndBuild(new StringBuilder("UpdateProfileInput(id=").append(this.id).append(", alias=").append(this.alias)
                .append(", avatarId="), this.avatarId, ")");
    }
}
