/*
 * Holds the result of assuming a profile: a GraphQL __typename plus three branch objects, one
 * holding a profile token, one a wrong-PIN-code error and one a general error. hashCode treats
 * each branch as possibly null, and equals compares all four fields.
 */
package app.graphql;

public final class AssumeProfile {
    /**
     * The GraphQL __typename of the result; hashCode dereferences it, so it must be non-null.
     */
    public final String typename;
    public final OnAssumeProfileResultOk onAssumeProfileResultOk;
    public final OnAssumeProfileResultWrongPinCodeError onAssumeProfileResultWrongPinCodeError;
    public final OnError onError;

    public AssumeProfile(String typename, OnAssumeProfileResultOk onAssumeProfileResultOk, OnAssumeProfileResultWrongPinCodeError onAssumeProfileResultWrongPinCodeError, OnError onError) {
        this.typename = typename;
        this.onAssumeProfileResultOk = onAssumeProfileResultOk;
        this.onAssumeProfileResultWrongPinCodeError = onAssumeProfileResultWrongPinCodeError;
        this.onError = onError;
    }

    @Override
    public String toString() {
        return "AssumeProfile(__typename=" + this.typename + ", onAssumeProfileResultOk=" + this.onAssumeProfileResultOk + ", onAssumeProfileResultWrongPinCodeError=" + this.onAssumeProfileResultWrongPinCodeError + ", onError=" + this.onError + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in which each branch adds only its key field's hash (profileToken
        // or code), or 0 when the branch is null. Example: typename hash 5, all branches null
        // gives 155, then 4805, then 148955, plus 0 returns 148955.
        int hash = this.typename.hashCode() * 31;
        OnAssumeProfileResultOk ok = this.onAssumeProfileResultOk;
        hash = (hash + (ok == null ? 0 : ok.profileToken.hashCode())) * 31;
        OnAssumeProfileResultWrongPinCodeError wrongPin = this.onAssumeProfileResultWrongPinCodeError;
        hash = (hash + (wrongPin == null ? 0 : wrongPin.code.hashCode())) * 31;
        OnError error = this.onError;
        return hash + (error != null ? error.code.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Compares typename, then the ok branch, the wrong-PIN branch and the error branch, in
        // that order; the first mismatch returns false.
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof AssumeProfile)) {
            result = false;
        } else if (!S6.j_2.E(this.typename, ((AssumeProfile) other).typename)) {
            result = false;
        } else if (!S6.j_2.E(this.onAssumeProfileResultOk, ((AssumeProfile) other).onAssumeProfileResultOk)) {
            result = false;
        } else if (!S6.j_2.E(this.onAssumeProfileResultWrongPinCodeError, ((AssumeProfile) other).onAssumeProfileResultWrongPinCodeError)) {
            result = false;
        } else if (!S6.j_2.E(this.onError, ((AssumeProfile) other).onError)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
