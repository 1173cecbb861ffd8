/*
 * Immutable page of panels: a PageInfoData plus an untyped, optionally null list of panel entries,
 * with equality and hashing over both.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PagePanels {
    public final PageInfoData pageInfo;
    public final List panels;

    public PagePanels(PageInfoData pageInfo, List panels) {
        this.pageInfo = pageInfo;
        this.panels = panels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PagePanels)) {
            return false;
        }
        PagePanels pagePanels = (PagePanels) o;
        if (!Intrinsics.areEqual(this.pageInfo, pagePanels.pageInfo) || !Intrinsics.areEqual(this.panels, pagePanels.panels)) {
            return false;
        }
        return true;
    }

    /**
     * pageInfo must be non-null; a null panels list adds 0, so the result is 31 * pageInfo hash in
     * that case.
     */
    @Override
    public int hashCode() {
        int hashCode = this.pageInfo.hashCode();
        List list = this.panels;
        return (hashCode * 31) + (list == null ? 0 : list.hashCode());
    }

    /**
     * The list prints through its own toString, or as "null".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PagePanels(pageInfo=");
        stringBuilder.append(this.pageInfo);
        stringBuilder.append(", panels=");
        stringBuilder.append(this.panels);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
