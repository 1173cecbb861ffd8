/*
 * Reads and writes the JSON form of a ProgramItem: id and title strings, start and end time
 * objects, a media object, a hasCatchup flag and an analytics object. fromJson collects each field
 * by its index in FIELD_NAMES in any key order, then checks that all seven were found before
 * building the item. toJson writes the fields back in list order. The nested objects are bracketed
 * by hand, and media goes through a buffer when the writer is not already a MapJsonWriter.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EpisodeAdapter implements Adapter {

    /**
     * The case numbers in fromJson are positions in this list, so adding, removing or reordering a
     * name means renumbering those cases.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{ "id", "title", "startTime", "endTime", "media", "hasCatchup", "analytics" });

    public static final EpisodeAdapter INSTANCE = new EpisodeAdapter();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        TimedStartTime startTime = null;
        EndTime2 endTime = null;
        Media media = null;
        Boolean hasCatchup = null;
        Analytics5 analytics = null;
        // Keys can arrive in any order, because each one is matched by its list position. A
        // repeated key overwrites the earlier value.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    // startTime and endTime are decoded by two different adapters,
                    // TimestampAdapter3 and TimestampAdapter31, into different types. They cannot
                    // be swapped.
                    startTime = (TimedStartTime) new ObjectAdapter(TimestampAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    endTime = (EndTime2) new ObjectAdapter(TimestampAdapter31.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    // media is read through a buffering ObjectAdapter, so the inner adapter can
                    // read the object more than once. The write side mirrors this with its
                    // MapJsonWriter branch.
                    media = (Media) new ObjectAdapter(TypedEntityAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    hasCatchup = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    analytics = (Analytics5) new ObjectAdapter(ContentMediaIdAdapter4.instance, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
                // Any result that is not 0 to 6 ends the loop. Every field is required, so each
                // collected value passes a null check before the ProgramItem is built.
                default: {
                    UiUtils.checkNotNullValue((Object) id);
                    UiUtils.checkNotNullValue((Object) title);
                    UiUtils.checkNotNullValue((Object) startTime);
                    UiUtils.checkNotNullValue((Object) endTime);
                    UiUtils.checkNotNullValue((Object) media);
                    UiUtils.checkNotNullValue((Object) hasCatchup);
                    // hasCatchup is unboxed only after its null check, so a missing flag is caught
                    // by the check before the unboxing is reached.
                    final boolean booleanValue = hasCatchup;
                    UiUtils.checkNotNullValue((Object) analytics);
                    return new ProgramItem(id, title, startTime, endTime, media, booleanValue, analytics);
                }
            }
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final ProgramItem item = (ProgramItem) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(item, "value");
        writer.name("id");
        // One string adapter instance serves both id and title. Both are non-null strings.
        final Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, item.id);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, item.title);
        writer.name("startTime");
        final Adapter startTimeAdapter = TimestampAdapter3.INSTANCE;
        // TimestampAdapter3 writes only the inner fields, so the object braces are written here
        // around it. The same applies to endTime below.
        writer.beginObject();
        startTimeAdapter.toJson(writer, customScalarAdapters, item.startTime);
        writer.endObject();
        writer.name("endTime");
        final Adapter endTimeAdapter = TimestampAdapter31.INSTANCE;
        writer.beginObject();
        endTimeAdapter.toJson(writer, customScalarAdapters, item.endTime);
        writer.endObject();
        writer.name("media");
        final Adapter toJson = TypedEntityAdapter.INSTANCE;
        final Media media = item.media;
        // Other writers get the media object built in a buffer first and then written as one value
        if (writer instanceof MapJsonWriter) {
            // This branch writes the media fields straight into the open object. The else branch
            // first builds the object in a MapJsonWriter and checks that its root is not null
            // before passing it on.
            writer.beginObject();
            toJson.toJson(writer, customScalarAdapters, media);
            writer.endObject();
        } else {
            final MapJsonWriter jsonWriter = new MapJsonWriter();
            jsonWriter.beginObject();
            toJson.toJson(jsonWriter, customScalarAdapters, media);
            jsonWriter.endObject();
            final Object jsonValue = jsonWriter.root();
            UiUtils.checkNotNullValue(jsonValue);
            com.bumptech.glide.e_2.u0(writer, jsonValue);
        }
        writer.name("hasCatchup");
        final Adapter booleanAdapter = Adapters.BooleanAdapter;
        // No writer.name("analytics") call appears in this method. The "analytics" name is passed
        // to MediaNames.bindAndName together with the hasCatchup value and the boolean adapter,
        // and the analytics object is written right after.
        MediaNames.bindAndName(item.hasCatchup, booleanAdapter, writer, customScalarAdapters, "analytics");
        final Adapter analyticsAdapter = ContentMediaIdAdapter4.instance;
        // The analytics adapter writes only fields, so the braces are added here, matching
        // ObjectAdapter(…, false) in fromJson.
        writer.beginObject();
        analyticsAdapter.toJson(writer, customScalarAdapters, item.analytics);
        writer.endObject();
    }

}
