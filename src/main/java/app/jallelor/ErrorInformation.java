/*
 * Immutable value holding an error's title resource id, a subtitle int, and back and retry
 * callbacks, which ErrorClickListener invokes on clicks. Equality, hashing and text form all cover
 * the same four fields, so two instances with equal ids but different callback objects are not
 * equal.
 */
package app.jallelor;

import actions.HashCombiner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorInformation {

  public final int titleResId;
  public final int subtitle;
  public final Function0 onBack;
  public final Function0 onRetry;

  public ErrorInformation(int titleResId, int subtitle, Function0 onBack, Function0 onRetry) {
    this.titleResId = titleResId;
    this.subtitle = subtitle;
    this.onBack = onBack;
    this.onRetry = onRetry;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ErrorInformation)) {
      return false;
    }
    ErrorInformation other = (ErrorInformation) o;
    int otherTitleResId = other.titleResId;
    if (titleResId != otherTitleResId) {
      return false;
    }
    if (subtitle != other.subtitle) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so callbacks
    // match only if their own equals says so.
    if (!Intrinsics.areEqual(onBack, other.onBack)) {
      return false;
    }
    if (!Intrinsics.areEqual(onRetry, other.onRetry)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are combined in declaration order with a factor of 31, the same fields equals
    // compares, which keeps hashCode consistent with equals.
    int hash = Integer.hashCode(titleResId) * 31;
    int hash1 = HashCombiner.combineInt(subtitle, hash, 31);
    int hash2 = (onBack.hashCode() + hash1) * 31;
    Function0 retry = this.onRetry;
    // A null onRetry adds 0 to the hash instead of throwing.
    return hash2 + (retry == null ? 0 : retry.hashCode());
  }

  @Override
  public final String toString() {
    return "ErrorInformation(titleResId="
        + titleResId
        + ", subtitle="
        + subtitle
        + ", onBack="
        + onBack
        + ", onRetry="
        + onRetry
        + ")";
  }
}
