package app.graphql.adapter;

import app.graphql.OnHttpLink;
import java.util.List;

/**
 * Static read and write helpers for a link with url and text.
 */
public abstract class UrlTextAdapter implements r3.a_2 {
    public static final List<String> KEYS;

    static {
        KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"url", "text"});
    }

    public static OnHttpLink readUrlText(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String url = null;
        String text = null;
        while (true) {
            switch (jsonReader.n0(KEYS)) {
                case 0:
                    // url uses adapter a while text uses adapter i.
                    url = (String)r3.c_2.a.a(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    text = (String)r3.c_2.i.a(jsonReader, customScalarAdapters);
                    break;
                // Only url is required; text may stay null.
                default:
                    S6.j_2.P(url);
                    return new OnHttpLink(url, text);
            }
        }
    }

    public static void writeUrlText(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnHttpLink onOttHttpLink) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onOttHttpLink, "value");
        jsonWriter.name("url");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, onOttHttpLink.url);
        jsonWriter.name("text");
        // text is always written, even when null.
        r3.c_2.i.b(jsonWriter, customScalarAdapters, onOttHttpLink.text);
    }
}
