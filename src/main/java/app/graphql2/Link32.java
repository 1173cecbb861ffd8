package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

public final class Link32 {

    public final String typename;
    public final LinkFragment2 linkFragment;

    public Link32(String typename, LinkFragment2 linkFragment) {
        this.typename = typename;
        this.linkFragment = linkFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link32)) {
            return false;
        }
        Link32 link = (Link32) obj;
        if (!areEqualNullable(this.typename, link.typename)) {
            return false;
        }
        if (!areEqualNullable(this.linkFragment, link.linkFragment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the typename hash times 31 plus the fragment hash, so hashes of 1 and 5 give
        // 36. Neither field is null-guarded, so both must be non-null.
        int typename = this.typename.hashCode() * 31;
        return this.linkFragment.hashCode() + typename;
    }

    @Override
    public String toString() {
        return "Link3(__typename=" + this.typename + ", linkFragment=" + this.linkFragment + ")";
    }
}
