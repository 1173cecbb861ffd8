/*
 * Rebuilds many unrelated parcelable model types from a Parcel, choosing the type by the kind
 * number fixed at construction. Each model class keeps one instance as its CREATOR, as RentedInfo
 * does with 0 and SelectableLinkData with 1. createFromParcel reads fields in exactly the order
 * the matching writeToParcel wrote them, and newArray returns a typed array for the same kind.
 * Kinds 0 to 28 are mapped explicitly, and any other value falls to the default branch, which
 * yields DismissEvent. Optional values share one convention: an int 0 means null, and any other
 * int means the value follows.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import auth.login.LoginParametersOne;
import auth.login.LoginParametersTwo;
import app.collection.CollectionSortingOption;
import app.concurrent.Utils;
import app.image2.EnumNames;
import app.model.CloseEvent;
import app.model.DismissEvent;
import media.content.EmptyState;
import app.poster.panel.CollectionPageInfo;
import app.poster.panel.PanelCapability;
import app.poster.panel.PosterDecoration;
import app.poster.panel.PosterItems;
import app.poster.panel.PosterLayout;
import app.poster.panel.PosterListPanel;
import app.poster.panel.PosterOrientation;
import app.poster.panel.PosterPanelDisplay;
import app.poster.panel.RefreshAt;
import app.poster.panel.RefreshEvent;
import app.progress.Progress;
import app.ui.util.UiUtils;
import app.vas.VasActivationInfo;
import download.Cancelled;
import download.Completed;
import download.Downloaded;
import download.Downloading;
import download.Error;
import download.Failed;
import download.Idle;
import download.Queued;
import download.WaitingForWifiWarning;
import streams.model.NavConcurrentStreamsInfo;

import se.tv4.shared.businessrules.model.AudioLanguage;
import se.tv4.shared.businessrules.model.offline.OfflineContentType;
import se.tv4.shared.businessrules.model.offline.OfflineData;
import se.tv4.shared.businessrules.model.offline.OfflineSeriesData;

public final class ModelCreator implements Parcelable.Creator {

    /**
     * Selects the target type for both createFromParcel and newArray. It is set once in the
     * constructor, so a given instance always produces the same type.
     */
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                String readableTimeLeft = parcel.readString();
                // This reverses RentedInfo.writeToParcel: the label string comes first, then a
                // presence int, and the long is read only when that int is nonzero. For example, a
                // written 1 and 3600 give 3600L, while a written 0 gives null. Reading in any
                // other order would shift every later field.
                Long timeLeftSeconds = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new RentedInfo(timeLeftSeconds, readableTimeLeft);
            }
            case 1: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // readParcelable needs a class loader to resolve the concrete class that
                // writeParcelable recorded. The SelectableLinkData loader is passed here.
                ContentItem2 graphLink = (ContentItem2) parcel.readParcelable(SelectableLinkData.class.getClassLoader());
                // The backdrop is nullable: flag 0 gives null, otherwise ImageData's own creator
                // consumes its fields from the current position.
                ImageData backdropImageData = (ImageData) (parcel.readInt() == 0 ? null
                        : ImageData.CREATOR.createFromParcel(parcel));
                return new SelectableLinkData(graphLink, backdropImageData);
            }
            case 2: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // A single string is the whole payload for this kind.
                String s = parcel.readString();
                return new Upgrade(s);
            }
            case 3: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Five strings are read back to back and passed positionally. Because all share
                // one type, a swapped order would still compile but put values in the wrong
                // fields.
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                return new UpsellSubscription(s, s1, s2, s3, s4);
            }
            case 4: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                int count = parcel.readInt();
                // This counted list has its element count first, then the elements, and no
                // presence flag, so a count of 0 gives an empty list rather than null.
                ArrayList audioLanguages = new ArrayList<>(count);
                // The body-less loop advances only through the index that EnumNames.addFromCreator
                // returns. That call must therefore read one element and return a larger index, or
                // the loop never reaches count.
                for (int i = 0; i != count; i = EnumNames.addFromCreator(AudioLanguage.CREATOR, parcel, audioLanguages, i, 1)) {}
                // A required nested object, read with no presence flag.
                PlaybackSpecification playbackSpecification = PlaybackSpecification.CREATOR.createFromParcel(parcel);
                long first = parcel.readLong();
                long second = parcel.readLong();
                String s = parcel.readString();
                return new VodResource(audioLanguages, playbackSpecification, first, second, s);
            }
            case 5: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                String s = parcel.readString();
                String s1 = parcel.readString();
                // Booleans travel as ints here, and any nonzero value is true.
                boolean flag = parcel.readInt() != 0;
                String s2 = parcel.readString();
                return new CollectionSortingOption(s, s1, flag, s2);
            }
            case 6: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                int first = parcel.readInt();
                int second = parcel.readInt();
                // The third value is an optional int behind a presence flag, where 0 gives null.
                // It is followed by a string that is always read.
                Integer optional = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String s = parcel.readString();
                return new Progress(first, second, optional, s);
            }
            case 7: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // The int is read and discarded, and the shared INSTANCE is returned. The
                // singleton kinds 7, 8, 12, 13, 25, 26, 28 and the default thus keep one identity
                // each instead of producing copies.
                parcel.readInt();
                return Idle.INSTANCE;
            }
            case 8: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                parcel.readInt();
                return Cancelled.INSTANCE;
            }
            case 9: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // The single long is the entire state for this kind.
                long value = parcel.readLong();
                return new Downloaded(value);
            }
            case 10: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Field order is the float, then the long, then a boolean stored as an int.
                float fraction = parcel.readFloat();
                long value = parcel.readLong();
                boolean flag = parcel.readInt() != 0;
                return new Downloading(fraction, value, flag);
            }
            case 11: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // An optional code comes first, behind a flag. A required RetryInfo follows with
                // no flag and is read by its own creator.
                Integer code = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                RetryInfo reason = RetryInfo.CREATOR.createFromParcel(parcel);
                return new Error(code, reason);
            }
            case 12: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                parcel.readInt();
                return Completed.INSTANCE;
            }
            case 13: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                parcel.readInt();
                return Failed.INSTANCE;
            }
            case 14: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // The only field is a boolean stored as an int.
                boolean flag = parcel.readInt() != 0;
                return new Queued(flag);
            }
            case 15: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // The only field is a raw int, passed through unchanged.
                int value = parcel.readInt();
                return new WaitingForWifiWarning(value);
            }
            case 16: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Enum.valueOf throws IllegalArgumentException for a name that is not an
                // OfflineContentType constant, and NullPointerException for a null string. A
                // mismatched parcel therefore fails right here.
                OfflineContentType type = OfflineContentType.valueOf(parcel.readString());
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                int intValue = parcel.readInt();
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                String s7 = parcel.readString();
                String s8 = parcel.readString();
                String s9 = parcel.readString();
                String s10 = parcel.readString();
                String s11 = parcel.readString();
                // createStringArrayList returns null when a null list was written, so these lists
                // can be null without a separate flag.
                ArrayList<String> list = parcel.createStringArrayList();
                ArrayList<String> list1 = parcel.createStringArrayList();
                String s12 = parcel.readString();
                // Unlike the three OfflineData lists further down, this AudioLanguage list has no
                // presence flag and is always non-null.
                int audioCount = parcel.readInt();
                ArrayList<AudioLanguage> list2 = new ArrayList<>(audioCount);
                for (int i = 0; i != audioCount; i = EnumNames.addFromCreator(AudioLanguage.CREATOR, parcel, list2, i, 1)) {}
                // The series data is optional behind a flag. When present, it is parsed by the
                // OfflineSeriesData creator, which is kind 17 of this same class.
                OfflineSeriesData seriesData = (OfflineSeriesData) (parcel.readInt() == 0 ? null
                        : OfflineSeriesData.CREATOR.createFromParcel(parcel));
                String s13 = parcel.readString();
                String s14 = parcel.readString();
                long longValue = parcel.readLong();
                Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList<String> list3 = parcel.createStringArrayList();
                Integer integer1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList list4;
                // The three nullable OfflineData lists share one pattern: a presence int, then a
                // count, then elements read through EnumNames.addReadParcelable with the
                // OfflineData class. Null and empty therefore stay distinct.
                if (parcel.readInt() == 0) {
                    list4 = null;
                } else {
                    int count = parcel.readInt();
                    list4 = new ArrayList<>(count);
                    for (int i = 0; i != count; i = EnumNames.addReadParcelable(OfflineData.class, parcel, list4, i, 1)) {}
                }
                ArrayList list5;
                if (parcel.readInt() == 0) {
                    list5 = null;
                } else {
                    int count = parcel.readInt();
                    list5 = new ArrayList<>(count);
                    for (int i = 0; i != count; i = EnumNames.addReadParcelable(OfflineData.class, parcel, list5, i, 1)) {}
                }
                ArrayList list6;
                if (parcel.readInt() == 0) {
                    list6 = null;
                } else {
                    int count = parcel.readInt();
                    list6 = new ArrayList<>(count);
                    for (int i = 0; i != count; i = EnumNames.addReadParcelable(OfflineData.class, parcel, list6, i, 1)) {}
                }
                // Optional asset metadata behind a flag, followed by a boolean stored as an int
                // and a final string.
                Provider assetMetadata = (Provider) (parcel.readInt() == 0 ? null
                        : Provider.CREATOR.createFromParcel(parcel));
                boolean flag = parcel.readInt() != 0;
                String s15 = parcel.readString();
                // Arguments must follow the OfflineData constructor's parameter order. Many
                // neighbouring parameters share a type, so a misplaced one would compile silently.
                return new OfflineData(type, s, s1, s2, s3, s4, intValue, s5, s6, s7, s8, s9, s10, s11, list, list1,
                        s12, list2, seriesData, s13, s14, longValue, integer, list3, integer1, list4, list5, list6,
                        assetMetadata, flag, s15);
            }
            case 17: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                // Two ints are separated by a string, so the read order must stay int, string,
                // int.
                int first = parcel.readInt();
                String s5 = parcel.readString();
                int second = parcel.readInt();
                return new OfflineSeriesData(s, s1, s2, s3, s4, first, s5, second);
            }
            case 18: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                int first = parcel.readInt();
                int second = parcel.readInt();
                int third = parcel.readInt();
                // Three ints are read in order and passed positionally.
                return new CollectionPageInfo(first, second, third);
            }
            case 19: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                String s = parcel.readString();
                EnumNames.panelCapabilityTypeValueOf(parcel.readString());
                return new PanelCapability(s, 1);
            }
            case 20: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                // The display is required and read inline. The sortingOptions that follow are
                // nullable, with null kept distinct from an empty list.
                PosterPanelDisplay display = PosterPanelDisplay.CREATOR.createFromParcel(parcel);
                ArrayList sortingOptions;
                if (parcel.readInt() == 0) {
                    sortingOptions = null;
                } else {
                    int count = parcel.readInt();
                    sortingOptions = new ArrayList<>(count);
                    for (int i = 0; i != count; i = EnumNames.addFromCreator(CollectionSortingOption.CREATOR, parcel, sortingOptions, i, 1)) {}
                }
                // The items are optional and rebuilt by the PosterItems creator, which is kind 21
                // of this class.
                PosterItems items = (PosterItems) (parcel.readInt() == 0 ? null
                        : PosterItems.CREATOR.createFromParcel(parcel));
                // Refresh events travel as enum names, one string each, read by a plain counted
                // loop. A name missing from RefreshEvent throws.
                int eventCount = parcel.readInt();
                ArrayList refreshEvents = new ArrayList<>(eventCount);
                for (int i = 0; i != eventCount; i++) {
                    refreshEvents.add(RefreshEvent.valueOf(parcel.readString()));
                }
                int capabilityCount = parcel.readInt();
                ArrayList capabilities = new ArrayList<>(capabilityCount);
                // The capabilities list is counted with no presence flag, so it is never null.
                // Each element is rebuilt by the PanelCapability creator.
                for (int i = 0; i != capabilityCount; i = EnumNames.addFromCreator(PanelCapability.CREATOR, parcel, capabilities, i, 1)) {}
                // readValue reads the type tag that writeValue stored and dispatches on it. The
                // class loader lets it resolve app Parcelable types, and the result is cast to
                // PanelTrackingData.
                PanelTrackingData payload = (PanelTrackingData) parcel.readValue(PosterListPanel.class.getClassLoader());
                EmptyState details = (EmptyState) (parcel.readInt() == 0 ? null
                        : EmptyState.CREATOR.createFromParcel(parcel));
                return new PosterListPanel(s, s1, s2, display, sortingOptions, items, refreshEvents, capabilities,
                        payload, details);
            }
            case 21: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                String s = parcel.readString();
                // The page info is required and read inline. The refreshAt and link data that
                // follow are each behind their own presence int.
                CollectionPageInfo pageInfo = CollectionPageInfo.CREATOR.createFromParcel(parcel);
                RefreshAt refreshAt = (RefreshAt) (parcel.readInt() == 0 ? null
                        : RefreshAt.CREATOR.createFromParcel(parcel));
                SelectableLinkData linkData = (SelectableLinkData) (parcel.readInt() == 0 ? null
                        : SelectableLinkData.CREATOR.createFromParcel(parcel));
                int count = parcel.readInt();
                ArrayList items = new ArrayList<>(count);
                // The DetailPage items list has no presence flag and is always non-null, while the
                // sorting options after it are nullable.
                for (int i = 0; i != count; i = EnumNames.addFromCreator(DetailPage.CREATOR, parcel, items, i, 1)) {}
                ArrayList sortingOptions;
                if (parcel.readInt() == 0) {
                    sortingOptions = null;
                } else {
                    int optionCount = parcel.readInt();
                    sortingOptions = new ArrayList<>(optionCount);
                    for (int i = 0; i != optionCount; i = EnumNames.addFromCreator(CollectionSortingOption.CREATOR, parcel, sortingOptions, i, 1)) {}
                }
                return new PosterItems(s, pageInfo, refreshAt, linkData, items, sortingOptions);
            }
            case 22: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // The decoration is an optional enum name behind a flag. Layout and orientation
                // are required names, and valueOf throws on any unknown one.
                PosterDecoration decoration = parcel.readInt() == 0 ? null : PosterDecoration.valueOf(parcel.readString());
                PosterLayout layout = PosterLayout.valueOf(parcel.readString());
                PosterOrientation orientation = PosterOrientation.valueOf(parcel.readString());
                return new PosterPanelDisplay(decoration, layout, orientation);
            }
            case 23: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                long value = parcel.readLong();
                String s = parcel.readString();
                String s1 = parcel.readString();
                Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // A long, two strings and an optional int, in that order.
                return new RefreshAt(value, s, s1, integer);
            }
            case 24: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                // Three strings are read in order and passed positionally.
                return new VasActivationInfo(s, s1, s2);
            }
            case 25: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                parcel.readInt();
                return LoginParametersOne.INSTANCE;
            }
            case 26: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                parcel.readInt();
                return LoginParametersTwo.INSTANCE;
            }
            case 27: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // The media type string is turned into an int by Utils.parseMediaType before the
                // constructor call.
                int type = Utils.parseMediaType(parcel.readString());
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                // Two optional longs each sit behind their own flag. They are followed by two
                // required longs, a string and a third required long.
                Long optional = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long optional1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                long first = parcel.readLong();
                long second = parcel.readLong();
                String s3 = parcel.readString();
                long third = parcel.readLong();
                return new NavConcurrentStreamsInfo(type, s, s1, s2, optional, optional1, first, second, s3, third);
            }
            case 28: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                parcel.readInt();
                return CloseEvent.INSTANCE;
            }
            // Any kind not listed above, including negative values, produces DismissEvent.
            default: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                parcel.readInt();
                return DismissEvent.INSTANCE;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new RentedInfo[size];
            case 1:
                return new SelectableLinkData[size];
            case 2:
                return new Upgrade[size];
            case 3:
                return new UpsellSubscription[size];
            case 4:
                return new VodResource[size];
            case 5:
                return new CollectionSortingOption[size];
            case 6:
                return new Progress[size];
            case 7:
                return new Idle[size];
            case 8:
                return new Cancelled[size];
            case 9:
                return new Downloaded[size];
            case 10:
                return new Downloading[size];
            case 11:
                return new Error[size];
            case 12:
                return new Completed[size];
            case 13:
                return new Failed[size];
            case 14:
                return new Queued[size];
            case 15:
                return new WaitingForWifiWarning[size];
            case 16:
                return new OfflineData[size];
            case 17:
                return new OfflineSeriesData[size];
            case 18:
                return new CollectionPageInfo[size];
            case 19:
                return new PanelCapability[size];
            case 20:
                return new PosterListPanel[size];
            case 21:
                return new PosterItems[size];
            case 22:
                return new PosterPanelDisplay[size];
            case 23:
                return new RefreshAt[size];
            case 24:
                return new VasActivationInfo[size];
            case 25:
                return new LoginParametersOne[size];
            case 26:
                return new LoginParametersTwo[size];
            case 27:
                return new NavConcurrentStreamsInfo[size];
            case 28:
                return new CloseEvent[size];
            default:
                return new DismissEvent[size];
        }
    }

    /**
     * Accepts any int without a range check. Values outside 0 to 28 behave as the DismissEvent
     * kind in both methods.
     */
    public ModelCreator(int i) {
        this.kind = i;
    }
}
