/*
 * Immutable value pairing a language code with a display name. equals compares both fields with a
 * null-tolerant check, hashCode mixes their string hashes, and toString renders them as
 * AudioLanguage(code=..., name=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class AudioLanguage6 {

   public final String code;
   public final String name;

   public AudioLanguage6(String code, String name) {
      this.code = code;
      this.name = name;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AudioLanguage6)) {
         return false;
      } else {
         AudioLanguage6 other = (AudioLanguage6) o;
         if (!UiUtils.areEqualNullable(this.code, other.code)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.name, other.name);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is code's hash times 31 plus name's hash; for code "a" (97) and name "b" (98)
      // that is 97*31+98 = 3105.
      return this.code.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = new StringBuilder("AudioLanguage(code=");
      builder.append(this.code);
      builder.append(", name=");
      return MediaNames.appendStrings(builder, this.name, ")");
   }
}
