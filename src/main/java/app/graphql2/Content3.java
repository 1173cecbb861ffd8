/*
 * Wraps a required __typename with an optional MobileSingleFeaturePanelMedia. It gives the pair
 * value equality, hashing and a "Content(...)" string.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;

public final class Content3 {
    public final String typename;
    public final MobileSingleFeaturePanelMedia mobileSingleFeaturePanelMedia;

    public Content3(@NonNull String typename, MobileSingleFeaturePanelMedia mobileSingleFeaturePanelMedia) {
        // typename is checked here, and hashCode relies on it being non-null.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.mobileSingleFeaturePanelMedia = mobileSingleFeaturePanelMedia;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content3)) {
            return false;
        }
        Content3 content3 = (Content3) obj;
        String str = content3.typename;
        if (!UiUtils.areEqualNullable(this.typename, str)) {
            return false;
        }
        // The media is compared with areEqualNullable, so two instances that both lack media are
        // equal when their typenames match.
        if (!UiUtils.areEqualNullable(this.mobileSingleFeaturePanelMedia, content3.mobileSingleFeaturePanelMedia)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a typename hash h with null media returns h * 31 + 0.
        int iHashCode = this.typename.hashCode() * 31;
        MobileSingleFeaturePanelMedia mobileSingleFeaturePanelMedia = this.mobileSingleFeaturePanelMedia;
        return iHashCode + (mobileSingleFeaturePanelMedia == null ? 0 : mobileSingleFeaturePanelMedia.hashCode());
    }

    public final String toString() {
        return "Content(__typename=" + this.typename + ", mobileSingleFeaturePanelMedia=" + this.mobileSingleFeaturePanelMedia + ")";
    }
}
