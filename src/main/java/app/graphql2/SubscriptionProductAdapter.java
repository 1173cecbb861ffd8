/*
 * Adapter for SubscriptionItem, a subscription product object identified by __typename, id and
 * name, plus one optional slot for each of twelve product types. fromJson first scans the three
 * scalar fields. Then, for each type name, it asks GraphQlTypes.matches whether the typename it
 * read satisfies that type; on a match it rewinds the reader and hands it to that type's fragment
 * reader, so the same object can be read several times. toJson writes the three scalars and then
 * lets each non-null slot's writer add its fields to the same object. The slots line up by
 * position with the SubscriptionItem constructor.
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

public final class SubscriptionProductAdapter implements Adapter {
    public static final SubscriptionProductAdapter INSTANCE = new SubscriptionProductAdapter();
    /**
     * selectName returns 0 for __typename, 1 for id and 2 for name, and the loop below depends on
     * this order.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id", "name"});

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // str ends up holding name, str2 the __typename and str3 the id; all three start null, so
        // a missing field can be detected after the scan.
        String str = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        String str3 = null;
        // Scalar fields may come in any order and may repeat, with the last value winning; any
        // index other than 0, 1 or 2 ends the scan and moves on to type matching.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // A null str2 here means __typename never appeared, so control falls through to
                // the IllegalStateException below and no match is attempted.
                if (str2 != null) {
                    // Each block below builds a condition for one concrete type name and evaluates
                    // it; a failed check leaves that slot null and does not move the reader.
                    BooleanExpression objectType = GraphQlTypes.objectType("SubscriptionProductStandard");
                    // The adapter context is fetched once and reused for all twelve checks.
                    AdapterContext resolver = customScalarAdapters.getAdapterContext();
                    SubscriptionProductStandard subscriptionProductStandard;
                    // matches receives the variables as well as the typename, so the outcome can
                    // depend on the operation's variables and not only on the type name.
                    if (GraphQlTypes.matches(objectType, resolver.variables(), str2, resolver)) {
                        // rewind runs before each fragment read so the fragment reader starts
                        // from the right place in the stream.
                        jsonReader.rewind();
                        subscriptionProductStandard = PriceInfoAdapter.read(jsonReader, customScalarAdapters);
                    } else {
                        // Every slot is assigned on both branches, so each one is definitely set
                        // before the constructor call.
                        subscriptionProductStandard = null;
                    }
                    // The checks run in a fixed order and are independent, so if several
                    // conditions held, each matching slot would be filled, each after its own
                    // rewind.
                    BooleanExpression objectType2 = GraphQlTypes.objectType("SubscriptionProductDualEntry");
                    SubscriptionProductDualEntry subscriptionProductDualEntry;
                    if (GraphQlTypes.matches(objectType2, resolver.variables(), str2, resolver)) {
                        jsonReader.rewind();
                        subscriptionProductDualEntry = IdAdapter.read(jsonReader, customScalarAdapters);
                    } else {
                        subscriptionProductDualEntry = null;
                    }
                    BooleanExpression objectType3 = GraphQlTypes.objectType("SubscriptionProductTVE");
                    SubscriptionProductTve subscriptionProductTve;
                    if (GraphQlTypes.matches(objectType3, resolver.variables(), str2, resolver)) {
                        jsonReader.rewind();
                        subscriptionProductTve = IdAdapter5.read(jsonReader, customScalarAdapters);
                    } else {
                        subscriptionProductTve = null;
                    }
                    BooleanExpression objectType4 = GraphQlTypes.objectType("SubscriptionProductFallback");
                    SubscriptionProductFallback subscriptionProductFallback;
                    if (GraphQlTypes.matches(objectType4, resolver.variables(), str2, resolver)) {
                        jsonReader.rewind();
                        subscriptionProductFallback = IdCodec.read(jsonReader, customScalarAdapters);
                    } else {
                        subscriptionProductFallback = null;
                    }
                    // The external variants follow the same pattern, each with its own reader;
                    // ExternalTVE is read by a parse method and ExternalFallback by a fromJson
                    // method rather than read.
                    BooleanExpression objectType5 = GraphQlTypes.objectType("SubscriptionProductExternalTVE");
                    SubscriptionProductExternalTVE subscriptionProductExternalTVE;
                    if (GraphQlTypes.matches(objectType5, resolver.variables(), str2, resolver)) {
                        jsonReader.rewind();
                        subscriptionProductExternalTVE = IdFragmentAdapter.parse(jsonReader, customScalarAdapters);
                    } else {
                        subscriptionProductExternalTVE = null;
                    }
                    BooleanExpression objectType6 = GraphQlTypes.objectType("SubscriptionProductExternalDualEntry");
                    SubscriptionProductExternalDualEntry subscriptionProductExternalDualEntry;
                    if (GraphQlTypes.matches(objectType6, resolver.variables(), str2, resolver)) {
                        jsonReader.rewind();
                        subscriptionProductExternalDualEntry = IdAdapter2.read(jsonReader, customScalarAdapters);
                    } else {
                        subscriptionProductExternalDualEntry = null;
                    }
                    BooleanExpression objectType7 = GraphQlTypes.objectType("SubscriptionProductExternalStandard");
                    SubscriptionProductExternalStandard subscriptionProductExternalStandard;
                    if (GraphQlTypes.matches(objectType7, resolver.variables(), str2, resolver)) {
                        jsonReader.rewind();
                        subscriptionProductExternalStandard = IdOnlyCodec.readIdOnly(jsonReader, customScalarAdapters);
                    } else {
                        subscriptionProductExternalStandard = null;
                    }
                    BooleanExpression objectType8 = GraphQlTypes.objectType("SubscriptionProductExternalIAP");
                    SubscriptionProductExternalIap subscriptionProductExternalIap;
                    if (GraphQlTypes.matches(objectType8, resolver.variables(), str2, resolver)) {
                        jsonReader.rewind();
                        subscriptionProductExternalIap = IdObjectAdapter.read(jsonReader, customScalarAdapters);
                    } else {
                        subscriptionProductExternalIap = null;
                    }
                    BooleanExpression objectType9 = GraphQlTypes.objectType("SubscriptionProductExternalFieldSales");
                    SubscriptionProductExternalFieldSales subscriptionProductExternalFieldSales;
                    if (GraphQlTypes.matches(objectType9, resolver.variables(), str2, resolver)) {
                        jsonReader.rewind();
                        subscriptionProductExternalFieldSales = IdFieldAdapter.readId(jsonReader, customScalarAdapters);
                    } else {
                        subscriptionProductExternalFieldSales = null;
                    }
                    BooleanExpression objectType10 = GraphQlTypes.objectType("SubscriptionProductExternalPartnerSales");
                    SubscriptionProductExternalPartnerSales subscriptionProductExternalPartnerSales;
                    if (GraphQlTypes.matches(objectType10, resolver.variables(), str2, resolver)) {
                        jsonReader.rewind();
                        subscriptionProductExternalPartnerSales = IdAdapter4.read(jsonReader, customScalarAdapters);
                    } else {
                        subscriptionProductExternalPartnerSales = null;
                    }
                    BooleanExpression objectType11 = GraphQlTypes.objectType("SubscriptionProductExternalFallback");
                    SubscriptionProductExternalFallback subscriptionProductExternalFallback;
                    if (GraphQlTypes.matches(objectType11, resolver.variables(), str2, resolver)) {
                        jsonReader.rewind();
                        subscriptionProductExternalFallback = IdAdapter3.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        subscriptionProductExternalFallback = null;
                    }
                    BooleanExpression objectType12 = GraphQlTypes.objectType("SubscriptionProductSelection");
                    SubscriptionProductSelection subscriptionProductSelection;
                    if (GraphQlTypes.matches(objectType12, resolver.variables(), str2, resolver)) {
                        jsonReader.rewind();
                        // The selection slot is read by ChannelAdapter.readChannel and written by
                        // ChannelAdapter.writeChannel, so the two must stay in step.
                        subscriptionProductSelection = ChannelAdapter.readChannel(jsonReader, customScalarAdapters);
                    } else {
                        subscriptionProductSelection = null;
                    }
                    // id and name are checked only after all fragment reads, so a missing id or
                    // name is noticed only once every matching fragment has been parsed.
                    UiUtils.checkNotNullValue(str3);
                    UiUtils.checkNotNullValue(str);
                    // The arguments follow the SubscriptionItem constructor order: typename, id,
                    // name, then the twelve slots in the order they were checked. If the typename
                    // satisfied none of the conditions, all twelve slots are null and the item
                    // still carries the three scalars.
                    return new SubscriptionItem(str2, str3, str, subscriptionProductStandard, subscriptionProductDualEntry, subscriptionProductTve, subscriptionProductFallback, subscriptionProductExternalTVE, subscriptionProductExternalDualEntry, subscriptionProductExternalStandard, subscriptionProductExternalIap, subscriptionProductExternalFieldSales, subscriptionProductExternalPartnerSales, subscriptionProductExternalFallback, subscriptionProductSelection);
                }
                // Reached only when the scan finished without a __typename; no fragment is read in
                // that case.
                String obj = "__typename was not found".toString();
                throw new IllegalStateException(obj);
            } else {
                // Index 2 is name; it sits in the final else branch because the earlier tests are
                // negated.
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes into an object the caller has opened: first the three scalars through one shared
     * StringAdapter, then each present fragment, in the same order the reader checks them.
     */
    @Override // api.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // An argument of any other type fails here with a ClassCastException; null passes the cast
        // and reaches the parameter check on the next line.
        SubscriptionItem subscriptionItem = (SubscriptionItem) obj;
        UiUtils.checkParameterNotNull(subscriptionItem, "value");
        jsonWriter.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionItem.typename);
        jsonWriter.name("id");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionItem.id);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionItem.name);
        // Each non-null slot hands the same writer to its fragment writer, with no name or nested
        // object in between; a null slot writes nothing, so no key marks its absence.
        SubscriptionProductStandard subscriptionProductStandard = subscriptionItem.subscriptionProductStandard;
        if (subscriptionProductStandard != null) {
            PriceInfoAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionProductStandard);
        }
        SubscriptionProductDualEntry subscriptionProductDualEntry = subscriptionItem.subscriptionProductDualEntry;
        // If more than one slot is set, each writer runs in turn against the same object.
        if (subscriptionProductDualEntry != null) {
            IdAdapter.write(jsonWriter, customScalarAdapters, subscriptionProductDualEntry);
        }
        SubscriptionProductTve subscriptionProductTve = subscriptionItem.subscriptionProductTVE;
        if (subscriptionProductTve != null) {
            IdAdapter5.write(jsonWriter, customScalarAdapters, subscriptionProductTve);
        }
        SubscriptionProductFallback subscriptionProductFallback = subscriptionItem.subscriptionProductFallback;
        if (subscriptionProductFallback != null) {
            IdCodec.write(jsonWriter, customScalarAdapters, subscriptionProductFallback);
        }
        SubscriptionProductExternalTVE subscriptionProductExternalTVE = subscriptionItem.subscriptionProductExternalTVE;
        if (subscriptionProductExternalTVE != null) {
            IdFragmentAdapter.write(jsonWriter, customScalarAdapters, subscriptionProductExternalTVE);
        }
        SubscriptionProductExternalDualEntry subscriptionProductExternalDualEntry = subscriptionItem.subscriptionProductExternalDualEntry;
        if (subscriptionProductExternalDualEntry != null) {
            IdAdapter2.write(jsonWriter, customScalarAdapters, subscriptionProductExternalDualEntry);
        }
        SubscriptionProductExternalStandard subscriptionProductExternalStandard = subscriptionItem.subscriptionProductExternalStandard;
        if (subscriptionProductExternalStandard != null) {
            IdOnlyCodec.writeIdOnly(jsonWriter, customScalarAdapters, subscriptionProductExternalStandard);
        }
        SubscriptionProductExternalIap subscriptionProductExternalIap = subscriptionItem.subscriptionProductExternalIAP;
        if (subscriptionProductExternalIap != null) {
            IdObjectAdapter.write(jsonWriter, customScalarAdapters, subscriptionProductExternalIap);
        }
        SubscriptionProductExternalFieldSales subscriptionProductExternalFieldSales = subscriptionItem.subscriptionProductExternalFieldSales;
        if (subscriptionProductExternalFieldSales != null) {
            IdFieldAdapter.writeId(jsonWriter, customScalarAdapters, subscriptionProductExternalFieldSales);
        }
        SubscriptionProductExternalPartnerSales subscriptionProductExternalPartnerSales = subscriptionItem.subscriptionProductExternalPartnerSales;
        if (subscriptionProductExternalPartnerSales != null) {
            IdAdapter4.write(jsonWriter, customScalarAdapters, subscriptionProductExternalPartnerSales);
        }
        SubscriptionProductExternalFallback subscriptionProductExternalFallback = subscriptionItem.subscriptionProductExternalFallback;
        if (subscriptionProductExternalFallback != null) {
            IdAdapter3.toJson(jsonWriter, customScalarAdapters, subscriptionProductExternalFallback);
        }
        // The selection slot is written last, matching its place as the final constructor
        // argument.
        SubscriptionProductSelection subscriptionProductSelection = subscriptionItem.subscriptionProductSelection;
        if (subscriptionProductSelection != null) {
            ChannelAdapter.writeChannel(jsonWriter, customScalarAdapters, subscriptionProductSelection);
        }
    }
}
