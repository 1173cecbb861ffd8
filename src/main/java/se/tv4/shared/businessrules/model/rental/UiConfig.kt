/*
 * Holds optional image URLs and a background color, and flattens them into an Android Parcel. The
 * public CREATOR rebuilds instances through the private Parcel constructor, which must read values
 * in exactly the order writeToParcel writes them.
 */
package se.tv4.shared.businessrules.model.rental

import android.os.Parcel
import android.os.Parcelable

data class UiConfig(
  val backdropUrl: String? = null,
  val posterUrl: String? = null,
  val backgroundColor: Int? = null
): Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UiConfig> = Creator()
  }
  class Creator : Parcelable.Creator<UiConfig> {
    override fun createFromParcel(source: Parcel): UiConfig = UiConfig(source)
    override fun newArray(size: Int): Array<UiConfig?> = arrayOfNulls(size)
  }
  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(backdropUrl)
    dest.writeString(posterUrl)
    // Presence flag first, then the value itself
    val color = backgroundColor
    if (color == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(color)
    }
  }
  /**
   * Reads mirror writeToParcel: a flag of 0 gives a null color, while a flag of 1 is followed by
   * the stored int.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt()
  )
}
