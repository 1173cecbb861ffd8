/*
 * Represents a failed partner token request as a CMoreTokenResult that carries the Throwable
 * behind the failure. Two failure results are equal when their throwables compare equal, and
 * toString shows the throwable.
 */
package se.fennerel.partnerauthentication.service;

import app.ui.util.UiUtils;

public final class GeneralFailureResult extends PartnerTokenService.CMoreTokenResult {
    public final Throwable throwable;

    public GeneralFailureResult(Throwable th) {
        super(null);
        this.throwable = th;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralFailureResult)) {
            return false;
        }
        // The type check above lets any GeneralFailureResult, including a subclass instance, reach
        // this throwable comparison.
        return UiUtils.areEqualNullable(this.throwable, ((GeneralFailureResult) obj).throwable);
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "GeneralFailure(throwable=" + this.throwable + ')';
    }
}
