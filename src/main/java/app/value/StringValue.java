/*
 * Value implementation that wraps one non-null string and compares, hashes and prints as that
 * string.
 */
package app.value;

import static app.ui.util.UiUtils.areEqualNullable;
import static app.ui.util.UiUtils.checkParameterNotNull;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringValue implements Value {

  @NotNull
  public final String value;

  public StringValue(@NotNull String str) {
    checkParameterNotNull(str, "value");
    this.value = str;
  }

  @NotNull
  @Override
  public final String getValue() {
    return this.value;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StringValue)) {
      return false;
    }
    return !(areEqualNullable(this.value, ((StringValue) obj).value) ^ true);
  }

  @Override
  public final int hashCode() {
    // Delegates to the string's hash, so values that are equal under equals also hash alike.
    return this.value.hashCode();
  }

  @NotNull
  @Override
  public final String toString() {
    // Returns the raw string with no wrapper label, so concatenating a StringValue yields the
    // value itself.
    return this.value;
  }
}
