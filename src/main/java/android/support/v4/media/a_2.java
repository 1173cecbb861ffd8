/*
 * One Parcelable.Creator serves many parcelable types, picked by the int code given at
 * construction: createFromParcel reads the fields for that code in a fixed order and builds the
 * object, and newArray returns an array of the matching element type. The code sits in a final
 * field, so an instance always creates one type, and any code outside 0 to 28 falls through to the
 * notes type. Each case must read values in exactly the order the writing side wrote them, because
 * a Parcel carries no field names and one misordered read shifts every later value.
 */
package android.support.v4.media;

import app.ui.util.UiUtils;

import app.entries.EntryState;

import app.index.IndexState;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.l0_2;
import androidx.compose.runtime.m0_2;
import androidx.leanback.widget.GridLayoutManager;
import androidx.leanback.widget.p_2;
import androidx.recyclerview.widget.F0_2;
import androidx.recyclerview.widget.G0_2;
import androidx.versionedparcelable.ParcelImpl;

import app.result2.ActivityResult;
import app.result2.IntentSenderRequest;

import java.util.LinkedHashMap;

import widgets.FlagSavedState;

import app.views.PositionSavedState;

/**
 * Both switch statements share one code-to-type table; a new type needs the same code in
 * createFromParcel and newArray, or the arrays and the objects will disagree in type.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Type selector chosen by the caller; 0 to 28 name specific types, and every other value,
     * negative ones included, selects the default branch.
     */
    public final int a;

    public a_2(int type) {
        this.a = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The platform MediaDescription is unparcelled by its own creator and then
                // converted, so the parcel layout here is the framework's rather than a custom
                // one.
                return MediaDescriptionCompat.a(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The reads are separate statements so the int is consumed before the float,
                // matching the write order, and both go to the constructor in that same order.
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                return new RatingCompat(readInt, readFloat);
            case 4:
                return new app.compat.ParcelableState(parcel);
            case 5:
                return new ActivityResult(parcel);
            case 6:
                UiUtils.checkParameterNotNull(parcel, "inParcel");
                // The sender is read with its own class loader and must be non-null, checked by
                // checkNotNullValue; the Intent read next is cast without a check, so a null
                // Intent passes through, and the two trailing ints go to the constructor in read
                // order.
                Parcelable tmpValue = parcel.readParcelable(IntentSender.class.getClassLoader());
                UiUtils.checkNotNullValue(tmpValue);
                IntentSender tmpValue2 = (IntentSender) tmpValue;
                return new IntentSenderRequest(
                        tmpValue2,
                        (Intent) parcel.readParcelable(Intent.class.getClassLoader()),
                        parcel.readInt(),
                        parcel.readInt());
            case 7:
                // The constructor reads its share first, then one byte follows; any nonzero byte,
                // not only 1, yields true.
                FlagSavedState savedState = new FlagSavedState(parcel);
                boolean z = false;
                if (parcel.readByte() != 0) {
                    z = true;
                }
                savedState.flag = z;
                return savedState;
            case 8:
                // Cases 8 to 11 each consume a single value: an int, a float, an int and a long
                // respectively.
                return new androidx.compose.foundation.lazy.layout.c_2(parcel.readInt());
            case 9:
                return new k0_2(parcel.readFloat());
            case 10:
                return new l0_2(parcel.readInt());
            case 11:
                return new m0_2(parcel.readLong());
            case 12:
                PositionSavedState positionState = new PositionSavedState(parcel);
                // position has to be read after the constructor has consumed its own fields from
                // the parcel.
                positionState.position = parcel.readInt();
                return positionState;
            case 13:
                p_2 gridState = new p_2();
                // F is preset to Bundle.EMPTY and then replaced by the bundle read with
                // GridLayoutManager's class loader; v is read before it to keep the write order.
                gridState.F = Bundle.EMPTY;
                gridState.v = parcel.readInt();
                gridState.F = parcel.readBundle(GridLayoutManager.class.getClassLoader());
                return gridState;
            case 14:
                // Cases 14 and 15 check the parcel for null before using it, which most other
                // cases do not.
                UiUtils.checkParameterNotNull(parcel, "inParcel");
                return new EntryState(parcel);
            case 15:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new IndexState(parcel.readInt());
            case 16:
                androidx.recyclerview.widget.O_2 layoutState = new androidx.recyclerview.widget.O_2();
                layoutState.v = parcel.readInt();
                layoutState.F = parcel.readInt();
                boolean z2 = false;
                // Only an int of exactly 1 counts as true here; 2 or -1 give false, unlike the
                // nonzero byte test in case 7.
                if (parcel.readInt() == 1) {
                    z2 = true;
                }
                layoutState.G = z2;
                return layoutState;
            case 17:
                F0_2 spanItem = new F0_2();
                spanItem.v = parcel.readInt();
                spanItem.F = parcel.readInt();
                boolean z3 = false;
                if (parcel.readInt() == 1) {
                    z3 = true;
                }
                spanItem.H = z3;
                // Length-prefixed array: a count of 3 allocates an int[3] and fills it; a count of
                // 0 or less reads nothing more and leaves G as the constructor set it.
                int readInt2 = parcel.readInt();
                if (readInt2 > 0) {
                    int[] iArr = new int[readInt2];
                    spanItem.G = iArr;
                    parcel.readIntArray(iArr);
                }
                return spanItem;
            case 18:
                G0_2 staggeredState = new G0_2();
                staggeredState.v = parcel.readInt();
                staggeredState.F = parcel.readInt();
                // Layout: two ints, a counted array stored in H with its count in G, a second
                // counted array in J with its count in I, three 1-means-true flags, then a list
                // whose elements are unparcelled with F0_2's class loader; a count of 0 or less
                // skips its array read.
                int readInt3 = parcel.readInt();
                staggeredState.G = readInt3;
                if (readInt3 > 0) {
                    int[] iArr2 = new int[readInt3];
                    staggeredState.H = iArr2;
                    parcel.readIntArray(iArr2);
                }
                int readInt4 = parcel.readInt();
                staggeredState.I = readInt4;
                if (readInt4 > 0) {
                    int[] iArr3 = new int[readInt4];
                    staggeredState.J = iArr3;
                    parcel.readIntArray(iArr3);
                }
                staggeredState.L = parcel.readInt() == 1;
                staggeredState.M = parcel.readInt() == 1;
                staggeredState.N = parcel.readInt() == 1;
                staggeredState.K = parcel.readArrayList(F0_2.class.getClassLoader());
                return staggeredState;
            case 19:
                return new app.items.ItemState(parcel);
            case 20:
                return new ParcelImpl(parcel);
            case 21:
                // The leading string is required; then a count and that many key/value string
                // pairs, each required non-null. LinkedHashMap keeps the pairs in read order, a
                // repeated key keeps its first position but takes the later value, a count of 0
                // gives an empty map, and a negative count makes the LinkedHashMap constructor
                // throw IllegalArgumentException.
                String tmpValue3 = parcel.readString();
                UiUtils.checkNotNullValue(tmpValue3);
                int readInt5 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt5);
                for (int i = 0; i < readInt5; i++) {
                    Object tmpValue4 = parcel.readString();
                    UiUtils.checkNotNullValue(tmpValue4);
                    Object tmpValue5 = parcel.readString();
                    UiUtils.checkNotNullValue(tmpValue5);
                    linkedHashMap.put((String) tmpValue4, (String) tmpValue5);
                }
                return new app.cache.ExtrasKey(tmpValue3, linkedHashMap);
            case 22:
                app.animation.AnimationState animationState = new app.animation.AnimationState(parcel);
                // After the constructor consumes its part, six fields follow in this exact order:
                // string, float, 1-means-true flag, string, int, int.
                animationState.name = parcel.readString();
                animationState.progress = parcel.readFloat();
                boolean z4 = false;
                if (parcel.readInt() == 1) {
                    z4 = true;
                }
                animationState.running = z4;
                animationState.folder = parcel.readString();
                animationState.mode = parcel.readInt();
                animationState.count = parcel.readInt();
                return animationState;
            case 23:
                return new app.metadata.MetadataFrame(parcel);
            case 24:
                return new app.metadata.MetadataEntry(parcel);
            case 25:
                return new app.frames.TextFrame(parcel);
            case 26:
                return new app.frames.LinkFrame(parcel);
            case 27:
                return new app.chapters.Chapter(parcel);
            case 28:
                // The string comes first in the parcel even though the constructor takes the id
                // first, so both are read into locals to keep parcel order.
                String labelText = parcel.readString();
                int labelId = parcel.readInt();
                return new app.labels.Label(labelId, labelText);
            // Reached for code 29 and for any other unlisted code, negatives included.
            default:
                return new app.notes.Note(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new app.compat.ParcelableState[i];
            case 5:
                return new ActivityResult[i];
            case 6:
                return new IntentSenderRequest[i];
            case 7:
                return new FlagSavedState[i];
            case 8:
                return new androidx.compose.foundation.lazy.layout.c_2[i];
            case 9:
                return new k0_2[i];
            case 10:
                return new l0_2[i];
            case 11:
                return new m0_2[i];
            case 12:
                return new PositionSavedState[i];
            case 13:
                return new p_2[i];
            case 14:
                return new EntryState[i];
            case 15:
                return new IndexState[i];
            case 16:
                return new androidx.recyclerview.widget.O_2[i];
            case 17:
                return new F0_2[i];
            case 18:
                return new G0_2[i];
            case 19:
                return new app.items.ItemState[i];
            case 20:
                return new ParcelImpl[i];
            case 21:
                return new app.cache.ExtrasKey[i];
            case 22:
                return new app.animation.AnimationState[i];
            case 23:
                return new app.metadata.MetadataFrame[i];
            case 24:
                return new app.metadata.MetadataEntry[i];
            case 25:
                return new app.frames.TextFrame[i];
            case 26:
                return new app.frames.LinkFrame[i];
            case 27:
                return new app.chapters.Chapter[i];
            case 28:
                return new app.labels.Label[i];
            default:
                return new app.notes.Note[i];
        }
    }
}
