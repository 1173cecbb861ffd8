/*
 * Carries the ids, titles, kind and UI settings of one rent or purchase offer so it can be passed
 * between Android components in a Parcel. writeToParcel writes the six fields in declaration
 * order, and CREATOR reads them back in exactly that order, so any field change has to be made on
 * both sides together.
 */
package se.tv4.shared.businessrules.model.rental

import android.os.Parcel
import android.os.Parcelable

data class RentPurchaseConfig(
    val mediaId: String,
    val priceId: String,
    val title: String?,
    val subtitle: String? = null,
    val type: RentPurchaseType,
    val uiConfig: UiConfig,
) : Parcelable {
    /**
     * The sheet's configuration as the detail page's rent and purchase actions
     * (androidtv.ui.channel.PurchaseSheetAction, RentSheetAction) build it: the asset [id], its
     * [price] id and [rentType], with no subtitle.
     */
    constructor(id: String, price: String, title: String?, rentType: RentPurchaseType, uiConfig: UiConfig) :
        this(id, price, title, null, rentType, uiConfig)

    companion object {
        // @JvmField exposes CREATOR as a static field, which the Parcelable lookup needs.
        @JvmField
        val CREATOR = object : Parcelable.Creator<RentPurchaseConfig> {
            // mediaId, priceId and the type name use !!, so a null in the parcel for any of them
            // throws, while title and subtitle may stay null. valueOf throws if the stored name
            // has no matching RentPurchaseType constant.
            override fun createFromParcel(parcel: Parcel): RentPurchaseConfig =
                RentPurchaseConfig(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    RentPurchaseType.valueOf(parcel.readString()!!),
                    UiConfig.CREATOR.createFromParcel(parcel),
                )

            override fun newArray(size: Int): Array<RentPurchaseConfig?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(mediaId)
            writeString(priceId)
            writeString(title)
            writeString(subtitle)
            writeString(type.name)
            // UiConfig's fields are written inline at the end instead of as a nested parcelable,
            // which is why the reader calls UiConfig.CREATOR directly.
            uiConfig.writeToParcel(this, flags)
        }
    }
}
