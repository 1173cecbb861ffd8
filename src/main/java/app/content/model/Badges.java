/*
 * Immutable parcelable holder for five badge strings, any of which may be null. The constructor
 * and writeToParcel take them in the order price, rented, uhd, surroundSound, rental, which is not
 * the declaration order, and equals, hashCode and toString follow that same order. A Parcel
 * written here therefore carries the five strings in that sequence.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import creators.IndexedParcelCreator;
import app.core.StringUtils;

public final class Badges implements Parcelable {
  /**
   * Creator built from the shared IndexedParcelCreator class with its own index. Parcel reads are
   * positional, so it must read the strings in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<Badges> CREATOR = new IndexedParcelCreator(29);
  public final String price;
  public final String rented;
  public final String rental;
  public final String surroundSound;
  public final String uhd;

  /**
   * No-arg form leaves every badge null, which hashes to 0.
   */
  public Badges() {
    this(null, null, null, null, null);
  }

  /**
   * Argument order differs from field declaration order: uhd comes third and rental last, so
   * positional calls must follow this signature.
   */
  public Badges(String price, String rented, String uhd, String surroundSound, String rental) {
    this.price = price;
    this.rented = rented;
    this.uhd = uhd;
    this.surroundSound = surroundSound;
    this.rental = rental;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Badges)) return false;
    Badges badges = (Badges) obj;
    if (!UiUtils.areEqualNullable(this.price, badges.price)) return false;
    if (!UiUtils.areEqualNullable(this.rented, badges.rented)) return false;
    if (!UiUtils.areEqualNullable(this.uhd, badges.uhd)) return false;
    if (!UiUtils.areEqualNullable(this.surroundSound, badges.surroundSound)) return false;
    if (!UiUtils.areEqualNullable(this.rental, badges.rental)) return false;
    return true;
  }

  /**
   * Standard 31-multiplier chain with nulls counted as 0:
   * ((((price*31+rented)*31+uhd)*31+surroundSound)*31)+rental. Example: with only rental set to
   * "a", the result is 97.
   */
  @Override
  public final int hashCode() {
    String str = this.price;
    int i = 0;
    int result = ((str == null ? 0 : str.hashCode()) * 31);
    String str2 = this.rented;
    int result2 = ((((result + (str2 == null ? 0 : str2.hashCode())) * 31)));
    String str3 = this.uhd;
    int result3 = ((((result2 + (str3 == null ? 0 : str3.hashCode())) * 31)));
    String str4 = this.surroundSound;
    int result4 = ((((result3 + (str4 == null ? 0 : str4.hashCode())) * 31)));
    String str5 = this.rental;
    if (str5 != null) {
      i = str5.hashCode();
    }
    return result4 + i;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Badges(price=");
    sb.append(this.price);
    sb.append(", rented=");
    sb.append(this.rented);
    sb.append(", uhd=");
    sb.append(this.uhd);
    sb.append(", surroundSound=");
    sb.append(this.surroundSound);
    sb.append(", rental=");
    return StringUtils.finish(sb, this.rental, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    UiUtils.checkParameterNotNull(out, "out");
    out.writeString(this.price);
    out.writeString(this.rented);
    out.writeString(this.uhd);
    out.writeString(this.surroundSound);
    out.writeString(this.rental);
  }
}
