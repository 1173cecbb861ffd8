/*
 * Immutable wrapper around a single url string, with equality, hashing and a debug string based on
 * that url.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Webm7 {
  public final String url;

  public Webm7(String url) {
    this.url = url;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Webm7)) {
      return false;
    }

    Webm7 self = this;
    Webm7 that = (Webm7) other;
    // Urls are compared with the null-tolerant helper, so two null urls count as equal.
    if (!UiUtils.areEqualNullable(self.url, that.url)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash is just the url's own String hash.
    int result = this.url.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Webm(url=" + this.url + ")";
  }
}
