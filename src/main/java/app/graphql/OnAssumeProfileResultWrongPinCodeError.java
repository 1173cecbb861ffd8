/*
 * Holds the wrong-PIN error branch of an assume-profile result, carrying its error code.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnAssumeProfileResultWrongPinCodeError {
    public final String code;

    public OnAssumeProfileResultWrongPinCodeError(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof OnAssumeProfileResultWrongPinCodeError && UiUtils.areEqualNullable(this.code, ((OnAssumeProfileResultWrongPinCodeError) other).code);
        }
    }

    @Override
    public int hashCode() {
        // Returns the code's hash; a null code throws here even though equals accepts it.
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder().append("OnAssumeProfileResultWrongPinCodeError(code="), this.code, ")");
    }
}
