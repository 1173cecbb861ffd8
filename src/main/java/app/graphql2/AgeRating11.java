/*
 * Immutable holder for one content value; equality, hashing and the "AgeRating(content=...)" text
 * all derive from that single field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AgeRating11 {
  public final Content15 content;

  public AgeRating11(Content15 content) {
    this.content = content;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AgeRating11)) return false;
    AgeRating11 that = (AgeRating11) other;
    return
    UiUtils.areEqualNullable(content, that.content);
  }

  @Override
  public final int hashCode() {
    // A null content hashes to 0, so two holders whose content is null are equal and share that
    // hash.
    return content == null ? 0 : content.hashCode();
  }

  @Override
  public final String toString() {
    return "AgeRating(content=" + content + ')';
  }

}
