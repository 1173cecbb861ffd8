/*
 * Immutable value pairing a __typename string with an app.graphql2.PageInfo fragment, compared and
 * hashed on both fields.
 */
package app.graphql;

import app.graphql2.PageInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoData {
    public final String typename;
    public final PageInfo pageInfoFragment;

    public PageInfoData(String typename, PageInfo pageInfoFragment) {
        this.typename = typename;
        this.pageInfoFragment = pageInfoFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInfoData)) {
            return false;
        }
        PageInfoData pageInfoData = (PageInfoData) o;
        if (!Intrinsics.areEqual(this.typename, pageInfoData.typename) || !Intrinsics.areEqual(this.pageInfoFragment, pageInfoData.pageInfoFragment)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 * typename hash + fragment hash; both are dereferenced and must be non-null here,
     * e.g. hashes 1 and 9 give 40.
     */
    @Override
    public int hashCode() {
        return this.pageInfoFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * The output is labelled "PageInfo(", and the fragment prints through its own toString.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PageInfo(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", pageInfoFragment=");
        stringBuilder.append(this.pageInfoFragment);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
