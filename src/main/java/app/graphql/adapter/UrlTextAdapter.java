/*
 * Static helpers read and write the url and text fields of OnHttpLink. The class is abstract and
 * has no instance, so callers use the methods directly and must open and close the surrounding
 * object themselves. url is read with the plain StringAdapter while text uses
 * NullableStringAdapter, so text may be absent or JSON null.
 */
package app.graphql.adapter;

import app.graphql.OnHttpLink;
import java.util.List;

public abstract class UrlTextAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> KEYS;

    static {
        KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"url", "text"});
    }

    public static OnHttpLink readUrlText(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String url = null;
        String text = null;
        while (true) {
            // Index 0 is url and 1 is text, following KEYS; the fields may arrive in either order,
            // and any other result means the object has ended.
            switch (jsonReader.selectName(KEYS)) {
                case 0:
                    url = (String)com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    text = (String)com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only url is passed to S6.j_2.P; a missing text simply stays null.
                    S6.j_2.P(url);
                    return new OnHttpLink(url, text);
            }
        }
    }

    public static void writeUrlText(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnHttpLink onOttHttpLink) throws java.io.IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onOttHttpLink, "value");
        jsonWriter.name("url");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onOttHttpLink.url);
        jsonWriter.name("text");
        // text is always written, as JSON null when absent, so the output has both keys.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onOttHttpLink.text);
    }
}
