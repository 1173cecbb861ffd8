/*
 * Immutable value that pairs a __typename string with a CapabilitiesPresenterFragment. Both fields
 * drive equality, hashing and the printed form.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ActionPresenter {
    public final String typename;
    public final CapabilitiesPresenterFragment capabilitiesPresenterFragment;

    public ActionPresenter(String str, CapabilitiesPresenterFragment capabilitiesPresenterFragment2) {
        typename = str;
        capabilitiesPresenterFragment = capabilitiesPresenterFragment2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPresenter)) {
            return false;
        }
        ActionPresenter actionPresenter = (ActionPresenter) obj;
        if (UiUtils.areEqualNullable(typename, actionPresenter.typename) && UiUtils.areEqualNullable(capabilitiesPresenterFragment, actionPresenter.capabilitiesPresenterFragment)) {
            return true;
        }
        return false;
    }

    /**
     * Both fields are dereferenced here, so hashing needs them non-null. typename is weighted by
     * 31: a typename of "A" (hash 65) adds 2015 to the fragment's hash.
     */
    public int hashCode() {
        return capabilitiesPresenterFragment.hashCode() + (typename.hashCode() * 31);
    }

    /**
     * typename is printed under the GraphQL name __typename rather than the Java field name.
     */
    public String toString() {
        return "ActionPresenter(__typename=" + typename + ", capabilitiesPresenterFragment=" + capabilitiesPresenterFragment + ")";
    }
}
