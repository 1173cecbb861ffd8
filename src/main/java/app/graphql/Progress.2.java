package app.graphql;

import S6.j_2;
import app.graphql2.ProgressFragment;

/**
 * Pairs the reported __typename with the progress fragment; both are part of equality.
 */
public final class Progress {

    public final String typename;
    public final ProgressFragment progressFragment;

    public Progress(String typename, ProgressFragment progressFragment) {
        this.typename = typename;
        this.progressFragment = progressFragment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress that = (Progress) other;
        if (!j_2.E(this.typename, that.typename)) {
            return false;
        }
        if (!j_2.E(this.progressFragment, that.progressFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences both fields, so neither may be null here even though equals
        // tolerates null.
        return this.progressFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Progress(__typename=" + this.typename + ", progressFragment=" + this.progressFragment + ")";
    }
}
