/*
 * Converts a card decoration object: a required decoration enum plus three lists, metadataRowOne,
 * metadataRowTwo and labels, whose elements are handled by BannerAdapter, TeaserAdapter and
 * SportWrapperAdapter. Reading maps the enum from its raw string by scanning MultiplicityType's
 * values. It collects each list through a buffered ObjectAdapter passed to Utils.resolveAndApply.
 * Writing emits the four fields in the same order, using the enum's rawValue and
 * Utils.resolveDescriptor for the lists.
 */
package app.graphql.adapter;

import app.graphql.Card;
import app.graphql.input.MultiplicityType;
import app.ui.util.UiUtils;
import java.util.List;
import app.concurrent.Utils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DecorationAdapter implements Adapter {
    public static final DecorationAdapter INSTANCE = new DecorationAdapter();
    /**
     * Positions 0 to 3 are the branch indexes used in fromJson: 0 is decoration, 1 metadataRowOne,
     * 2 metadataRowTwo and 3 labels.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"decoration", "metadataRowOne", "metadataRowTwo", "labels"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The three lists start as null and are never checked, so any list absent from the JSON
        // reaches Card as null; only the decoration is required.
        MultiplicityType multiplicityType = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                String strNextString = reader.nextString();
                // A null string fails this check before any enum lookup takes place.
                UiUtils.checkNotNullValue(strNextString);
                // Linear search: each value's rawValue is compared with the string and the loop
                // stops at the first match, while running past the end sets the result to null.
                MultiplicityType[] multiplicityTypeArrValues = MultiplicityType.values();
                int length = multiplicityTypeArrValues.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        multiplicityType = multiplicityTypeArrValues[i];
                        // For example, a string equal to the rawValue of the third constant stops
                        // the search at i = 2, while a string matching none lets i reach length
                        // and the else branch sets null.
                        if (!UiUtils.areEqualNullable(multiplicityType.rawValue, strNextString)) {
                            i++;
                            continue;
                        }
                    } else {
                        multiplicityType = null;
                    }
                    break;
                }
                // Unrecognised raw values fall back to UNKNOWN__.
                if (multiplicityType == null) {
                    multiplicityType = MultiplicityType.UNKNOWN__;
                }
            } else if (iSelectName == 1) {
                BannerAdapter bannerAdapter = BannerAdapter.INSTANCE;
                Adapter scalarAdapter = Adapters.StringAdapter;
                ObjectAdapter adapterResult = new ObjectAdapter(bannerAdapter, true);
                list = (List) Utils.resolveAndApply(adapterResult, 1, reader, customScalarAdapters);
            } else if (iSelectName != 2) {
                if (iSelectName != 3) {
                    // This break leaves the outer reading loop, not the enum search.
                    break;
                }
                SportWrapperAdapter sportWrapperAdapter = SportWrapperAdapter.INSTANCE;
                Adapter scalarAdapter2 = Adapters.StringAdapter;
                ObjectAdapter adapterResult2 = new ObjectAdapter(sportWrapperAdapter, true);
                list3 = (List) Utils.resolveAndApply(adapterResult2, 1, reader, customScalarAdapters);
            } else {
                TeaserAdapter teaserAdapter = TeaserAdapter.INSTANCE;
                Adapter scalarAdapter3 = Adapters.StringAdapter;
                ObjectAdapter adapterResult3 = new ObjectAdapter(teaserAdapter, true);
                list2 = (List) Utils.resolveAndApply(adapterResult3, 1, reader, customScalarAdapters);
            }
        }
        // A card without a decoration field fails here.
        UiUtils.checkNotNullValue(multiplicityType);
        return new Card(multiplicityType, list, list2, list3);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Card card = (Card) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(card, "value");
        writer.name("decoration");
        MultiplicityType multiplicityType = card.decoration;
        // The enum must be non-null even though the lists need not be, and it is written as its
        // rawValue string.
        UiUtils.checkParameterNotNull(multiplicityType, "value");
        writer.value(multiplicityType.rawValue);
        writer.name("metadataRowOne");
        BannerAdapter bannerAdapter = BannerAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        ObjectAdapter adapterResult = new ObjectAdapter(bannerAdapter, true);
        // Each list goes through the same buffered element adapter used when reading, with the
        // same argument 1 that resolveAndApply received, so reading and writing share one list
        // form.
        Utils.resolveDescriptor(adapterResult, 1).toJson(writer, customScalarAdapters, card.metadataRowOne);
        writer.name("metadataRowTwo");
        TeaserAdapter teaserAdapter = TeaserAdapter.INSTANCE;
        ObjectAdapter adapterResult2 = new ObjectAdapter(teaserAdapter, true);
        Utils.resolveDescriptor(adapterResult2, 1).toJson(writer, customScalarAdapters, card.metadataRowTwo);
        writer.name("labels");
        SportWrapperAdapter sportWrapperAdapter = SportWrapperAdapter.INSTANCE;
        ObjectAdapter adapterResult3 = new ObjectAdapter(sportWrapperAdapter, true);
        Utils.resolveDescriptor(adapterResult3, 1).toJson(writer, customScalarAdapters, card.labels);
    }
}
