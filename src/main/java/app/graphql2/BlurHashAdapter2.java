/*
 * Reads and writes a Colors5 value made of an optional blurHash string and an optional muteBgColor
 * object. fromJson collects the two fields in any order and returns Colors5 after the loop; toJson
 * writes both names, passing nulls through the nullable adapters.
 */
package app.graphql2;

import java.util.List;

public final class BlurHashAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final BlurHashAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        BlurHashAdapter2 adapter = new BlurHashAdapter2();
        INSTANCE = adapter;
        List namesList = kotlin.collections.CollectionsKt.listOf(new String[]{"blurHash", "muteBgColor"});
        RESPONSE_NAMES = namesList;
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // Both fields start null and remain null when absent, and both are read with nullable
        // adapters, so no field is required.
        String blurHash = null;
        MuteBgColor8 muteBgColor = null;
        while (true) {
            int property = jsonReader.selectName(RESPONSE_NAMES);
            if (property == 0) {
                Object result = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                blurHash = (String) result;
                continue;
            } else if (property != 1) {
                break;
            }
            HexAdapter7 adapter = HexAdapter7.INSTANCE;
            com.apollographql.apollo3.api.ObjectAdapter result = new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
            // NullableAdapter accepts a JSON null for muteBgColor; otherwise ObjectAdapter opens
            // the object and HexAdapter7 reads its contents into a MuteBgColor8.
            Object bgColorResult = new com.apollographql.apollo3.api.NullableAdapter(result).fromJson(jsonReader, customScalarAdapters);
            muteBgColor = (MuteBgColor8) bgColorResult;
        }

        return new Colors5(blurHash, muteBgColor);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((Colors5)obj, "value");
        jsonWriter.name("blurHash");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, ((Colors5)obj).blurHash);

        jsonWriter.name("muteBgColor");
        HexAdapter7 adapter = HexAdapter7.INSTANCE;
        com.apollographql.apollo3.api.ObjectAdapter result = new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
        // Uses the same NullableAdapter and ObjectAdapter pairing as fromJson, so a null
        // muteBgColor is written as JSON null.
        new com.apollographql.apollo3.api.NullableAdapter(result).toJson(jsonWriter, customScalarAdapters, ((Colors5)obj).muteBgColor);
    }
}
