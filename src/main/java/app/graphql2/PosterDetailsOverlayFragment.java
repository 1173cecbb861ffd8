/*
 * Value holding a header, a list named metadataRowOne and a placeholder, each of which may be
 * null. equals and hashCode cover all three fields.
 */
package app.graphql2;

import java.util.List;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class PosterDetailsOverlayFragment {
    public final String header;
    public final List metadataRowOne;
    public final String placeholder;

    /**
     * Argument order differs from field order: the placeholder is the second parameter and the
     * list is the third.
     */
    public PosterDetailsOverlayFragment(String header2, String placeholder2, List list) {
        this.header = header2;
        this.metadataRowOne = list;
        this.placeholder = placeholder2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof PosterDetailsOverlayFragment) {
            PosterDetailsOverlayFragment posterDetailsOverlayFragment = (PosterDetailsOverlayFragment) obj;
            if (!UiUtils.areEqualNullable(this.header, posterDetailsOverlayFragment.header)) {
                return false;
            }
            // List comparison uses the list's own equals, which under the java.util.List contract
            // compares elements in order.
            if (!UiUtils.areEqualNullable(this.metadataRowOne, posterDetailsOverlayFragment.metadataRowOne)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.placeholder, posterDetailsOverlayFragment.placeholder)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field contributes 0 when null, so the hash is ((h*31)+m)*31+p, where h, m and p are
        // the header, list and placeholder hashes. With all fields null the hash is 0.
        String str = this.header;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        List list = this.metadataRowOne;
        int hashCode2;
        if (list == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = list.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String str2 = this.placeholder;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PosterDetailsOverlayFragment(header=");
        sb.append(this.header);
        sb.append(", metadataRowOne=");
        sb.append(this.metadataRowOne);
        sb.append(", placeholder=");
        return MediaNames.appendAndBuild(sb, this.placeholder, ")");
    }
}
