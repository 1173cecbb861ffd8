package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

public final class Backdrop16x911 {

    public final String sourceNonEncoded;
    public final Colors8 colors;

    public Backdrop16x911(String sourceNonEncoded, Colors8 colors) {
        this.sourceNonEncoded = sourceNonEncoded;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x911)) {
            return false;
        }
        Backdrop16x911 backdrop16x911 = (Backdrop16x911) obj;
        if (!areEqualNullable(this.sourceNonEncoded, backdrop16x911.sourceNonEncoded)) {
            return false;
        }
        // colors is compared only after the source strings match, so the first field that differs
        // ends the check.
        if (!areEqualNullable(this.colors, backdrop16x911.colors)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the source hash times 31 plus the colors hash, or plus 0 when colors is
        // null; a source hash of 2 with null colors gives 62.
        int hashCode = this.sourceNonEncoded.hashCode() * 31;
        Colors8 muteBgColor31x4 = this.colors;
        return hashCode + (muteBgColor31x4 == null ? 0 : muteBgColor31x4.hashCode());
    }

    @Override
    public String toString() {
        return "Backdrop16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ")";
    }
}
