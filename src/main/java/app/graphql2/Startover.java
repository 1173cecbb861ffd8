/*
 * Immutable pair of a __typename string and an NpvrStartOver, with equality over both fields and a
 * readable toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Startover {
    public final NpvrStartOver npvrStartOver;
    public final String typename;

    public Startover(String str, NpvrStartOver npvrStartOver2) {
        this.typename = str;
        this.npvrStartOver = npvrStartOver2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Startover)) {
            return false;
        }
        Startover startover = (Startover) obj;
        return UiUtils.areEqualNullable(this.typename, startover.typename) && UiUtils.areEqualNullable(this.npvrStartOver, startover.npvrStartOver);
    }

    @Override
    public final int hashCode() {
        // Only the playbackSpec of npvrStartOver feeds the hash, while equals compares the whole
        // npvrStartOver; the typename hash is scaled by 31 first.
        return this.npvrStartOver.playbackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Startover(__typename=" + this.typename + ", npvrStartOver=" + this.npvrStartOver + ")";
    }
}
