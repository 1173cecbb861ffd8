/*
 * Immutable holder for an optional NpvrInfo11, equal and hashed by that value alone.
 */
package app.graphql2;

public final class UserData8 {
    public final NpvrInfo11 npvrInfo;

    public UserData8(NpvrInfo11 npvrInfo11) {
        this.npvrInfo = npvrInfo11;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserData8) && S6.j_2.E(this.npvrInfo, ((UserData8) obj).npvrInfo);
    }

    @Override
    public int hashCode() {
        NpvrInfo11 npvrInfo11 = this.npvrInfo;
        // A null npvrInfo hashes to 0, so every instance without info shares that hash.
        if (npvrInfo11 == null) {
            return 0;
        }
        return npvrInfo11.hashCode();
    }

    @Override
    public String toString() {
        return "UserData(npvrInfo=" + this.npvrInfo + ")";
    }
}
