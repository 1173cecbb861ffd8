package app.graphql2;

import app.ui.util.UiUtils;

/**
 * Pairs a type name with a PageInfo fragment.
 */
public final class PageInfo3
{
    public final PageInfo pageInfoFragment;
    public final String typename;
    
    public PageInfo3(final String typename, final PageInfo pageInfoFragment) {
        this.typename = typename;
        this.pageInfoFragment = pageInfoFragment;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInfo3)) {
            return false;
        }
        final PageInfo3 pageInfo3 = (PageInfo3)o;
        if (!UiUtils.areEqualNullable(this.typename, pageInfo3.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.pageInfoFragment, pageInfo3.pageInfoFragment)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hash is 31 * typename + fragment; it throws on a null field although equals accepts
        // nulls.
        return this.pageInfoFragment.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PageInfo(__typename=");
        sb.append(this.typename);
        sb.append(", pageInfoFragment=");
        sb.append(this.pageInfoFragment);
        sb.append(")");
        return sb.toString();
    }
}
