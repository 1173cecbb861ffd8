package app.graphql2;

import java.util.List;

/**
 * Static helpers for a fragment holding a single required "text" string.
 */
public abstract class TextFragmentReader implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static OnMetadataItemString2 readFragment(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String text = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            // A non-null string adapter is used, so a JSON null here fails while reading.
            text = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Fails when the object has no "text" field.
        S6.j_2.P(text);
        return new OnMetadataItemString2(text);
    }

    public static void writeFragment(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnMetadataItemString2 onMetadataItemString2) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onMetadataItemString2, "value");
        jsonWriter.name("text");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, onMetadataItemString2.text);
    }
}
