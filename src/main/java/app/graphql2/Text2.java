/*
 * Immutable holder for one text string that may be null, with equality by that string and a hash
 * of 0 when it is null.
 */
package app.graphql2;

public final class Text2 {
  public final String text;

  public Text2(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Text2)) return false;
    Text2 that = (Text2) o;
    if (!S6.j_2.E(text, that.text)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return text == null ? 0 : text.hashCode();
  }

  @Override
  public String toString() {
    return "To(text=" + text + ")";
  }
}
