/*
 * Value holder for one text string, with value equality and a toString assembled by a shared
 * string helper.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnMetadataItemString4 {
  public final String text;

  public OnMetadataItemString4(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof OnMetadataItemString4)) {
      return false;
    }
    // The text is compared null-tolerantly.
    return UiUtils.areEqualNullable(this.text, ((OnMetadataItemString4)other).text) ? true : false;
  }

  @Override
  public int hashCode() {
    // The hash comes straight from the text string.
    return this.text.hashCode();
  }

  @Override
  public String toString() {
    return MediaNames.appendStrings(new StringBuilder("OnMetadataItemString(text="), this.text, ")");
  }
}
