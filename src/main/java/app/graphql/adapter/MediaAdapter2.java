/*
 * Decodes a media union whose concrete kind is given by __typename into PolymorphicMedia, keeping
 * one optional slot each for the movie, episode and sport-event fields. fromJson reads __typename,
 * then for each type condition that GraphQlTypes accepts, rewinds the reader and hands the same
 * object to IdValueFields, IdFields or IdHolderFields. toJson reverses this, writing __typename
 * followed by the fields of every non-null slot.
 */
package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;

import java.util.List;

import app.graphql.OnEpisode;
import app.graphql.OnMovie;
import app.graphql.OnSportEvent;
import app.graphql.PolymorphicMedia;

public final class MediaAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final MediaAdapter2 INSTANCE = new MediaAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader js, com.apollographql.apollo3.api.CustomScalarAdapters ca) throws java.io.IOException {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String tn = null;
        // Loops while the next known field is __typename; the first other result ends the scan.
        while (js.selectName(RESPONSE_NAMES) == 0) {
            tn = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(js, ca);
        }
        // The type name is the only input the three checks below use, so decoding stops here when
        // it is absent.
        if (tn == null) throw new IllegalStateException("__typename was not found".toString());
        com.apollographql.apollo3.api.AdapterContext adapterContext = ca.getAdapterContext();
        OnMovie onMovie = null;
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("Movie"), adapterContext.variables(), tn, adapterContext)) {
            // read the same object again for the fragment fields
            js.rewind();
            onMovie = IdValueFields.readFrom(js, ca);
        }
        OnEpisode onEpisode = null;
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("Episode"), adapterContext.variables(), tn, adapterContext)) {
            // Each fragment read starts again from the beginning of the object, since the previous
            // read may have left the reader at its end.
            js.rewind();
            onEpisode = IdFields.readFrom(js, ca);
        }
        OnSportEvent onSportEvent = null;
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SportEvent"), adapterContext.variables(), tn, adapterContext)) {
            js.rewind();
            onSportEvent = IdHolderFields.readFrom(js, ca);
        }
        // Slots for conditions that did not hold stay null.
        return new PolymorphicMedia(tn, onMovie, onEpisode, onSportEvent);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter w, com.apollographql.apollo3.api.CustomScalarAdapters ca, Object o) throws java.io.IOException {
        PolymorphicMedia value = (PolymorphicMedia) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(w, ca, value.__typename);
        // Null slots write nothing, so a value built from JSON writes back only the fragments that
        // matched.
        if (value.onMovie != null) IdValueFields.writeTo(w, ca, value.onMovie);
        if (value.onEpisode != null) IdFields.writeTo(w, ca, value.onEpisode);
        if (value.onSportEvent != null) IdHolderFields.writeTo(w, ca, value.onSportEvent);
    }
}
