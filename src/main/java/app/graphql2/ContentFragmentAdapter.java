/*
 * Reads and writes a VodItem2: the __typename of the current JSON object plus a Vod fragment
 * parsed from that same object. fromJson scans for __typename, rewinds the reader, and lets
 * PlaybackOfferAdapter read the object again; toJson writes __typename and then the fragment's
 * fields into the same object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentFragmentAdapter implements Adapter {
    public static final ContentFragmentAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ContentFragmentAdapter adapter = new ContentFragmentAdapter();
        INSTANCE = adapter;
        List namesList = kotlin.collections.CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = namesList;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // typename stays null if the object carries no __typename field.
        String typename = null;
        while (true) {
            int property = jsonReader.selectName(RESPONSE_NAMES);
            if (property == 0) {
                Object stringResult = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                typename = (String) stringResult;
                continue;
            }
            break;
        }

        // rewind returns to the start of the current object so PlaybackOfferAdapter sees every
        // field, including those passed over while looking for __typename.
        jsonReader.rewind();
        Vod vod = PlaybackOfferAdapter.fromJson(jsonReader, customScalarAdapters);
        S6.j_2.P(typename);
        return new VodItem2(typename, vod);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((VodItem2)obj, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((VodItem2)obj).typename);
        // The fragment's fields go into the object already open for __typename, with no nested
        // object of their own.
        PlaybackOfferAdapter.toJson(jsonWriter, customScalarAdapters, ((VodItem2)obj).vod);
    }
}
