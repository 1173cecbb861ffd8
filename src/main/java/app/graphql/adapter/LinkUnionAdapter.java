/*
 * Decodes a Link union by reading __typename first. Then, for the HttpLink and LinkStatic checks
 * that pass, it rewinds and reads the fragment with UrlTextAdapter or ToFieldAdapter. The rewinds
 * need a buffered reader, which LinkDataAdapter provides by wrapping this adapter in ObjectAdapter
 * with buffering on. Writing puts __typename and each non-null fragment's fields into one flat
 * object.
 */
package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;

import app.graphql.Link;
import app.graphql.OnHttpLink;
import app.graphql.OnLinkStatic;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LinkUnionAdapter implements Adapter {
    public static final LinkUnionAdapter INSTANCE = new LinkUnionAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The first pass reads only __typename; all other fields are skipped until the rewinds
        // below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename neither fragment can be chosen, so the method throws at the end.
        if (str != null) {
            OnHttpLink onHttpLink = null;
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("HttpLink"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                // Back to the object start, so the fragment adapter reads all fields again.
                reader.rewind();
                onHttpLink = UrlTextAdapter.readUrlText(reader, customScalarAdapters);
            }
            OnLinkStatic onLinkStatic = null;
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("LinkStatic"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                onLinkStatic = ToFieldAdapter.read(reader, customScalarAdapters);
            }
            // A typename that passes neither check still yields a Link, with both fragments null.
            return new Link(str, onHttpLink, onLinkStatic);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Link link = (Link) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(link, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, link.typename);
        OnHttpLink onHttpLink = link.onHttpLink;
        // Only non-null fragments are written, so a Link with neither fragment produces just the
        // __typename field.
        if (onHttpLink != null) {
            UrlTextAdapter.writeUrlText(jsonWriter, customScalarAdapters, onHttpLink);
        }
        OnLinkStatic onLinkStatic = link.onLinkStatic;
        if (onLinkStatic != null) {
            ToFieldAdapter.write(jsonWriter, customScalarAdapters, onLinkStatic);
        }
    }
}
