package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.model.ContentItem;
import app.search2.CapabilityAndResultExtra;
import app.search2.DeleteRecentSearchExtra;
import app.search2.SearchExtra;
import app.ui.util.UiUtils;
import selnolin.EndpointConfiguration;

/**
 * The Parcelable creator of the search-result extras and the players' endpoints, chosen by
 * ordinal: 18 reads an EndpointConfiguration, 20 a DeleteRecentSearchExtra, any other a
 * CapabilityAndResultExtra (21). Each case reads the fields in the order the class's writeToParcel
 * writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int ordinal;

    public ParcelCreator(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        switch (this.ordinal) {
            case 18:
                return new EndpointConfiguration(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                String panelId = parcel.readString();
                int panelIndex = parcel.readInt();
                int panelSize = parcel.readInt();
                int cardIndex = parcel.readInt();
                String posterId = parcel.readString();
                return new DeleteRecentSearchExtra(panelIndex, panelSize, panelId, posterId, cardIndex);
            default:
                ContentItem capability = (ContentItem) parcel.readParcelable(CapabilityAndResultExtra.class.getClassLoader());
                SearchExtra extra = (SearchExtra) parcel.readParcelable(CapabilityAndResultExtra.class.getClassLoader());
                return new CapabilityAndResultExtra(capability, extra);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.ordinal) {
            case 18:
                return new EndpointConfiguration[size];
            case 20:
                return new DeleteRecentSearchExtra[size];
            default:
                return new CapabilityAndResultExtra[size];
        }
    }
}
