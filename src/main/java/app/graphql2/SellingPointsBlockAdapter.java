/*
 * Apollo adapter that converts a selling-points block to and from Item3. fromJson walks the fields
 * of an object the caller has already opened, branching on the index that selectName returns. It
 * builds Item3 once a result outside 0–6 arrives, after checking the four fields that may not be
 * null. toJson writes the seven fields in the order of responseNames and hands the nested
 * subscription object to IdNameTypenameAdapter.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SellingPointsBlockAdapter implements Adapter {
    public static final SellingPointsBlockAdapter INSTANCE = new SellingPointsBlockAdapter();
    /**
     * List positions drive the switch in fromJson, from 0 for sellingPoints to 6 for subscription.
     * Reordering this list changes which case reads which field.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"sellingPoints", "heading", "link", "linkText", "badge", "__typename", "subscription"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Subscription4 subscription4 = null;
        while (true) {
            switch (reader.selectName(responseNames)) {
                // sellingPoints is read inline as an array of non-null strings. An empty array
                // still yields a non-null empty list.
                case 0: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    reader.beginArray();
                    list = new ArrayList<>();
                    while (reader.hasNext()) {
                        list.add(stringAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                // heading and __typename (case 5) use the non-null string adapter. link, linkText
                // and badge (cases 2–4) use the nullable one and may end up null.
                case 1:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str5 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Apollo's ObjectAdapter opens and closes the subscription object around
                    // IdNameTypenameAdapter; toJson does the same by hand with beginObject and
                    // endObject.
                    subscription4 = (Subscription4) new ObjectAdapter(IdNameTypenameAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // The four checks cover the fields whose variables would still be null if absent.
                // For example, a block with sellingPoints ["A","B"], heading, __typename and
                // subscription, but no link, linkText or badge, yields an Item3 with those three
                // null.
                default:
                    UiUtils.checkNotNullValue(list);
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(str5);
                    UiUtils.checkNotNullValue(subscription4);
                    return new Item3(list, str, str2, str3, str4, str5, subscription4);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Item3 item3 = (Item3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(item3, "value");
        jsonWriter.name("sellingPoints");
        Adapter stringAdapter = Adapters.StringAdapter;
        // The iterator comes from Utils.iteratorChecked, which is given the writer. Each element
        // is written with the string adapter, and endArray closes the list.
        Iterator it = Utils.iteratorChecked(item3.sellingPoints, "value", jsonWriter);
        while (it.hasNext()) {
            stringAdapter.toJson(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("heading");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, item3.heading);
        jsonWriter.name("link");
        // One nullable string adapter serves link, linkText and badge, writing JSON null for
        // absent values.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, item3.link);
        jsonWriter.name("linkText");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, item3.linkText);
        jsonWriter.name("badge");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, item3.badge);
        jsonWriter.name("__typename");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, item3.typename);
        jsonWriter.name("subscription");
        jsonWriter.beginObject();
        IdNameTypenameAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, item3.subscription);
        jsonWriter.endObject();
    }
}
