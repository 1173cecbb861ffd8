/*
 * Descriptor pairing a non-null BottomNavigationContent with an integer menu id. Equality, hash
 * and string form cover both fields.
 */
package navigation;

import app.ui.content.ContentComposablesKt;
import app.ui.util.UiUtils;

public final class BottomNavigationUi extends ContentComposablesKt {

    public final BottomNavigationContent content;
    public final int navigationMenuId;

    public BottomNavigationUi(BottomNavigationContent bottomNavigationContent, int navigationMenuId) {
        // The failure message names the field, content, not the constructor's argument name.
        UiUtils.checkParameterNotNull(bottomNavigationContent, "content");
        this.content = bottomNavigationContent;
        this.navigationMenuId = navigationMenuId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavigationUi)) {
            return false;
        }
        BottomNavigationUi bottomNavigationUi = (BottomNavigationUi) obj;
        // Both the content and the menu id must match.
        return UiUtils.areEqualNullable(this.content, bottomNavigationUi.content) && this.navigationMenuId == bottomNavigationUi.navigationMenuId;
    }

    public int hashCode() {
        // Uses the multiply-by-31 pattern: content hash times 31 plus the id. For example, content
        // hash 2 and id 5 give 67. Large values wrap around silently in int arithmetic.
        return Integer.hashCode(this.navigationMenuId) + (this.content.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BottomNavigationUi(content=");
        sb.append(this.content);
        sb.append(", navigationMenuId=");
        sb.append(this.navigationMenuId);
        sb.append(")");
        return sb.toString();
    }
}
