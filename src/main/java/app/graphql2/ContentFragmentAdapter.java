package app.graphql2;

import java.util.List;

/**
 * Reads __typename, then rewinds so PlaybackOfferAdapter reads the Vod fields from the same
 * object.
 */
public final class ContentFragmentAdapter implements r3.a_2 {
    public static final ContentFragmentAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ContentFragmentAdapter adapter = new ContentFragmentAdapter();
        INSTANCE = adapter;
        List namesList = kotlin.collections.CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = namesList;
    }

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int property = jsonReader.n0(RESPONSE_NAMES);
            if (property == 0) {
                Object stringResult = r3.c_2.a.a(jsonReader, customScalarAdapters);
                typename = (String) stringResult;
                continue;
            }
            break;
        }

        // Without this rewind, PlaybackOfferAdapter would start after the keys the typename loop
        // has already consumed.
        jsonReader.o0();
        Vod vod = PlaybackOfferAdapter.fromJson(jsonReader, customScalarAdapters);
        // The typename must be present. Its absence throws here, after the Vod has already been
        // read.
        S6.j_2.P(typename);
        return new VodItem2(typename, vod);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((VodItem2)obj, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, ((VodItem2)obj).typename);
        // The Vod fields are written inline after __typename, matching the flat object the reader
        // expects.
        PlaybackOfferAdapter.toJson(jsonWriter, customScalarAdapters, ((VodItem2)obj).vod);
    }
}
