package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.content.model.ContentItem2;
import app.ui.util.UiUtils;

import media.content.EmptyState;
import media.content.EpisodeType;
import media.content.MovieType;
import media.content.SeriesType;
import media.content.SportType;
import media.content.TypeNotSupported;

/**
 * The creator that media.content's types and EmptyState name (kinds 23 to 28); the kind chosen at
 * construction picks the type that is read, in the order its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        UiUtils.checkParameterNotNull(parcel, "parcel");
        switch (this.kind) {
            // The four types write only the int 1: their shared instance is given back.
            case 23:
                parcel.readInt();
                return EpisodeType.EPISODE;
            case 24:
                parcel.readInt();
                return MovieType.MOVIE;
            case 25:
                parcel.readInt();
                return SeriesType.SERIES;
            case 26:
                parcel.readInt();
                return SportType.SPORT;
            case 27:
                return new TypeNotSupported(parcel.readString());
            case 28:
                return new EmptyState(parcel.readString(), parcel.readString(), parcel.readString(),
                        (ContentItem2) parcel.readParcelable(EmptyState.class.getClassLoader()));
            default:
                throw new IllegalStateException("No parcel type for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 23:
                return new EpisodeType[size];
            case 24:
                return new MovieType[size];
            case 25:
                return new SeriesType[size];
            case 26:
                return new SportType[size];
            case 27:
                return new TypeNotSupported[size];
            case 28:
                return new EmptyState[size];
            default:
                throw new IllegalStateException("No parcel type for kind " + this.kind);
        }
    }
}
