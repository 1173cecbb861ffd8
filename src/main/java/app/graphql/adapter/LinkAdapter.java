/*
 * Converts Item4 to and from JSON: an optional name string and a required link3 object that
 * CardAdapter handles. Reading wraps CardAdapter in a buffered ObjectAdapter because CardAdapter
 * rewinds the object it reads. Writing follows the same steps ObjectAdapter takes for a buffered
 * adapter. For another kind of writer, link3 is first built in a MapJsonWriter; for a
 * MapJsonWriter, it is written straight into the target.
 */
package app.graphql.adapter;

import app.graphql.Item4;
import app.graphql.Link3;
import app.ui.util.UiUtils;
import java.util.List;

public final class LinkAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LinkAdapter INSTANCE = new LinkAdapter();
    /**
     * Index 0 maps to name and index 1 to link3 in fromJson.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "link3"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Link3 link3FromJson = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableStringAdapter lets name be JSON null.
                str = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only link3 is required; name may still be null here.
                UiUtils.checkNotNullValue(link3FromJson);
                return new Item4(str, link3FromJson);
            } else {
                // buffered=true is what gives CardAdapter a reader whose rewind can return to the
                // start of the link3 object.
                link3FromJson = (Link3) new com.apollographql.apollo3.api.ObjectAdapter(CardAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Item4 item4 = (Item4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(item4, "value");
        jsonWriter.name("name");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item4.name);
        jsonWriter.name("link3");
        // CardAdapter writes fields but no braces, so each branch below opens and closes the link3
        // object around it.
        CardAdapter cardAdapter = CardAdapter.INSTANCE;
        // A writer that is not a v3.j_2 receives the object built in a separate v3.j_2
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            com.apollographql.apollo3.api.json.MapJsonWriter bufferJsonWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferJsonWriter.beginObject();
            cardAdapter.toJson(bufferJsonWriter, customScalarAdapters, item4.link3);
            bufferJsonWriter.endObject();
            // root() holds the finished link3 object; it is checked and then passed, with the
            // original writer, to e_2.u0.
            Object objRoot = bufferJsonWriter.root();
            UiUtils.checkNotNullValue(objRoot);
            com.bumptech.glide.e_2.u0(jsonWriter, objRoot);
            return;
        }
        // A MapJsonWriter target gets the link3 fields directly, without the intermediate buffer.
        jsonWriter.beginObject();
        cardAdapter.toJson(jsonWriter, customScalarAdapters, item4.link3);
        jsonWriter.endObject();
    }
}
