/*
 * Holds one detail page's display data as an immutable Parcelable so it can be passed between
 * Android components. Equality and hashing use only a subset of the fields, while toString lists
 * every field. writeToParcel serializes the fields in a fixed order, putting 0/1 presence markers
 * before nullable nested objects. Reading back is delegated to the shared creator in the
 * companion, which must consume the same sequence.
 */
package app.content.model

import android.os.Parcel
import android.os.Parcelable
import format.CapabilityText

class DetailPage(
    val id: String,
    val mediaId: String?,
    val image: ImageData?,
    val labels: DynamicLabels,
    val contentDescription: String?,
    val selectableLinkData: SelectableLinkData,
    val progress: ProgressBase?,
    val overlay: PosterDetailsOverlayData?,
    val aside: PosterDetailsAsideData?,
    val capabilitiesSheetTitle: String?,
    val focus: PosterDetailsFocusData?,
    val actionPresenter: PosterDetailsActionPresenterData?,
    val capabilities: List<Parcelable>?,
    val posterTrackingData: AssetTrackingData?,
    val subPoster: SubPoster?
) : Parcelable {
    /**
     * Returns null when no capabilities are set. Otherwise formatting is left to CapabilityText,
     * so an empty list is still passed on rather than treated as absent.
     */
    fun capabilitiesText(): String? {
        val list = capabilities
        return if (list != null) CapabilityText.fromList(list) else null
    }

    override fun describeContents(): Int = 0

    /**
     * Compares id, image, labels, selectableLinkData, progress, overlay, aside,
     * capabilitiesSheetTitle, focus, actionPresenter, capabilities and subPoster. mediaId,
     * contentDescription and posterTrackingData are ignored, so two pages that differ only in
     * those count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // DetailPage.
        if (o == null || javaClass != o.javaClass) return false
        val other = o as DetailPage
        if (id != other.id) return false
        if (image != other.image) return false
        if (labels != other.labels) return false
        if (selectableLinkData != other.selectableLinkData) return false
        return if (progress != other.progress) false
        else if (overlay != other.overlay) false
        else if (aside != other.aside) false
        else if (capabilitiesSheetTitle != other.capabilitiesSheetTitle) false
        else if (focus != other.focus) false
        else if (actionPresenter != other.actionPresenter) false
        else if (capabilities != other.capabilities) false
        else subPoster == other.subPoster
    }

    /**
     * Mixes exactly the fields that equals compares, so equal pages hash equally. Each step
     * multiplies the running value by 31 and adds the next field's hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + labels.hashCode()
        result = 31 * result + selectableLinkData.hashCode()
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (overlay?.hashCode() ?: 0)
        result = 31 * result + (aside?.hashCode() ?: 0)
        // Kotlin's nullable hashCode extension yields 0 for a null title, which matches how the
        // neighbouring lines treat null.
        result = 31 * result + capabilitiesSheetTitle.hashCode()
        result = 31 * result + (focus?.hashCode() ?: 0)
        result = 31 * result + (actionPresenter?.hashCode() ?: 0)
        result = 31 * result + (capabilities?.hashCode() ?: 0)
        result = 31 * result + (subPoster?.hashCode() ?: 0)
        return result
    }

    /**
     * Unlike equals, this includes every field, among them the three that comparison leaves out.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("PosterData(id=")
            append(id)
            append(", mediaId=")
            append(mediaId)
            append(", image=")
            append(image)
            append(", labels=")
            append(labels)
            append(", contentDescription=")
            append(contentDescription)
            append(", selectableLinkData=")
            append(selectableLinkData)
            append(", progress=")
            append(progress)
            append(", overlay=")
            append(overlay)
            append(", aside=")
            append(aside)
            append(", capabilitiesSheetTitle=")
            append(capabilitiesSheetTitle)
            append(", focus=")
            append(focus)
            append(", actionPresenter=")
            append(actionPresenter)
            append(", capabilities=")
            append(capabilities)
            append(", posterTrackingData=")
            append(posterTrackingData)
            append(", subPoster=")
            append(subPoster)
            append(")")
        }.toString()
    }

    /**
     * The write order is the wire format. A reader must consume values in exactly this sequence,
     * so adding, removing or reordering a field here needs the matching change where the parcel is
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.mediaId)
        // Nested objects are written inline without a type name, so a 0 or 1 marker comes first to
        // tell the reader whether an object follows.
        if (this.image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.image.writeToParcel(dest, flags)
        }
        this.labels.writeToParcel(dest, flags)
        dest.writeString(this.contentDescription)
        this.selectableLinkData.writeToParcel(dest, flags)
        // writeParcelable records the class itself and handles null, so progress needs no presence
        // marker.
        dest.writeParcelable(this.progress, flags)
        if (this.overlay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.overlay.writeToParcel(dest, flags)
        }
        if (this.aside == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.aside.writeToParcel(dest, flags)
        }
        dest.writeString(this.capabilitiesSheetTitle)
        if (this.focus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.focus.writeToParcel(dest, flags)
        }
        if (this.actionPresenter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.actionPresenter.writeToParcel(dest, flags)
        }
        // Null and empty stay distinct: a null list writes only 0, while an empty list writes 1
        // followed by a size of 0.
        if (this.capabilities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val list = this.capabilities
            dest.writeInt(list.size)
            for (parcelable in list) {
                // Each element goes through writeParcelable with its own class recorded, so
                // elements of different Parcelable types can share the list.
                dest.writeParcelable(parcelable, flags)
            }
        }
        // writeValue tags the value's type, so a null or any supported type is accepted without a
        // marker.
        dest.writeValue(this.posterTrackingData)
        if (this.subPoster == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.subPoster.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DetailPage> = ModelParcelCreator(20) as Parcelable.Creator<DetailPage>
    }
}
