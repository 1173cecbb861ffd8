/*
 * Immutable pair of a __typename string and a MetadataItemFragment, with equality over both fields
 * and a hash that dereferences both, so hashing needs both to be non-null.
 */
package app.graphql2;

public final class MetadataRowOne6 {
  public final String typename;

  public final MetadataItemFragment metadataItemFragment;

  public MetadataRowOne6(String typename, MetadataItemFragment metadataItemFragment) {
    this.typename = typename;
    this.metadataItemFragment = metadataItemFragment;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MetadataRowOne6)) return false;
    MetadataRowOne6 that = (MetadataRowOne6) o;
    if (!S6.j_2.E(typename, that.typename)) return false;
    if (!S6.j_2.E(metadataItemFragment, that.metadataItemFragment)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with typename hashing to 2 and the fragment to 5, the result is 2 * 31 + 5 = 67.
    int result = typename.hashCode();
    result = result * 31 + metadataItemFragment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "MetadataRowOne(__typename=" + typename + ", metadataItemFragment=" + metadataItemFragment + ")";
  }
}
