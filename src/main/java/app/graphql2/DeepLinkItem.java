/*
 * Immutable pair of a __typename string and a DeepLink, compared field by field and hashed from
 * both.
 */
package app.graphql2;

public final class DeepLinkItem {
  public final String typename;

  public final DeepLink deepLink;

  public DeepLinkItem(String typename, DeepLink deepLink) {
    this.typename = typename;
    this.deepLink = deepLink;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!((other instanceof DeepLinkItem))) {
      return false;
    }
    DeepLinkItem itemvar = (DeepLinkItem) other;
    if (!S6.j_2.E(typename, itemvar.typename)) {
      return false;
    }
    if (!S6.j_2.E(deepLink, itemvar.deepLink)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced, so neither may be null; for example, typename hash 2 and
    // deepLink hash 5 give 5 + 2*31 = 67.
    return this.deepLink.hashCode() + (this.typename.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "Item1(__typename=" + (this.typename) + ", deepLink=" + (this.deepLink) + ')';
  }
}
