/*
 * Converts a channel object between Apollo JSON and SingleChannel through two static methods,
 * readContainer and writeContainer, which share the key order in RESPONSE_NAMES. Reading accepts
 * keys in any order and dispatches each one to a scalar or nested object adapter. Once no listed
 * key remains, it checks that all seven fields are present and builds the SingleChannel. Writing
 * emits the same seven keys in a fixed order and nests icons2, displayHint and programsByTime as
 * JSON objects. The class declares no instance methods, so it is used only through these static
 * methods.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ContainerAdapter implements Adapter {
    /**
     * Positions in this list are the case numbers in readContainer, for example 0 for id and 6 for
     * name; reordering the list without changing the cases would send values to the wrong fields.
     */
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "icons2", "inEngagement", "displayHint", "programsByTime", "recordAndWatch", "name"});
    }

    public static final SingleChannel readContainer(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Boxed locals start as null, so a key that is absent from the JSON can still be detected
        // before construction.
        Boolean inEngagement = null;
        Boolean recordAndWatch = null;
        String id = null;
        CompactIcons icons2 = null;
        DisplayHint displayHint = null;
        ProgramsByTime programsByTime = null;
        String name = null;

        while (true) {
            // selectName yields the position of the next known key in RESPONSE_NAMES; any result
            // outside 0..6 falls through to default, which ends reading.
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    icons2 = (CompactIcons) new ObjectAdapter(CompactAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    inEngagement = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Only displayHint is read through a buffered ObjectAdapter (second argument
                    // true), unlike icons2 and programsByTime; writeContainer mirrors this by
                    // buffering only this field.
                    displayHint = (DisplayHint) new ObjectAdapter(DisplayHintAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    programsByTime = (ProgramsByTime) new ObjectAdapter(ProgramItemsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    recordAndWatch = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Every field is required, and each one is passed to checkNotNullValue; the
                    // two Booleans are unboxed only after their own check.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(icons2);
                    UiUtils.checkNotNullValue(inEngagement);
                    boolean inEngagementValue = inEngagement;
                    UiUtils.checkNotNullValue(displayHint);
                    UiUtils.checkNotNullValue(programsByTime);
                    UiUtils.checkNotNullValue(recordAndWatch);
                    boolean recordAndWatchValue = recordAndWatch;
                    UiUtils.checkNotNullValue(name);
                    // Constructor arguments follow the order of RESPONSE_NAMES.
                    return new SingleChannel(id, icons2, inEngagementValue, displayHint, programsByTime, recordAndWatchValue, name);
            }
        }
    }

    public static final void writeContainer(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SingleChannel value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Keys are written in RESPONSE_NAMES order, and each nested object gets its own
        // beginObject/endObject pair.
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("icons2");
        Adapter compactAdapter = CompactAdapter.INSTANCE;
        writer.beginObject();
        compactAdapter.toJson(writer, customScalarAdapters, value.icons);
        writer.endObject();

        writer.name("inEngagement");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // The inEngagement value is written through the boolean adapter, and the next key,
        // "displayHint", is passed into this call, so no separate writer.name call for that key
        // follows.
        MediaNames.bindAndName(value.inEngagement, booleanAdapter, writer, customScalarAdapters, "displayHint");
        Adapter displayHintAdapter = DisplayHintAdapter.INSTANCE;
        // A MapJsonWriter is written to directly. Any other writer gets the display hint built in
        // a fresh MapJsonWriter first, and that buffer's root is passed along with the writer to
        // e_2.u0.
        boolean isBuffer = writer instanceof MapJsonWriter;
        DisplayHint displayHint = value.displayHint;
        if(!isBuffer) {
            // Other writers get the display hint written into a buffer first.
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            displayHintAdapter.toJson(buffer, customScalarAdapters, displayHint);
            buffer.endObject();
            Object root = buffer.root();
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(writer, root);
        } else {
            writer.beginObject();
            displayHintAdapter.toJson(writer, customScalarAdapters, displayHint);
            writer.endObject();
        }

        writer.name("programsByTime");
        Adapter programsAdapter = ProgramItemsAdapter2.INSTANCE;
        writer.beginObject();
        programsAdapter.toJson(writer, customScalarAdapters, value.programsByTime);
        writer.endObject();

        writer.name("recordAndWatch");
        // This follows the inEngagement pattern: the call carries the next key, "name", and the
        // line after it writes only the name value.
        MediaNames.bindAndName(value.recordAndWatch, booleanAdapter, writer, customScalarAdapters, "name");
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
