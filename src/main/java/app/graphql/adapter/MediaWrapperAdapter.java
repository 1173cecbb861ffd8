/*
 * Wraps the optional media field of a query response; both reading and writing go through a
 * NullableAdapter around a buffered ObjectAdapter for MediaAdapter2.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.MediaQueryData;
import app.graphql.PolymorphicMedia;

public final class MediaWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MediaWrapperAdapter INSTANCE = new MediaWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader js, com.apollographql.apollo3.api.CustomScalarAdapters ca) throws java.io.IOException {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        PolymorphicMedia ma = null;
        while (js.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter passes a JSON null through as null, and the buffering flag true is
            // what allows MediaAdapter2 to rewind for its fragments.
            ma = (PolymorphicMedia) new com.apollographql.apollo3.api.NullableAdapter(
                    new com.apollographql.apollo3.api.ObjectAdapter(MediaAdapter2.INSTANCE, true)
            ).fromJson(js, ca);
        }
        // media stays null both when the value was null and when the key never appeared.
        return new MediaQueryData(ma);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter w, com.apollographql.apollo3.api.CustomScalarAdapters ca, Object o) throws java.io.IOException {
        MediaQueryData value = (MediaQueryData) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("media");
        // A fresh adapter chain is built on each call; a null media is written as a JSON null.
        new com.apollographql.apollo3.api.NullableAdapter(
                new com.apollographql.apollo3.api.ObjectAdapter(MediaAdapter2.INSTANCE, true)
        ).toJson(w, ca, value.media);
    }
}
