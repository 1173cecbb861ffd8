/*
 * Value holder for a nullable text and an int offset.
 */
package app.graphql2;

import app.core.StringUtils;

public final class TextOffset {
    public final String text;
    public final int offset;

    public TextOffset(String text, int offset) {
        this.text = text;
        this.offset = offset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextOffset)) {
            return false;
        }
        TextOffset textOffset = (TextOffset) obj;
        // offset is a primitive int, so it is compared with == rather than through an object
        // equality call.
        return S6.j_2.E(this.text, textOffset.text) && this.offset == textOffset.offset;
    }

    public int hashCode() {
        String str = this.text;
        // A null text counts as 0, so TextOffset(null, 7) hashes to 0*31 + 7 = 7.
        return Integer.hashCode(this.offset) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        // The text is printed under the label From, with offset shown as sTo.
        return StringUtils.appendInt(new StringBuilder("From(text=").append(this.text).append(", sTo="), this.offset, ")");
    }
}
