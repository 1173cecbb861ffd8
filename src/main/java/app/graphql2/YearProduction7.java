/*
 * Immutable wrapper for one int number, with value equality and a matching hash.
 */
package app.graphql2;

import app.core.StringUtils;

public final class YearProduction7 {
  public final int number;

  public YearProduction7(int number) {
    this.number = number;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof YearProduction7)) {
      return false;
    }

    YearProduction7 that = (YearProduction7) other;
    return this.number == that.number
    ;
  }

  @Override
  public int hashCode() {
    int __h = 0;
    // Integer.hashCode returns the int itself, so a number of 2020 hashes to 0*31+2020 = 2020.
    __h = __h * 31 + Integer.hashCode(number);
    return __h;
  }

  @Override
  public String toString() {
    return StringUtils.appendInt(new StringBuilder("YearProduction(number="), number, ")");
  }
}
