/*
 * A single nullable text value, with equality and a hash that both accept null.
 */
package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

import app.graphql.adapter.MediaNames;

public final class Text {
    public final String text;

    public Text(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Text)) {
            return false;
        } else {
            Text that = (Text) object;
            return areEqualNullable(this.text, that.text);
        }
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0. Otherwise String.hashCode is used, so "a" gives 97.
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "To(", not the class name, so logs show To(text=...).
        return MediaNames.appendAndBuild(new StringBuilder("To(text="), this.text, ")");
    }
}
