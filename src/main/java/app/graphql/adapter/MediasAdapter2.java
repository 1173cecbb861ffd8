package app.graphql.adapter;

import app.graphql.MediasData2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the data of the download availabilities query: the single "medias" field, a
 * nullable list whose nullable elements are read by EventUnionAdapter (the same chain as
 * MediasAdapter uses for its medias).
 */
public final class MediasAdapter2 implements Adapter<MediasData2> {
    public static final MediasAdapter2 INSTANCE = new MediasAdapter2();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("medias");

    private static Adapter mediasAdapter() {
        return new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(EventUnionAdapter.INSTANCE, true))));
    }

    @Override
    public MediasData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List medias = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            medias = (List) mediasAdapter().fromJson(reader, customScalarAdapters);
        }
        return new MediasData2(medias);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediasData2 value) throws IOException {
        writer.name("medias");
        mediasAdapter().toJson(writer, customScalarAdapters, value.medias);
    }
}
