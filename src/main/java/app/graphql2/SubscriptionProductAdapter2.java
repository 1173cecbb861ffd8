/*
 * Converts a polymorphic subscription product object to and from Item32, which carries __typename,
 * id, name and twelve optional fragments. fromJson reads the three scalar fields in one pass, then
 * checks the typename against twelve object types in a fixed order. For each match it rewinds and
 * lets that type's fragment reader parse the same object again. id and name are checked only after
 * all fragment reads. toJson writes the three scalars and then each present fragment into the same
 * object, in the same order as the checks.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public final class SubscriptionProductAdapter2 implements Adapter {
    public static final SubscriptionProductAdapter2 INSTANCE = new SubscriptionProductAdapter2();
    /**
     * Index order drives the loop below: 0 is __typename into str, 1 is id into str2, and 2 is
     * name into str3.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id", "name"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        // All three are non-null strings read by StringAdapter. The loop breaks at the first
        // selectName result outside 0 to 2, and a repeated field keeps its last value.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Without a typename no fragment can be chosen, so control jumps straight to the
        // exception; id and name are not checked in that case.
        if (str != null) {
            BooleanExpression objectType = GraphQlTypes.objectType("SubscriptionProductStandard");
            // Fetched once and reused for all twelve checks, both as the source of variables and
            // as the final argument of matchesType.
            AdapterContext typeScope = customScalarAdapters.getAdapterContext();
            // each matching fragment is read again from the start of the same object
            SubscriptionProductStandard subscriptionProductStandard = null;
            if (GraphQlTypes.matchesType(objectType, typeScope.variables(), str, typeScope)) {
                // The rewind is needed because the scalar loop left the reader past these fields;
                // a fragment reader started there would not see them.
                jsonReader.rewind();
                subscriptionProductStandard = PriceInfoAdapter.read(jsonReader, customScalarAdapters);
            }
            // The twelve checks are independent ifs, so more than one fragment can be filled when
            // several conditions hold for the typename. Every unmatched fragment stays null.
            BooleanExpression objectType2 = GraphQlTypes.objectType("SubscriptionProductDualEntry");
            SubscriptionProductDualEntry subscriptionProductDualEntry = null;
            if (GraphQlTypes.matchesType(objectType2, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                subscriptionProductDualEntry = IdAdapter.read(jsonReader, customScalarAdapters);
            }
            BooleanExpression objectType3 = GraphQlTypes.objectType("SubscriptionProductTVE");
            SubscriptionProductTve subscriptionProductTVE = null;
            // For example, if only this third check passes, the result holds the TVE fragment in
            // the sixth constructor argument and null in the other eleven fragment arguments.
            if (GraphQlTypes.matchesType(objectType3, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                subscriptionProductTVE = IdAdapter5.read(jsonReader, customScalarAdapters);
            }
            BooleanExpression objectType4 = GraphQlTypes.objectType("SubscriptionProductFallback");
            SubscriptionProductFallback subscriptionProductFallback = null;
            if (GraphQlTypes.matchesType(objectType4, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                subscriptionProductFallback = IdCodec.read(jsonReader, customScalarAdapters);
            }
            // The external variants from here on follow the same pattern. Their readers have
            // different method names, but each is called with the rewound reader and the same
            // adapters.
            BooleanExpression objectType5 = GraphQlTypes.objectType("SubscriptionProductExternalTVE");
            SubscriptionProductExternalTVE subscriptionProductExternalTVE = null;
            if (GraphQlTypes.matchesType(objectType5, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                subscriptionProductExternalTVE = IdFragmentAdapter.parse(jsonReader, customScalarAdapters);
            }
            BooleanExpression objectType6 = GraphQlTypes.objectType("SubscriptionProductExternalDualEntry");
            SubscriptionProductExternalDualEntry subscriptionProductExternalDualEntry = null;
            if (GraphQlTypes.matchesType(objectType6, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                subscriptionProductExternalDualEntry = IdAdapter2.read(jsonReader, customScalarAdapters);
            }
            BooleanExpression objectType7 = GraphQlTypes.objectType("SubscriptionProductExternalStandard");
            SubscriptionProductExternalStandard subscriptionProductExternalStandard = null;
            if (GraphQlTypes.matchesType(objectType7, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                subscriptionProductExternalStandard = IdOnlyCodec.readIdOnly(jsonReader, customScalarAdapters);
            }
            BooleanExpression objectType8 = GraphQlTypes.objectType("SubscriptionProductExternalIAP");
            SubscriptionProductExternalIap subscriptionProductExternalIAP = null;
            if (GraphQlTypes.matchesType(objectType8, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                subscriptionProductExternalIAP = IdObjectAdapter.read(jsonReader, customScalarAdapters);
            }
            BooleanExpression objectType9 = GraphQlTypes.objectType("SubscriptionProductExternalFieldSales");
            SubscriptionProductExternalFieldSales subscriptionProductExternalFieldSales = null;
            if (GraphQlTypes.matchesType(objectType9, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                subscriptionProductExternalFieldSales = IdFieldAdapter.readId(jsonReader, customScalarAdapters);
            }
            BooleanExpression objectType10 = GraphQlTypes.objectType("SubscriptionProductExternalPartnerSales");
            SubscriptionProductExternalPartnerSales subscriptionProductExternalPartnerSales = null;
            if (GraphQlTypes.matchesType(objectType10, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                subscriptionProductExternalPartnerSales = IdAdapter4.read(jsonReader, customScalarAdapters);
            }
            BooleanExpression objectType11 = GraphQlTypes.objectType("SubscriptionProductExternalFallback");
            SubscriptionProductExternalFallback subscriptionProductExternalFallback = null;
            if (GraphQlTypes.matchesType(objectType11, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                subscriptionProductExternalFallback = IdAdapter3.fromJson(jsonReader, customScalarAdapters);
            }
            BooleanExpression objectType12 = GraphQlTypes.objectType("SubscriptionProductSelection");
            SubscriptionProductSelection subscriptionProductSelection = null;
            if (GraphQlTypes.matchesType(objectType12, typeScope.variables(), str, typeScope)) {
                jsonReader.rewind();
                // The selection fragment is the last one read, matching its last place in the
                // constructor and in toJson.
                subscriptionProductSelection = ChannelAdapter.readChannel(jsonReader, customScalarAdapters);
            }
            // These checks come only after every fragment read, so a product missing id still goes
            // through all twelve type checks first.
            UiUtils.checkNotNullValue(str2);
            UiUtils.checkNotNullValue(str3);
            // Argument order must match Item32's constructor: the three scalars first, then the
            // fragments in the same order as the checks above.
            return new Item32(str, str2, str3, subscriptionProductStandard, subscriptionProductDualEntry, subscriptionProductTVE, subscriptionProductFallback, subscriptionProductExternalTVE, subscriptionProductExternalDualEntry, subscriptionProductExternalStandard, subscriptionProductExternalIAP, subscriptionProductExternalFieldSales, subscriptionProductExternalPartnerSales, subscriptionProductExternalFallback, subscriptionProductSelection);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Item32 item32 = (Item32) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(item32, "value");
        // The scalars are written first, in FIELD_NAMES order, with one StringAdapter reference
        // reused for all three.
        jsonWriter.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, item32.typename);
        jsonWriter.name("id");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, item32.id);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, item32.name);
        // A fragment writer is called only when its fragment is present. No field name is written
        // before it, so its fields join the same object as __typename, id and name.
        SubscriptionProductStandard subscriptionProductStandard = item32.subscriptionProductStandard;
        if (subscriptionProductStandard != null) {
            PriceInfoAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProductStandard);
        }
        SubscriptionProductDualEntry subscriptionProductDualEntry = item32.subscriptionProductDualEntry;
        if (subscriptionProductDualEntry != null) {
            IdAdapter.write(jsonWriter, customScalarAdapters, subscriptionProductDualEntry);
        }
        SubscriptionProductTve subscriptionProductTVE = item32.subscriptionProductTVE;
        if (subscriptionProductTVE != null) {
            IdAdapter5.write(jsonWriter, customScalarAdapters, subscriptionProductTVE);
        }
        SubscriptionProductFallback subscriptionProductFallback = item32.subscriptionProductFallback;
        if (subscriptionProductFallback != null) {
            IdCodec.write(jsonWriter, customScalarAdapters, subscriptionProductFallback);
        }
        SubscriptionProductExternalTVE subscriptionProductExternalTVE = item32.subscriptionProductExternalTVE;
        if (subscriptionProductExternalTVE != null) {
            IdFragmentAdapter.write(jsonWriter, customScalarAdapters, subscriptionProductExternalTVE);
        }
        SubscriptionProductExternalDualEntry subscriptionProductExternalDualEntry = item32.subscriptionProductExternalDualEntry;
        if (subscriptionProductExternalDualEntry != null) {
            IdAdapter2.write(jsonWriter, customScalarAdapters, subscriptionProductExternalDualEntry);
        }
        SubscriptionProductExternalStandard subscriptionProductExternalStandard = item32.subscriptionProductExternalStandard;
        if (subscriptionProductExternalStandard != null) {
            IdOnlyCodec.writeIdOnly(jsonWriter, customScalarAdapters, subscriptionProductExternalStandard);
        }
        SubscriptionProductExternalIap subscriptionProductExternalIAP = item32.subscriptionProductExternalIAP;
        if (subscriptionProductExternalIAP != null) {
            IdObjectAdapter.write(jsonWriter, customScalarAdapters, subscriptionProductExternalIAP);
        }
        SubscriptionProductExternalFieldSales subscriptionProductExternalFieldSales = item32.subscriptionProductExternalFieldSales;
        if (subscriptionProductExternalFieldSales != null) {
            IdFieldAdapter.writeId(jsonWriter, customScalarAdapters, subscriptionProductExternalFieldSales);
        }
        SubscriptionProductExternalPartnerSales subscriptionProductExternalPartnerSales = item32.subscriptionProductExternalPartnerSales;
        if (subscriptionProductExternalPartnerSales != null) {
            IdAdapter4.write(jsonWriter, customScalarAdapters, subscriptionProductExternalPartnerSales);
        }
        SubscriptionProductExternalFallback subscriptionProductExternalFallback = item32.subscriptionProductExternalFallback;
        if (subscriptionProductExternalFallback != null) {
            IdAdapter3.toJson(jsonWriter, customScalarAdapters, subscriptionProductExternalFallback);
        }
        // Fragments are written in the same order as they are checked in fromJson, ending with the
        // selection fragment.
        SubscriptionProductSelection subscriptionProductSelectionFragment = item32.subscriptionProductSelection;
        if (subscriptionProductSelectionFragment != null) {
            ChannelAdapter.writeChannel(jsonWriter, customScalarAdapters, subscriptionProductSelectionFragment);
        }
    }
}
