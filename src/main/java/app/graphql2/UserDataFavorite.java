/*
 * Value holder for a single favorite flag. Two holders are equal when their flags match, the hash
 * is 1 for true and 0 for false, and it prints as UserData(favorite=...).
 */
package app.graphql2;

public final class UserDataFavorite {
    public final boolean favorite;

    public UserDataFavorite(boolean z) {
        this.favorite = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserDataFavorite) && this.favorite == ((UserDataFavorite) obj).favorite;
        }
        return true;
    }

    public final int hashCode() {
        return this.favorite ? 1 : 0;
    }

    public final String toString() {
        return "UserData(favorite=" + this.favorite + ')';
    }
}
