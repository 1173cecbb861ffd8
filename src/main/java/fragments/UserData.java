package fragments;

import java.util.Objects;

/**
 * The user's data for a series: favourite flag and recording info.
 */
public final class UserData {
    public final boolean favorite;
    public final NpvrInfo npvrInfo;

    public UserData(boolean favorite, NpvrInfo npvrInfo) {
        this.favorite = favorite;
        this.npvrInfo = npvrInfo;
    }

    /** Built from the UserData14 model that the series query reads; null for null. */
    public static UserData from(app.graphql2.UserData14 src) {
        if (src == null) {
            return null;
        }
        return new UserData(src.favorite, NpvrInfo.from(src.npvrInfo));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData other = (UserData) obj;
        return this.favorite == other.favorite
                && Objects.equals(this.npvrInfo, other.npvrInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(favorite, npvrInfo);
    }

    @Override
    public String toString() {
        return "UserData(" + "favorite=" + favorite + ", npvrInfo=" + npvrInfo + ")";
    }
}
