/*
 * Value holder for a bitmap size and two packed int colors, with equals, hashCode and toString
 * built over all four fields.
 */
package app.media.util;

public final class BitmapConfiguration {
  public final int width;
  public final int height;
  public final int foregroundColor;
  public final int backgroundColor;

  /**
   * This only constructor fixes the size at 300 by 300 and sets two preset colors, so any two
   * instances compare equal and share one hash code.
   */
  public BitmapConfiguration() {
    this.width = 300;
    this.height = 300;
    this.foregroundColor = -1;
    this.backgroundColor = -16777216;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BitmapConfiguration)) {
      return false;
    } else {
      BitmapConfiguration that = (BitmapConfiguration)other;
      if (this.width != that.width) {
        return false;
      } else if (this.height != that.height) {
        return false;
      } else if (this.foregroundColor != that.foregroundColor) {
        return false;
      } else {
        return this.backgroundColor == that.backgroundColor;
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, so equal objects give equal
    // hashes.
    return ((Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height)) * 31
        + Integer.hashCode(this.foregroundColor)) * 31 + Integer.hashCode(this.backgroundColor);
  }

  @Override
  public String toString() {
    return "Configuration(width=" + this.width + ", height=" + this.height
        + ", foregroundColor=" + this.foregroundColor + ", backgroundColor=" + this.backgroundColor
	  + ")";
  }
}
