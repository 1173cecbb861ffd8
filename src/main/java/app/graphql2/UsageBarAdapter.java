/*
 * Apollo adapter between a JSON usage-bar object and a Quota. Reading loops over selectName,
 * stores each value by its index, and builds the Quota once no listed field remains. barColor and
 * barPercent are required, and the three text fields may be null. Writing emits all five names in
 * list order.
 */
package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

public final class UsageBarAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UsageBarAdapter INSTANCE = new UsageBarAdapter();

    /**
     * Indexes 0 to 4 in this list are what fromJson switches on, so reordering the list changes
     * which variable each value lands in.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"availableText", "infoText", "barColor", "barPercent", "usageText"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String availableText = null;
        String infoText = null;
        String barColor = null;
        // A boxed Integer, so it can stay null until the field is seen.
        Integer barPercent = null;
        String usageText = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                availableText = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                infoText = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                barColor = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                barPercent = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index outside 0 to 4 means the object is finished. Only barColor and
                // barPercent are checked, so missing text fields come through as null.
                if (fieldIndex != 4) {
                    S6.j_2.P(barColor);
                    S6.j_2.P(barPercent);
                    // Quota takes barPercent first and the other fields in a different order from
                    // the JSON. For example, barPercent 40 with barColor "red" yields Quota(40,
                    // availableText, infoText, "red", usageText).
                    return new Quota(barPercent.intValue(), availableText, infoText, barColor, usageText);
                }
                usageText = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        Quota quota = (Quota) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(quota, "value");
        jsonWriter.name("availableText");
        com.apollographql.apollo3.api.NullableAdapter nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, quota.availableText);
        jsonWriter.name("infoText");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, quota.infoText);
        jsonWriter.name("barColor");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, quota.barColor);
        jsonWriter.name("barPercent");
        // The helper receives barPercent and the next name, usageText. No separate name call for
        // usageText appears before its value is written below.
        Utils.applyAndName(quota.barPercent, com.apollographql.apollo3.api.Adapters.IntAdapter, jsonWriter, customScalarAdapters, "usageText");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, quota.usageText);
    }
}
