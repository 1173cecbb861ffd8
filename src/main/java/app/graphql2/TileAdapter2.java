/*
 * Reads and writes a PosterFragment tile as a JSON object with nine fields. read loops over
 * selectName, stores each value by its index in fieldNames, and builds the PosterFragment once an
 * index outside 0 to 8 arrives. write emits all nine keys in that same order. Nested objects go
 * through their own adapters inside ObjectAdapter, with NullableAdapter added on the optional
 * analytics, image and progress fields. labels and link are written by hand, with a different path
 * depending on whether the writer is a MapJsonWriter.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.io.IOException;

public abstract class TileAdapter2 implements com.apollographql.apollo3.api.Adapter {
    /**
     * Each position here matches a switch case in read, from 0 for id through 8 for capabilities,
     * so the two must be kept in step.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "a11y", "analytics", "image", "labels", "link", "progress", "details", "capabilities"});

    public static PosterFragment read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Accessibility accessibility2 = null;
        Analytics2 analytics2 = null;
        Image2 image2 = null;
        Labels labels = null;
        Link2 link2 = null;
        Progress8 progress8 = null;
        Details details = null;
        ArrayList arrayList = null;
        while (true) {
            // Each case overwrites its local, so a key that appears twice keeps its last value,
            // and a key that never appears leaves its local null.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // a11y, labels, link and details use ObjectAdapter alone, without
                    // NullableAdapter, and are among the values checked in the default branch.
                    accessibility2 = (Accessibility) new com.apollographql.apollo3.api.ObjectAdapter(ContentLabelAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    analytics2 = (Analytics2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentMediaIdAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    image2 = (Image2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DarkSourceAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // labels is read with the ObjectAdapter flag set to true, as are link,
                    // progress and the capabilities elements; the other nested objects use false.
                    labels = (Labels) new com.apollographql.apollo3.api.ObjectAdapter(TypedFragmentAdapter5.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    link2 = (Link2) new com.apollographql.apollo3.api.ObjectAdapter(LinkTypenameAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    progress8 = (Progress8) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedContentAdapter5.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    details = (Details) new com.apollographql.apollo3.api.ObjectAdapter(PresenterAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // capabilities is a JSON array. Each element is read with the same
                    // ObjectAdapter until hasNext is false. An empty array yields an empty list
                    // rather than null, which still passes the check in the default branch.
                    com.apollographql.apollo3.api.Adapter asDefault = new com.apollographql.apollo3.api.ObjectAdapter(CapabilitiesAdapter3.INSTANCE, true);
                    jsonReader.beginArray();
                    ArrayList arrayList2 = new ArrayList();
                    while (jsonReader.hasNext()) {
                        arrayList2.add(asDefault.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    arrayList = arrayList2;
                    break;
                // Any index outside 0 to 8 ends the object. id, a11y, labels, link, details and
                // capabilities pass through checkNotNullValue. analytics, image and progress are
                // passed on as null when they were absent or JSON null.
                default:
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(accessibility2);
                    UiUtils.checkNotNullValue(labels);
                    UiUtils.checkNotNullValue(link2);
                    UiUtils.checkNotNullValue(details);
                    UiUtils.checkNotNullValue((Object) arrayList);
                    return new PosterFragment(str, accessibility2, analytics2, image2, labels, link2, progress8, details, arrayList);
            }
        }
    }

    /**
     * Writes keys in the same order as fieldNames, so read can take the output back. a11y and
     * details call their inner adapter directly between explicit beginObject and endObject calls.
     * Optional fields go through NullableAdapter, so a null field becomes JSON null.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PosterFragment posterFragment) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(posterFragment, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, posterFragment.id);
        jsonWriter.name("a11y");
        ContentLabelAdapter contentLabelAdapter = ContentLabelAdapter.INSTANCE;
        jsonWriter.beginObject();
        contentLabelAdapter.toJson(jsonWriter, customScalarAdapters, posterFragment.a11y);
        jsonWriter.endObject();
        jsonWriter.name("analytics");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentMediaIdAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, posterFragment.analytics);
        jsonWriter.name("image");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DarkSourceAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, posterFragment.image);
        jsonWriter.name("labels");
        com.apollographql.apollo3.api.Adapter labelsAdapter = TypedFragmentAdapter5.INSTANCE;
        // The branch depends only on whether jsonWriter is a MapJsonWriter; on both paths
        // TypedFragmentAdapter5's output is enclosed in one object.
        boolean isMapWriter = jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter;
        Labels labels = posterFragment.labels;
        if (!isMapWriter) {
            // Other writers get the object built in a map first and then written as a whole
            com.apollographql.apollo3.api.json.MapJsonWriter bufferWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferWriter.beginObject();
            labelsAdapter.toJson(bufferWriter, customScalarAdapters, labels);
            bufferWriter.endObject();
            // root() returns what bufferWriter built for the labels object. It passes
            // checkNotNullValue and is then handed along with jsonWriter.
            Object buffered = bufferWriter.root();
            UiUtils.checkNotNullValue(buffered);
            com.bumptech.glide.e_2.u0(jsonWriter, buffered);
        } else {
            jsonWriter.beginObject();
            labelsAdapter.toJson(jsonWriter, customScalarAdapters, labels);
            jsonWriter.endObject();
        }
        jsonWriter.name("link");
        com.apollographql.apollo3.api.Adapter linkAdapter = LinkTypenameAdapter.INSTANCE;
        // link follows the same two-path pattern as labels, with LinkTypenameAdapter as the inner
        // adapter.
        boolean isMapWriter2 = jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter;
        Link2 link = posterFragment.link;
        if (!isMapWriter2) {
            com.apollographql.apollo3.api.json.MapJsonWriter bufferWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferWriter.beginObject();
            linkAdapter.toJson(bufferWriter, customScalarAdapters, link);
            bufferWriter.endObject();
            Object buffered = bufferWriter.root();
            UiUtils.checkNotNullValue(buffered);
            com.bumptech.glide.e_2.u0(jsonWriter, buffered);
        } else {
            jsonWriter.beginObject();
            linkAdapter.toJson(jsonWriter, customScalarAdapters, link);
            jsonWriter.endObject();
        }
        jsonWriter.name("progress");
        // progress is nullable, so NullableAdapter writes JSON null for a null field and otherwise
        // passes the value to the ObjectAdapter around TypedContentAdapter5.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedContentAdapter5.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, posterFragment.progress);
        jsonWriter.name("details");
        com.apollographql.apollo3.api.Adapter detailsAdapter = PresenterAdapter.INSTANCE;
        // details is required, so the object is opened and closed directly around
        // PresenterAdapter, with no null handling.
        jsonWriter.beginObject();
        detailsAdapter.toJson(jsonWriter, customScalarAdapters, posterFragment.details);
        jsonWriter.endObject();
        jsonWriter.name("capabilities");
        com.apollographql.apollo3.api.Adapter asDefault = new com.apollographql.apollo3.api.ObjectAdapter(CapabilitiesAdapter3.INSTANCE, true);
        // Each capability is written in list order with the same ObjectAdapter that read uses, and
        // endArray then closes the capabilities array.
        Iterator iteratorChecked = Utils.iteratorChecked(posterFragment.capabilities, "value", jsonWriter);
        while (iteratorChecked.hasNext()) {
            asDefault.toJson(jsonWriter, customScalarAdapters, iteratorChecked.next());
        }
        jsonWriter.endArray();
    }
}
