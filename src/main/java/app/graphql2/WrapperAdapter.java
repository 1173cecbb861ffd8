package app.graphql2;

import com.bumptech.glide.d_2;
import java.util.List;

/**
 * Reads and writes the inline time-sensitive-label fragment: a typename field followed by the
 * label's own fields in the same object.
 */
public abstract class WrapperAdapter implements r3.a_2 {
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnTimeSensitiveLabelItem readFrom(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes only a leading "__typename" key; the loop ends at the first other key, which
        // the rewind below makes readable again.
        while (jsonReader.n0(typenameKeys) == 0) {
            str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewinds so the label reader sees the object from the start, including keys skipped
        // above.
        jsonReader.o0();
        TimeSensitiveLabel timeSensitiveLabel = SpansCodec.read(jsonReader, customScalarAdapters);
        // A response without "__typename" fails here instead of building an item with a null
        // typename.
        S6.j_2.P(str);
        return new OnTimeSensitiveLabelItem(str, timeSensitiveLabel);
    }

    public static void writeTo(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnTimeSensitiveLabelItem onTimeSensitiveLabelItem) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onTimeSensitiveLabelItem, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, onTimeSensitiveLabelItem.__typename);
        SpansCodec.write(jsonWriter, customScalarAdapters, onTimeSensitiveLabelItem.timeSensitiveLabel);
    }
}
