/*
 * Immutable holder of one text string, with value equality and a "SurroundSound(text=...)" string
 * form.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SurroundSound2 {
    public final String text;

    public SurroundSound2(String text) {
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurroundSound2)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.text, ((SurroundSound2) obj).text);
    }

    public int hashCode() {
        // Equal texts hash alike; "5.1" gives (53*31+46)*31+49 = 52408.
        return this.text.hashCode();
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("SurroundSound(text="), this.text, ")");
    }
}
