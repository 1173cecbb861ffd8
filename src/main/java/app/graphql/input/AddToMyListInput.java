/*
 * Value object that carries the id and kind of an item to add to my list; equals, hashCode and
 * toString each use both fields.
 */
package app.graphql.input;

import app.ui.util.UiUtils;

public final class AddToMyListInput {
    public final String id;
    public final PlayableKind type;

    /**
     * Only id goes through the null check; type is stored as given.
     */
    public AddToMyListInput(String str, PlayableKind playableKind) {
        UiUtils.checkNotNullParameter(str, "id");
        this.id = str;
        this.type = playableKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToMyListInput)) {
            return false;
        }
        AddToMyListInput other = (AddToMyListInput) obj;
        return UiUtils.areEqual(this.id, other.id) && this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // Computes id.hashCode() * 31 + type.hashCode() over the same two fields that equals
        // compares, so inputs that are equal also hash alike.
        return this.type.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddToMyListInput(id=" + this.id + ", type=" + this.type + ')';
    }
}
