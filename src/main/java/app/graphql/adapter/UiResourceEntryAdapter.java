/*
 * Converts an avatar entry into Avatar, made of its __typename plus the fields that
 * IdSquareAdapter reads from the same object. fromJson reads __typename, rewinds and delegates
 * without any type check. toJson writes __typename and then lets IdSquareAdapter.write add its
 * fields to that object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Avatar;
import app.graphql2.Avatar2;
import app.graphql2.IdSquareAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UiResourceEntryAdapter implements Adapter {
    public static final UiResourceEntryAdapter INSTANCE = new UiResourceEntryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader js, CustomScalarAdapters ca) throws IOException {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String tn = null;
        // Loops only while the next known name is __typename.
        while (js.selectName(RESPONSE_NAMES) == 0) {
            tn = (String) Adapters.StringAdapter.fromJson(js, ca);
        }
        // read the same object again for the fragment fields
        js.rewind();
        // IdSquareAdapter reads every entry regardless of its type name, and its result becomes
        // the second constructor argument.
        Avatar2 ideaSquare = IdSquareAdapter.read(js, ca);
        // tn goes to S6.j_2.P only after the fragment read.
        S6.j_2.P(tn);
        return new Avatar(tn, ideaSquare);
    }

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters ca, Object o) throws IOException {
        Avatar value = (Avatar) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("__typename");
        Adapters.StringAdapter.toJson(w, ca, value.typename);
        List<String> responseNames = IdSquareAdapter.RESPONSE_NAMES;
        // There is no beginObject here: the fields share the object that already holds __typename.
        IdSquareAdapter.write(w, ca, value.avatar);
    }
}
