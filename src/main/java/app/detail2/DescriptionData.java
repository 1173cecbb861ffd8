/*
 * Pairs an int title with nullable content text and gives value equality over both.
 */
package app.detail2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class DescriptionData {
    /**
     * The title is a number, not text; instances with the same number and the same content are
     * equal.
     */
    public final int title;
    public final String content;

    public DescriptionData(final int title, final String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DescriptionData)) {
            return false;
        }
        final DescriptionData descriptionData = (DescriptionData) o;
        return this.title == descriptionData.title && UiUtils.areEqualNullable(this.content, descriptionData.content);
    }

    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.title);
        final String content = this.content;
        int hashCode2;
        if (content == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = content.hashCode();
        }
        // Example: title 5 with null content gives Integer.hashCode(5) = 5, then 5*31 + 0 = 155.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DescriptionData(title=");
        sb.append(this.title);
        sb.append(", content=");
        return MediaNames.appendStrings(sb, this.content, ")");
    }
}
