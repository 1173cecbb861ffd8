/*
 * Apollo response adapter between a JSON object holding a required "item" field and DeepLink5,
 * whose DeepLinkItem2 is read and written by MetadataRowAdapter2. Reading wraps that adapter in an
 * ObjectAdapter with its buffered flag set to true. Writing chooses a path by writer type,
 * building the nested object in a MapJsonWriter first unless the target already is one.
 */
package app.graphql2;

import java.util.List;

public final class ItemWrapperAdapter3 implements com.apollographql.apollo3.api.Adapter {
    public static final ItemWrapperAdapter3 INSTANCE = new ItemWrapperAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DeepLinkItem2 deepLinkItem2 = null;
        // Only "item" is matched. A duplicate key replaces the earlier value, and a missing one
        // leaves null for the check below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deepLinkItem2 = (DeepLinkItem2) new com.apollographql.apollo3.api.ObjectAdapter(MetadataRowAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        S6.j_2.P(deepLinkItem2);
        return new DeepLink5(deepLinkItem2);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        DeepLink5 deepLink5 = (DeepLink5) obj;
        jsonWriter.name("item");
        com.apollographql.apollo3.api.Adapter adapter = MetadataRowAdapter2.INSTANCE;
        DeepLinkItem2 item = deepLink5.item;
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            // Write the object into a buffer first, then copy the buffered value into the writer
            com.apollographql.apollo3.api.json.MapJsonWriter buffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
            buffer.beginObject();
            adapter.toJson(buffer, customScalarAdapters, item);
            buffer.endObject();
            Object root = buffer.root();
            S6.j_2.P(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
        } else {
            // When the target is already a MapJsonWriter, the nested object is written straight
            // into it between beginObject and endObject, with no extra buffer.
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
    }
}
