/*
 * Converts a recording entry of eight fields into Item2 and back. fromJson reads the fields in any
 * order into local slots and sends nested objects to other adapters: progress to StandingAdapter,
 * link to ShelfItemAdapter, details to CardFocusAdapter, capabilities to CapabilityAdapter and
 * analytics to ContentMediaIdAdapter. toJson writes the fields in the order of recordingKeys. For
 * each nested field it uses the same adapter and the same buffered or unbuffered handling as
 * fromJson.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Analytics2;
import app.graphql.Details;
import app.graphql.Item2;
import app.graphql.Progress;
import app.graphql.SelectableLink;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class RecordingAdapter implements Adapter {
    public static final RecordingAdapter INSTANCE = new RecordingAdapter();
    /**
     * Positions 0 to 7 here are the case labels in fromJson, so the list and the switch must
     * change together.
     */
    public static final List recordingKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "header", "recordingTime", "progress", "link", "details", "capabilities", "analytics"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String header = null;
        String recordingTime = null;
        Progress.Typed progress = null;
        SelectableLink selectableLink = null;
        Details details = null;
        List list = null;
        Analytics2 analytics2 = null;
        while (true) {
            // Each matched case stores its value and continues. selectName skips unknown names,
            // and the default case runs once no listed field remains.
            switch (reader.selectName(recordingKeys)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    header = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    recordingTime = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // progress is both nullable and buffered. A JSON null gives a null slot;
                    // otherwise the nested object is buffered before StandingAdapter reads it.
                    progress = (Progress.Typed) new NullableAdapter(new ObjectAdapter(StandingAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // link and details have no NullableAdapter, so each value must be a JSON
                    // object. link is buffered, details is not.
                    selectableLink = (SelectableLink) new ObjectAdapter(ShelfItemAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    details = (Details) new ObjectAdapter(CardFocusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // Capabilities go through Utils.resolveAndApply with the buffered capability
                    // adapter and the argument 1. toJson pairs this with Utils.resolveDescriptor
                    // and the same 1, so the two calls must change together.
                    list = (List) Utils.resolveAndApply(new ObjectAdapter(CapabilityAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    continue;
                case 7:
                    analytics2 = (Analytics2) new NullableAdapter(new ObjectAdapter(ContentMediaIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only five fields are checked. progress, capabilities and analytics may reach
                    // Item2 as null, for example when the recording has no progress key at all.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(header);
                    UiUtils.checkNotNullValue(recordingTime);
                    UiUtils.checkNotNullValue(selectableLink);
                    UiUtils.checkNotNullValue(details);
                    return new Item2(id, header, recordingTime, progress, selectableLink, details, list, analytics2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Item2 item2 = (Item2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(item2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item2.id);
        jsonWriter.name("header");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item2.header);
        jsonWriter.name("recordingTime");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item2.recordingTime);
        jsonWriter.name("progress");
        new NullableAdapter(new ObjectAdapter(StandingAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, item2.progress);
        jsonWriter.name("link");
        Adapter jsonAdapter = ShelfItemAdapter.INSTANCE;
        SelectableLink selectableLink = item2.link;
        // Buffering matches the read side. Outside a MapJsonWriter, the link is rendered into a
        // temporary MapJsonWriter, and its non-null root is passed on together with the real
        // writer.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            final MapJsonWriter jsonBuffer = new MapJsonWriter();
            jsonBuffer.beginObject();
            jsonAdapter.toJson(jsonBuffer, customScalarAdapters, selectableLink);
            jsonBuffer.endObject();
            Object result = jsonBuffer.root();
            UiUtils.checkNotNullValue(result);
            com.bumptech.glide.e_2.u0(jsonWriter, result);
        }
        else {
            jsonWriter.beginObject();
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, selectableLink);
            jsonWriter.endObject();
        }

        jsonWriter.name("details");
        Adapter jsonAdapter2 = CardFocusAdapter.INSTANCE;
        // details is unbuffered on both sides, so it is written straight into the current writer
        // between beginObject and endObject.
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, item2.details);
        jsonWriter.endObject();
        jsonWriter.name("capabilities");
        Utils.resolveDescriptor(new ObjectAdapter(CapabilityAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, item2.capabilities);
        jsonWriter.name("analytics");
        new NullableAdapter(new ObjectAdapter(ContentMediaIdAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, item2.analytics);
    }
}
