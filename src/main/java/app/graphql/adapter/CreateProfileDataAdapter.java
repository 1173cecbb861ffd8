/*
 * Reads and writes the top-level result of a create-profile request, which holds one createProfile
 * object handled by CreateProfileResultAdapter. fromJson loops until selectName stops matching
 * "createProfile" and then builds CreateProfileData. toJson writes that single field, buffering
 * the nested object through a MapJsonWriter unless the writer already is one.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.CreateProfileData;
import app.graphql.CreateProfileResult;

public final class CreateProfileDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CreateProfileDataAdapter INSTANCE = new CreateProfileDataAdapter();
    /**
     * With a single name, selectName can only report a match as 0.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("createProfile");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader js, com.apollographql.apollo3.api.CustomScalarAdapters ca) throws java.io.IOException {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        CreateProfileResult createProfileResult = null;
        while (true) {
            // Any result other than 0 leaves the switch and falls through to the construction
            // below, so the loop ends on the first pass that finds no createProfile key.
            switch (js.selectName(RESPONSE_NAMES)) {
                case 0: {
                    com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // true buffers the nested object, which is what lets
                    // CreateProfileResultAdapter call rewind for its fragment reads.
                    com.apollographql.apollo3.api.ObjectAdapter adapterResult = new com.apollographql.apollo3.api.ObjectAdapter(
                            CreateProfileResultAdapter.INSTANCE, true
                    );
                    createProfileResult = (CreateProfileResult) adapterResult.fromJson(js, ca);
                    continue;
                }
            }
            // If createProfile never appeared, the local is still null at this point.
            S6.j_2.P(createProfileResult);
            return new CreateProfileData(createProfileResult);
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter w, com.apollographql.apollo3.api.CustomScalarAdapters ca, Object o) throws java.io.IOException {
        CreateProfileData value = (CreateProfileData) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("createProfile");
        com.apollographql.apollo3.api.Adapter createProfileResultAdapter = CreateProfileResultAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // other writers get the object built in a v3.j_2 first and then written as a whole
        if (!(w instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            com.apollographql.apollo3.api.json.MapJsonWriter buffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
            buffer.beginObject();
            // The nested result is written into the buffer first; its root is then passed on
            // together with the real writer w.
            createProfileResultAdapter.toJson(buffer, ca, value.createProfile);
            buffer.endObject();
            Object result = buffer.root();
            S6.j_2.P(result);
            com.bumptech.glide.e_2.u0(w, result);
        } else {
            // A MapJsonWriter already builds a map, so no extra buffer is made.
            w.beginObject();
            createProfileResultAdapter.toJson(w, ca, value.createProfile);
            w.endObject();
        }
    }
}
