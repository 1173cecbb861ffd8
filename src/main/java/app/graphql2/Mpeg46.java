/*
 * Immutable holder for one url string with value equality: equals compares url through
 * UiUtils.areEqualNullable and hashCode returns url.hashCode(), so equal instances hash alike.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Mpeg46 {
    public final String url;

    public Mpeg46(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Mpeg46)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.url, ((Mpeg46) object).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Mpeg4(url=" + this.url + ')';
    }
}
