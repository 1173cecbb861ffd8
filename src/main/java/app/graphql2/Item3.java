/*
 * Immutable value for one item: a list of selling points, a heading, an optional link, link text
 * and badge, a __typename and a Subscription4. It has field-wise equals, hashCode and toString.
 */
package app.graphql2;

import actions.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Item3 {
    public final String badge;
    public final String heading;
    public final String link;
    public final String linkText;
    public final List sellingPoints;
    public final Subscription4 subscription;
    public final String typename;

    /**
     * The argument order differs from the field order: the list comes first, then heading, link,
     * linkText, badge, typename and the subscription.
     */
    public Item3(ArrayList arrayList, String str, String str2, String str3, String str4, String str5, Subscription4 subscription4) {
        this.sellingPoints = arrayList;
        this.heading = str;
        this.link = str2;
        this.linkText = str3;
        this.badge = str4;
        this.typename = str5;
        this.subscription = subscription4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item3)) {
            return false;
        }
        Item3 item3 = (Item3) obj;
        // Fields are compared in turn with null-tolerant areEqual, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.sellingPoints, item3.sellingPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, item3.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, item3.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkText, item3.linkText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, item3.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, item3.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, item3.subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sellingPoints hash * 31, folded with heading through HashCombiner;
        // sellingPoints is dereferenced directly, so it must be non-null.
        int u = HashCombiner.combine(this.heading, this.sellingPoints.hashCode() * 31, 31);
        String str = this.link;
        int i = 0;
        // link, linkText and badge may be null; a null one adds 0 before the next multiply by 31.
        int hashCode = (u + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.linkText;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.badge;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // typename is folded in last and the subscription's hash is added, so subscription must be
        // non-null.
        return this.subscription.hashCode() + HashCombiner.combine(this.typename, (hashCode2 + i) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Item(sellingPoints=" + this.sellingPoints + ", heading=" + this.heading + ", link=" + this.link + ", linkText=" + this.linkText + ", badge=" + this.badge + ", __typename=" + this.typename + ", subscription=" + this.subscription + ")";
    }
}
