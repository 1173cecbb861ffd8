/*
 * Immutable pairing of an Icons value and a name, with value equality, and both fields tolerate
 * null in hashCode.
 */
package app.detail2;

import app.ui.util.UiUtils;

public final class Provider {
    public final Icons icons;
    public final String name;

    public Provider(Icons icons, String name) {
        this.icons = icons;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Provider)) {
            return false;
        } else {
            Provider that = (Provider)other;
            if (!UiUtils.areEqualNullable(this.icons,that.icons)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.name, that.name);
            }
        }
    }

    /**
     * Computes iconsHash*31 + nameHash, counting a null field as 0. For example, null icons with
     * the name "a" give 0*31 + 97 = 97.
     */
    public int hashCode() {
        Icons iconsValue = this.icons;
        int nameHash = 0;
        int hash;
        if (iconsValue == null) {
            hash = 0;
        } else {
            hash = iconsValue.hashCode();
        }

        hash *= 31;
        String nameValue = this.name;
        if (nameValue != null) {
            nameHash = nameValue.hashCode();
        }

        return hash + nameHash;
    }

    public String toString() {
        return "Provider(icons=" + this.icons + ", name=" + this.name + ")";
    }
}
