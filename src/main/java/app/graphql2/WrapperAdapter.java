/*
 * Reads and writes OnTimeSensitiveLabelItem values. readFrom scans for __typename, rewinds, and
 * lets SpansCodec read the whole object into a TimeSensitiveLabel. writeTo writes __typename, then
 * has SpansCodec write the label's fields into the same object.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class WrapperAdapter implements Adapter {
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnTimeSensitiveLabelItem readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The scan stops at the first name other than __typename, and a repeated __typename keeps
        // the last value.
        while (jsonReader.selectName(typenameKeys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, SpansCodec.read would start after __typename and miss any fields
        // already passed.
        jsonReader.rewind();
        TimeSensitiveLabel timeSensitiveLabel = SpansCodec.read(jsonReader, customScalarAdapters);
        // str goes through S6.j_2.P only after the label has been read, so parsing the label
        // happens even when no __typename was found.
        S6.j_2.P(str);
        return new OnTimeSensitiveLabelItem(str, timeSensitiveLabel);
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnTimeSensitiveLabelItem onTimeSensitiveLabelItem) throws IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onTimeSensitiveLabelItem, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onTimeSensitiveLabelItem.__typename);
        // The label gets no key of its own. Its fields follow __typename in the same object.
        SpansCodec.write(jsonWriter, customScalarAdapters, onTimeSensitiveLabelItem.timeSensitiveLabel);
    }
}
