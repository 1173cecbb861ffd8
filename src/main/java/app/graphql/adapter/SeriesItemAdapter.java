/*
 * Reads and writes SeriesItem, an object with a __typename plus fields that ShowcasePanelAdapter
 * turns into a SeriesDetailsItem. fromJson reads the object twice: once for __typename, then,
 * after a rewind, in full through ShowcasePanelAdapter. A rewindable reader is therefore a
 * precondition, which SeriesAdapter2 meets by wrapping this adapter in a buffering ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.SeriesItem;
import app.graphql2.SeriesDetailsItem;
import app.graphql2.ShowcasePanelAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SeriesItemAdapter implements Adapter {
    public static final SeriesItemAdapter instance = new SeriesItemAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is kept on this pass; the other keys are skipped until the end of the
        // object.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind resets to the object's first key so ShowcasePanelAdapter sees all fields.
        reader.rewind();
        SeriesDetailsItem fromJson = ShowcasePanelAdapter.fromJson(reader, customScalarAdapters);
        // This check comes after the second pass, so a missing __typename fails with a
        // NullPointerException only after the details have been parsed.
        Intrinsics.checkNotNull(str);
        return new SeriesItem(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeriesItem seriesItem = (SeriesItem) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seriesItem, "value");
        jsonWriter.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, seriesItem.typename);
        // __typename is written first; ShowcasePanelAdapter.toJson then adds the details fields
        // through the same writer.
        List showcaseResponseNames = ShowcasePanelAdapter.fieldNames;
        ShowcasePanelAdapter.toJson(jsonWriter, customScalarAdapters, seriesItem.seriesDetailsItem);
    }
}
