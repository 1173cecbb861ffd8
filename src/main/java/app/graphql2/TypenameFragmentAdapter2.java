/*
 * Builds a Playback16 from the current object's __typename plus a Playback5 fragment parsed from
 * that same object by OffersAdapter2, and writes both back into one object. fromJson scans for
 * __typename, rewinds, then reads the object again for the fragment; toJson writes __typename and
 * lets OffersAdapter2.write add its fields beside it.
 */
package app.graphql2;

import java.util.List;

public final class TypenameFragmentAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final TypenameFragmentAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TypenameFragmentAdapter2 adapter = new TypenameFragmentAdapter2();
        INSTANCE = adapter;
        List names = kotlin.collections.CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // typename stays null if the object has no __typename field.
        String typename = null;
        while (true) {
            int property = jsonReader.selectName(RESPONSE_NAMES);
            if (property == 0) {
                com.apollographql.apollo3.api.Adapter adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                typename = (String) adapter.fromJson(jsonReader, customScalarAdapters);
                continue;
            }
            break;
        }

        // The rewind lets OffersAdapter2 start from the first field of the object, since the scan
        // above has already consumed part of it.
        jsonReader.rewind();
        Playback5 playback = OffersAdapter2.read(jsonReader, customScalarAdapters);
        S6.j_2.P(typename);
        return new Playback16(typename, playback);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S((Playback16)obj, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, ((Playback16)obj).typename);
        // No beginObject here: the fragment fields join the object that already holds __typename.
        OffersAdapter2.write(jsonWriter, customScalarAdapters, ((Playback16)obj).playback);
    }
}
