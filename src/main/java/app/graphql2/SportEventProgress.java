/*
 * Immutable holder for one optional UserData value.
 */
package app.graphql2;

public final class SportEventProgress {
    public final UserData userData;

    public SportEventProgress(UserData userData) {
        this.userData = userData;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportEventProgress)) {
            return false;
        }
        SportEventProgress SportEventProgress = (SportEventProgress) o;
        if (!S6.j_2.E(this.userData, SportEventProgress.userData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        UserData userData = this.userData;
        // A null userData hashes to 0 instead of throwing.
        return userData == null ? 0 : userData.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("SportEventProgress(userData=");
        // StringBuilder.append prints a null userData as "null".
        sb.append(this.userData);
        sb.append(")");
        return sb.toString();
    }
}
