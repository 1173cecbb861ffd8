/*
 * Value describing a user profile: id, alias, age group, whether it is the current profile, and
 * avatar. equals checks the fields in declaration order and compares ageGroup by reference.
 * hashCode folds the same fields with multiplier 31.
 */
package app.graphql;

import S6.j_2;
import actions.HashCombiner;
import app.graphql.input.AgeGroup;

public final class Profile3 {

    public final String id;
    public final String alias;
    public final AgeGroup ageGroup;
    public final boolean isCurrent;
    public final Avatar avatar;

    public Profile3(String id, String alias, AgeGroup ageGroup, boolean isCurrent, Avatar avatar) {
        this.id = id;
        this.alias = alias;
        this.ageGroup = ageGroup;
        this.isCurrent = isCurrent;
        this.avatar = avatar;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile3)) {
            return false;
        }
        Profile3 that = (Profile3) other;
        if (!j_2.E(this.id, that.id)) {
            return false;
        }
        if (!j_2.E(this.alias, that.alias)) {
            return false;
        }
        if (this.ageGroup != that.ageGroup) {
            return false;
        }
        if (this.isCurrent != that.isCurrent) {
            return false;
        }
        if (!j_2.E(this.avatar, that.avatar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // alias goes through HashCombiner.combineString, seeded with id*31. id, ageGroup and
        // avatar are dereferenced, so they must be non-null.
        int result = HashCombiner.combineString(this.alias, this.id.hashCode() * 31, 31);
        result = (this.ageGroup.hashCode() + result) * 31;
        // The boolean adds 1 or 0, so a running value of 2 with isCurrent true gives (2+1)*31 =
        // 93, and then the avatar hash is added.
        result = (result + (this.isCurrent ? 1 : 0)) * 31;
        return this.avatar.hashCode() + result;
    }

    public final String toString() {
        return "Profile(id=" + this.id + ", alias=" + this.alias + ", ageGroup=" + this.ageGroup + ", isCurrent=" + this.isCurrent + ", avatar=" + this.avatar + ")";
    }
}
