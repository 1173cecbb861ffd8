/*
 * Immutable holder for one NpvrInfo9 value that may be null, with equality by that value, a hash
 * of 0 when it is null, and a labelled text form.
 */
package app.graphql2;

public final class UserData19 {
  public final NpvrInfo9 npvrInfo;

  public UserData19(NpvrInfo9 npvrInfo) {
    this.npvrInfo = npvrInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserData19)) return false;
    UserData19 that = (UserData19) o;
    if (!S6.j_2.E(npvrInfo, that.npvrInfo)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return npvrInfo == null ? 0 : npvrInfo.hashCode();
  }

  @Override
  public String toString() {
    return "UserData1(npvrInfo=" + npvrInfo + ")";
  }
}
