/*
 * Immutable holder for one noProgramsText string, compared, hashed and printed by that value
 * alone.
 */
package app.graphql2;

public final class OnLiveOnlyChannelDisplayHint {
  public final String noProgramsText;

  public OnLiveOnlyChannelDisplayHint(String noProgramsText) {
    this.noProgramsText = noProgramsText;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!((other instanceof OnLiveOnlyChannelDisplayHint))) {
      return false;
    }
    OnLiveOnlyChannelDisplayHint providervar = (OnLiveOnlyChannelDisplayHint) other;
    if (!S6.j_2.E(noProgramsText, providervar.noProgramsText)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The string is dereferenced directly, so noProgramsText must be non-null whenever the object
    // is hashed, for example as a map key or set element.
    return this.noProgramsText.hashCode();
  }

  @Override
  public String toString() {
    return "OnLiveOnlyChannelDisplayHint(noProgramsText=" + (this.noProgramsText) + ')';
  }
}
