/*
 * CMoreAction subclass that carries a single JWT string; equality, hashing and the text form all
 * depend only on that string.
 */
package app.jallelor;

import app.graphql.adapter.MediaNames;

import kotlin.jvm.internal.Intrinsics;

import se.fennerel.partnerauthentication.ui.JalleLorViewModel;

public final class ReceivedCMoreToken extends JalleLorViewModel.CMoreAction {

  public final String jwtToken;

  public ReceivedCMoreToken(String jwtToken) {
    super(null);
    this.jwtToken = jwtToken;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReceivedCMoreToken)) {
      return false;
    }
    ReceivedCMoreToken other = (ReceivedCMoreToken) o;
    if (!Intrinsics.areEqual(jwtToken, other.jwtToken)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on jwtToken directly, so the token must be non-null when hashed, while equals
    // accepts null through areEqual.
    return jwtToken.hashCode();
  }

  @Override
  public final String toString() {
    // Produces text such as ReceivedCMoreToken(jwtToken=abc) for a token abc.
    return MediaNames.appendStrings(new StringBuilder("ReceivedCMoreToken(jwtToken="), jwtToken, ")");
  }
}
