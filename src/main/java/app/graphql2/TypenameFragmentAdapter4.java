/*
 * Apollo adapter for Badges9, which pairs a __typename with a MediaBadgesFragment. Reading scans
 * for __typename, rewinds and has OfferAdapter.read parse the same object. Writing puts __typename
 * first and then lets OfferAdapter.write add the fragment fields to the open object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter4 implements Adapter {
    public static final TypenameFragmentAdapter4 INSTANCE = new TypenameFragmentAdapter4();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MediaBadgesFragment fromJson;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A later __typename entry overwrites an earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind is needed because the scan above has moved past the object's fields, and
        // OfferAdapter.read would not see them otherwise.
        jsonReader.rewind();
        fromJson = OfferAdapter.read(jsonReader, customScalarAdapters);
        S6.j_2.P(typename);
        return new Badges9(typename, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Badges9 badges9 = (Badges9) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(badges9, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, badges9.__typename);
        // The fragment writer appends to the object the caller opened, right after __typename.
        OfferAdapter.write(jsonWriter, customScalarAdapters, badges9.mediaBadgesFragment);
    }
}
