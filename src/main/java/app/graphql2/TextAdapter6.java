package app.graphql2;

import java.util.List;

/**
 * Static-only reader and writer for a MetadataItemText3 holding a single text field.
 */
public abstract class TextAdapter6 implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    public static MetadataItemText3 read(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String text = null;
        while (true) {
            int property = jsonReader.n0(RESPONSE_NAMES);
            // Keys other than text stop the loop, and only the last text value read is kept.
            if (property == 0) {
                Object result = r3.c_2.a.a(jsonReader, customScalarAdapters);
                text = (String) result;
                continue;
            }
            break;
        }

        // text is required, so its absence fails here instead of yielding a null.
        S6.j_2.P(text);
        return new MetadataItemText3(text);
    }

    public static void write(v3.e_2 writer, r3.p_2 customScalarAdapters, MetadataItemText3 item) {
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(item, "value");
        writer.name("text");
        r3.c_2.a.b(writer, customScalarAdapters, item.text);
    }
}
