/*
 * ScreenTitle that carries free text; it is compared, hashed and printed by that string alone,
 * unlike the singleton titles such as HomeTitle.
 */
package title;

import java.util.Objects;

import app.core.StringUtils;

public final class CustomTitle extends ScreenTitle {
    public final String title;

    @Override
    public final boolean equals(Object other) {
        CustomTitle custom;
        if (this != other) {
            if (other instanceof CustomTitle) {
                custom = (CustomTitle) other;
                if (Objects.equals(this.title, custom.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls title.hashCode() directly, so title must be non-null to be hashed.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Title, not CustomTitle.
        return StringUtils.appendAndClose(new StringBuilder("Title(title="), this.title, ")");
    }

    public CustomTitle(String title) {
        this.title = title;
    }
}
