/*
 * Rebuilds model objects from parcels, reading each type's fields in a fixed order that must match
 * the order its writeToParcel used. Kinds 0 to 28 each name one type, and any other value falls to
 * the default, NpvrResource. newArray switches on the same numbers to make a typed array.
 * TimeSensitiveBasicLabel, for example, uses kind 0, so adding a type means adding a matching case
 * to both switches.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.image2.EnumNames;
import app.ui.util.UiUtils;

import java.util.ArrayList;

import se.tv4.shared.businessrules.model.AudioLanguage;
import se.tv4.shared.businessrules.model.MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType;

// One creator class serving many model types; kind selects which one is built.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * The kind is final, so a creator's type cannot change after it is made, and the same value
     * drives both switches.
     */
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // The type arrives as its name string and is turned back into the int code; the
                // text follows.
                return new TimeSensitiveBasicLabel(EnumNames.parseDynamicLabelType(parcel.readString()), parcel.readString());
            }
            case 1: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Reads the type name, a string, a long and a rounding name, in that order, as the
                // constructor's arguments.
                return new TimeSensitiveDatePatternLabel(EnumNames.parseDynamicLabelType(parcel.readString()), parcel.readString(), parcel.readLong(), EnumNames.parseRounding(parcel.readString()));
            }
            case 2: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Two longs come first, then a nested TimeSensitiveLabel read with readParcelable.
                // The nested item must therefore have been written with its class record, and it
                // is loaded with TimeSensitiveLabelData's class loader.
                return new TimeSensitiveLabelData(parcel.readLong(), parcel.readLong(), (TimeSensitiveLabel) parcel.readParcelable(TimeSensitiveLabelData.class.getClassLoader()));
            }
            case 3: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // A count is read first and the list is pre-sized to it. A count of zero skips the
                // loop, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int collectionSize = parcel.readInt();
                ArrayList arrayList = new ArrayList(collectionSize);
                int n = 0;
                while (n != collectionSize) {
                    // readParcelableItem returns the updated counter, and the loop stops only when
                    // that counter equals the count.
                    n = EnumNames.readParcelableItem(TimeSensitiveLabelData.CREATOR, parcel, arrayList, n, 1);
                }
                return new TimeSensitiveLabels(arrayList);
            }
            case 4: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Reads two DisplayLabel values, each with its class record, so each may be any
                // DisplayLabel type such as BasicLabel. The first read fills the first constructor
                // argument.
                return new DynamicLabels((DisplayLabel) parcel.readParcelable(DynamicLabels.class.getClassLoader()), (DisplayLabel) parcel.readParcelable(DynamicLabels.class.getClassLoader()));
            }
            case 5: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                String string = parcel.readString();
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                // A non-zero int flag means a long follows. With flag zero, the Long stays null
                // and no long is read, so the next read is the following string.
                Long output = null;
                int value = parcel.readInt();
                if (value != 0) {
                    output = Long.valueOf(parcel.readLong());
                }
                // Arguments are evaluated left to right, so the string is read before the final
                // int. That int is a boolean, where any non-zero value means true.
                return new EpgProgramSheetParams(string, string1, string2, output, parcel.readString(), parcel.readInt() != 0);
            }
            case 6: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Reads four strings then two longs, taken left to right in constructor argument
                // order.
                return new External(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong());
            }
            // Kinds 7 to 18 each rebuild a type from one to three strings read in argument order.
            case 7: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new Channel(parcel.readString());
            }
            case 8: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new Deeplink(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 9: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new Episode(parcel.readString());
            }
            case 10: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new Movie(parcel.readString());
            }
            case 11: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new Page(parcel.readString(), parcel.readString());
            }
            case 12: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new Panel(parcel.readString(), parcel.readString());
            }
            case 13: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new Play(parcel.readString());
            }
            case 14: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new Series(parcel.readString());
            }
            case 15: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new SportEvent(parcel.readString());
            }
            case 16: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new SportEventList(parcel.readString());
            }
            case 17: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new Static(parcel.readString());
            }
            case 18: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new Store(parcel.readString(), parcel.readString());
            }
            case 19: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // The int is read and discarded only to move past it, and the same EmptyItem.EMPTY
                // object is returned every time.
                parcel.readInt();
                return EmptyItem.EMPTY;
            }
            case 20: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                // The optional Integer uses the same flag scheme as kind 5: flag zero gives null,
                // and a non-zero flag means the value int follows.
                Integer output1 = null;
                int value1 = parcel.readInt();
                if (value1 != 0) {
                    value1 = parcel.readInt();
                    output1 = Integer.valueOf(value1);
                }
                return new ImageData(string4, string5, output1);
            }
            case 21: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                PlaybackSpecification specification = null;
                // The two longs are read into locals first. Then a required PlaybackSpecification
                // is read directly through its CREATOR, which expects its four strings with no
                // class record in front.
                long value2 = parcel.readLong();
                long value3 = parcel.readLong();
                PlaybackSpecification result1 = PlaybackSpecification.CREATOR.createFromParcel(parcel);
                // A second, optional specification is present only when this flag is non-zero; the
                // trailing string is read last either way.
                if (parcel.readInt() != 0) {
                    specification = PlaybackSpecification.CREATOR.createFromParcel(parcel);
                }
                return new LinearResource(value2, value3, result1, specification, parcel.readString());
            }
            case 22: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new IconMetaData(parcel.readString(), parcel.readString());
            }
            case 23: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new ImdbBadgeMetadata(parcel.readString(), parcel.readString());
            }
            case 24: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new StringMetadata(parcel.readString());
            }
            case 25: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // The badge type is read as an enum constant name, and valueOf throws if the name
                // is null or matches no constant.
                return new TextBadgeMetadata(parcel.readString(), MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType.valueOf(parcel.readString()));
            }
            case 26: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                // Uses the same count-then-items loop as kind 3, here for Span items.
                int collectionSize1 = parcel.readInt();
                ArrayList arrayList1 = new ArrayList(collectionSize1);
                int n1 = 0;
                while (n1 != collectionSize1) {
                    n1 = EnumNames.readParcelableItem(Span.CREATOR, parcel, arrayList1, n1, 1);
                }
                return new TimeSensitiveIconMetaData(arrayList1);
            }
            case 27: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                long value4 = parcel.readLong();
                Long output2 = null;
                int value5 = parcel.readInt();
                if (value5 != 0) {
                    output2 = Long.valueOf(parcel.readLong());
                }
                // Reads a long, then an optional Long behind a flag, then an IconMetaData read
                // directly through its CREATOR with no class record.
                return new Span(value4, output2, IconMetaData.CREATOR.createFromParcel(parcel));
            }
            case 28: {
                UiUtils.checkParameterNotNull(parcel, "parcel");
                long value6 = parcel.readLong();
                long value7 = parcel.readLong();
                // A nullable Boolean takes two ints: a presence flag, then a value where non-zero
                // means true. For example, 1 then 0 gives FALSE, while a flag of 0 gives null and
                // the value int is never read.
                Boolean output3 = null;
                int value8 = parcel.readInt();
                if (value8 != 0) {
                    if (parcel.readInt() != 0) {
                        output3 = Boolean.TRUE;
                    } else {
                        output3 = Boolean.FALSE;
                    }
                }
                // Each of the two optional Integers repeats the flag-then-value pattern, reusing
                // value8 for both the flag and the value.
                Integer output4 = null;
                value8 = parcel.readInt();
                if (value8 != 0) {
                    value8 = parcel.readInt();
                    output4 = Integer.valueOf(value8);
                }
                Integer output5 = null;
                value8 = parcel.readInt();
                if (value8 != 0) {
                    value8 = parcel.readInt();
                    output5 = Integer.valueOf(value8);
                }
                return new NpvrInfo(value6, value7, output3, output4, output5);
            }
            default: {
                // Any kind other than 0 to 28 ends up here, negative numbers included.
                UiUtils.checkParameterNotNull(parcel, "parcel");
                long value9 = parcel.readLong();
                long value10 = parcel.readLong();
                // Reads two longs, a required specification, a counted list of AudioLanguage items
                // and an optional specification behind a flag, in that order.
                PlaybackSpecification result2 = PlaybackSpecification.CREATOR.createFromParcel(parcel);
                int collectionSize2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(collectionSize2);
                int n2 = 0;
                while (n2 != collectionSize2) {
                    n2 = EnumNames.readParcelableItem(AudioLanguage.CREATOR, parcel, arrayList2, n2, 1);
                }
                PlaybackSpecification result3 = null;
                if (parcel.readInt() != 0) {
                    result3 = PlaybackSpecification.CREATOR.createFromParcel(parcel);
                }
                return new NpvrResource(value9, value10, result2, arrayList2, result3);
            }
        }
    }

    /**
     * This switch must map kinds exactly as createFromParcel does, default included, so that each
     * array's type matches the objects that kind builds.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: {
                return new TimeSensitiveBasicLabel[size];
            }
            case 1: {
                return new TimeSensitiveDatePatternLabel[size];
            }
            case 2: {
                return new TimeSensitiveLabelData[size];
            }
            case 3: {
                return new TimeSensitiveLabels[size];
            }
            case 4: {
                return new DynamicLabels[size];
            }
            case 5: {
                return new EpgProgramSheetParams[size];
            }
            case 6: {
                return new External[size];
            }
            case 7: {
                return new Channel[size];
            }
            case 8: {
                return new Deeplink[size];
            }
            case 9: {
                return new Episode[size];
            }
            case 10: {
                return new Movie[size];
            }
            case 11: {
                return new Page[size];
            }
            case 12: {
                return new Panel[size];
            }
            case 13: {
                return new Play[size];
            }
            case 14: {
                return new Series[size];
            }
            case 15: {
                return new SportEvent[size];
            }
            case 16: {
                return new SportEventList[size];
            }
            case 17: {
                return new Static[size];
            }
            case 18: {
                return new Store[size];
            }
            case 19: {
                return new EmptyItem[size];
            }
            case 20: {
                return new ImageData[size];
            }
            case 21: {
                return new LinearResource[size];
            }
            case 22: {
                return new IconMetaData[size];
            }
            case 23: {
                return new ImdbBadgeMetadata[size];
            }
            case 24: {
                return new StringMetadata[size];
            }
            case 25: {
                return new TextBadgeMetadata[size];
            }
            case 26: {
                return new TimeSensitiveIconMetaData[size];
            }
            case 27: {
                return new Span[size];
            }
            case 28: {
                return new NpvrInfo[size];
            }
            default: {
                return new NpvrResource[size];
            }
        }
    }
}
