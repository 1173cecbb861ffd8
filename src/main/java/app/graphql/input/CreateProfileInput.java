/*
 * Value object for creating a profile from an age group, an alias and an avatar id; equals,
 * hashCode and toString each cover the three fields in that order.
 */
package app.graphql.input;

import actions.HashCombiner;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

public final class CreateProfileInput {
    public final AgeGroup ageGroup;
    public final String alias;
    public final String avatarId;

    /**
     * alias and avatarId are checked for null; ageGroup is stored without a check.
     */
    public CreateProfileInput(AgeGroup ageGroup, String str, String str2) {
        UiUtils.checkNotNullParameter(str, "alias");
        UiUtils.checkNotNullParameter(str2, "avatarId");
        this.ageGroup = ageGroup;
        this.alias = str;
        this.avatarId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateProfileInput)) {
            return false;
        }
        CreateProfileInput other = (CreateProfileInput) obj;
        return this.ageGroup == other.ageGroup && UiUtils.areEqual(this.alias, other.alias) && UiUtils.areEqual(this.avatarId, other.avatarId);
    }

    @Override
    public final int hashCode() {
        // Starts from ageGroup.hashCode() * 31, folds in alias through HashCombiner and then adds
        // the hash of avatarId. Enum hash codes come from object identity, so equal inputs can
        // give different values in different runs of the process.
        return this.avatarId.hashCode() + HashCombiner.combineString(this.alias, this.ageGroup.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return MediaNames.appendAndBuild(new StringBuilder("CreateProfileInput(ageGroup=").append(this.ageGroup).append(", alias=").append(this.alias)
                .append(", avatarId="), this.avatarId, ")");
    }
}
