/*
 * Immutable pair of a name and an Icons3 value, compared and hashed over both fields.
 */
package app.graphql2;

public final class Provider6 {
  public final String name;

  public final Icons3 icons;

  public Provider6(String name, Icons3 icons) {
    this.name = name;
    this.icons = icons;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!((other instanceof Provider6))) {
      return false;
    }
    Provider6 providervar = (Provider6) other;
    if (!S6.j_2.E(name, providervar.name)) {
      return false;
    }
    if (!S6.j_2.E(icons, providervar.icons)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // name and icons must both be non-null; for example, name hash 2 and icons hash 1 give 1 + 62
    // = 63.
    return this.icons.hashCode() + (this.name.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "Provider(name=" + (this.name) + ", icons=" + (this.icons) + ')';
  }
}
