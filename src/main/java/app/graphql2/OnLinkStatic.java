/*
 * Holds only the __typename of a static link object; equality, the hash and the
 * "OnLinkStatic(__typename=...)" text all come from that one string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnLinkStatic {
  public final String __typename;

  public OnLinkStatic(String __typename) {
    this.__typename = __typename;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OnLinkStatic)) return false;
    OnLinkStatic that = (OnLinkStatic) other;
    return
    UiUtils.areEqualNullable(__typename, that.__typename);
  }

  @Override
  public final int hashCode() {
    // Equal to the string's own hash, so "a" hashes to 97.
    return __typename.hashCode();
  }

  @Override
  public final String toString() {
    return MediaNames.appendStrings(new StringBuilder().append("OnLinkStatic(__typename="), __typename, ")");
  }

}
