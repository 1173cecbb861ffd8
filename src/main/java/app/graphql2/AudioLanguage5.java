/*
 * Holds a language name and code in two final fields. equals compares name first and then code
 * through UiUtils.areEqualNullable, and hashCode combines the two as name hash times 31 plus code
 * hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AudioLanguage5 {
   public final String name;
   public final String code;

   public AudioLanguage5(String name, String code) {
      this.name = name;
      this.code = code;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof AudioLanguage5)) {
         return false;
      } else {
         AudioLanguage5 other = (AudioLanguage5)object;
         String otherName = other.name;
         if(!UiUtils.areEqualNullable(this.name, otherName)) {
            return false;
         } else {
            String otherCode = other.code;
            return UiUtils.areEqualNullable(this.code, otherCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For name "English" and code "en" the result is "English".hashCode() * 31 +
      // "en".hashCode(); int overflow wraps silently.
      return this.name.hashCode() * 31 + this.code.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as AudioLanguage(name=..., code=...), without the 5 in the class name.
      StringBuilder builder = new StringBuilder();
      builder.append("AudioLanguage(name=");
      builder.append(this.name);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(")");
      return builder.toString();
   }
}
