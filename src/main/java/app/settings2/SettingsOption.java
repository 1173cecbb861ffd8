/*
 * Value object that pairs a required display title with an optional value. Equality, hashing and
 * text form all cover both fields.
 */
package app.settings2;

import app.ui.util.UiUtils;

public final class SettingsOption {
   public final String title;
   public final Object value;


   public SettingsOption(String title, String value) {
      super();
      // Only the title is checked; value may be null.
      UiUtils.checkNotNullParameter(title, "title");
      this.title = title;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsOption)) {
         return false;
      } else if (!UiUtils.areEqual(this.title, ((SettingsOption) other).title)) {
         return false;
      } else {
         return UiUtils.areEqual(this.value, ((SettingsOption) other).value);
      }
   }

   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode();
      Object value = this.value;
      int valueHash;
      // A null value hashes as 0, which stays consistent with equals, since areEqual treats two
      // null values as equal.
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // Example: a title hash of 10 and a value hash of 3 give 10 * 31 + 3 = 313.
      return titleHash * 31 + valueHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SettingsOption(title=");
      // A null value prints as the text null.
      builder.append(this.title).append(", value=").append(this.value).append(')');
      return builder.toString();
   }
}
