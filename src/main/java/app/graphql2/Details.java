/*
 * Immutable value type that groups five optional parts: overlay, aside, action presenter, focus
 * and sub-poster. It provides field-by-field equality, a 31-based combined hash and a labelled
 * toString.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Details {
    public final ActionPresenter actionPresenter;
    public final Aside aside;
    public final Focus focus;
    public final Overlay overlay;
    public final SubPoster subPoster;

    /**
     * The constructor takes its arguments as overlay, aside, actionPresenter, focus, subPoster,
     * which is not the order the fields are declared in. Any of them may be null.
     */
    public Details(Overlay overlay, Aside aside, ActionPresenter actionPresenter, Focus focus, SubPoster subPoster) {
        this.overlay = overlay;
        this.aside = aside;
        this.actionPresenter = actionPresenter;
        this.focus = focus;
        this.subPoster = subPoster;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Details)) {
            return false;
        }
        Details details = (Details) other;
        // Compares all five fields with areEqual, which counts two nulls as equal and otherwise
        // calls equals.
        return Intrinsics.areEqual(this.overlay, details.overlay) && Intrinsics.areEqual(this.aside, details.aside) && Intrinsics.areEqual(this.actionPresenter, details.actionPresenter) && Intrinsics.areEqual(this.focus, details.focus) && Intrinsics.areEqual(this.subPoster, details.subPoster);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Overlay overlay = this.overlay;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field is added. For example, an overlay hash of 1 with the rest null
        // gives 1·31^4 = 923521, and all fields null give 0.
        int hashCode = (overlay == null ? 0 : overlay.hashCode()) * 31;
        Aside aside = this.aside;
        int hashCode2 = (hashCode + (aside == null ? 0 : aside.hashCode())) * 31;
        ActionPresenter actionPresenter = this.actionPresenter;
        int hashCode3 = (hashCode2 + (actionPresenter == null ? 0 : actionPresenter.hashCode())) * 31;
        Focus focus = this.focus;
        int hashCode4 = (hashCode3 + (focus == null ? 0 : focus.hashCode())) * 31;
        SubPoster subPoster = this.subPoster;
        return hashCode4 + (subPoster != null ? subPoster.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Fields are printed in constructor order, so an empty instance prints as
        // Details(overlay=null, aside=null, actionPresenter=null, focus=null, subPoster=null).
        StringBuilder sb = new StringBuilder("Details(overlay=");
        sb.append(this.overlay);
        sb.append(", aside=");
        sb.append(this.aside);
        sb.append(", actionPresenter=");
        sb.append(this.actionPresenter);
        sb.append(", focus=");
        sb.append(this.focus);
        sb.append(", subPoster=");
        sb.append(this.subPoster);
        sb.append(")");
        return sb.toString();
    }
}
