/*
 * Holds a __typename plus two optional fragment variants, one for live-only channel display hints
 * and one for normal ones, either of which may be null. Equality compares all three fields.
 * Hashing uses the typename plus each present variant's noProgramsText.
 */
package app.graphql2;

public final class DisplayHint2 {
    public final String typename;

    public final OnLiveOnlyChannelDisplayHint2 onLiveOnlyChannelDisplayHint;

    public final OnNormalChannelDisplayHint2 onNormalChannelDisplayHint;

    /**
     * Only typename is passed to S6.j_2.S. Both variants are stored as given and may be null.
     */
    public DisplayHint2(String typename, OnLiveOnlyChannelDisplayHint2 onLiveOnlyChannelDisplayHint, OnNormalChannelDisplayHint2 onNormalChannelDisplayHint) {
        S6.j_2.S(typename, "__typename");
        this.typename = typename;
        this.onLiveOnlyChannelDisplayHint = onLiveOnlyChannelDisplayHint;
        this.onNormalChannelDisplayHint = onNormalChannelDisplayHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayHint2)) {
            return false;
        }
        DisplayHint2 other = (DisplayHint2) obj;
        if (!S6.j_2.E(this.typename, other.typename)) {
            return false;
        }
        if (!S6.j_2.E(this.onLiveOnlyChannelDisplayHint, other.onLiveOnlyChannelDisplayHint)) {
            return false;
        }
        return S6.j_2.E(this.onNormalChannelDisplayHint, other.onNormalChannelDisplayHint);
    }

    @Override
    public final int hashCode() {
        // Computed as (typename hash * 31 + live-only part) * 31 + normal part. A missing variant
        // adds 0 and a present one adds its noProgramsText hash. With both variants null the
        // result is typename hash * 961.
        int result = this.typename.hashCode() * 31;
        OnLiveOnlyChannelDisplayHint2 liveOnlyHint = this.onLiveOnlyChannelDisplayHint;
        int combined = (result + (liveOnlyHint == null ? 0 : liveOnlyHint.noProgramsText.hashCode())) * 31;
        OnNormalChannelDisplayHint2 normalHint = this.onNormalChannelDisplayHint;
        return combined + (normalHint != null ? normalHint.noProgramsText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints both variants, including null ones, in a fixed order after the typename.
        StringBuilder sb = new StringBuilder("DisplayHint(__typename=");
        sb.append(this.typename);
        sb.append(", onLiveOnlyChannelDisplayHint=");
        sb.append(this.onLiveOnlyChannelDisplayHint);
        sb.append(", onNormalChannelDisplayHint=");
        sb.append(this.onNormalChannelDisplayHint);
        sb.append(")");
        return sb.toString();
    }
}
