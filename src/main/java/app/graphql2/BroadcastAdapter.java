/*
 * Static reader and writer for a program item's JSON object with the fields title, startTime,
 * endTime and media, producing and consuming ProgramItem3. read loops over field names, hands each
 * nested value to its adapter and builds the item once the loop ends. write emits the four fields
 * in a fixed order into an object the caller has already opened. The two timestamps are nested
 * objects read without buffering, while media is read through a buffered ObjectAdapter and written
 * through a MapJsonWriter when the target writer is not one.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import java.util.List;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class BroadcastAdapter implements Adapter {
    /**
     * Positions in this list are what selectName returns: 0 title, 1 startTime, 2 endTime, 3
     * media.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "startTime", "endTime", "media"});

    public static ProgramItem3 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        StartTime4 startTime4 = null;
        EndTime7 endTime7 = null;
        EpisodeMediaFragment episodeMediaFragment = null;
        // Fields may arrive in any order, and a repeated name overwrites the earlier value; any
        // index outside 0 to 3 ends the loop.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                startTime4 = (StartTime4) new ObjectAdapter(TimestampAdapter9.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                if (selectName != 3) {
                    // Reached only after the loop ends; each of the four values goes through
                    // checkNotNullValue before the constructor receives it.
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(startTime4);
                    UiUtils.checkNotNullValue(endTime7);
                    UiUtils.checkNotNullValue(episodeMediaFragment);
                    return new ProgramItem3(str, startTime4, endTime7, episodeMediaFragment);
                }
                // Media is read with buffering enabled, unlike the two timestamps.
                episodeMediaFragment = (EpisodeMediaFragment) new ObjectAdapter(MediaItemAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else {
                endTime7 = (EndTime7) new ObjectAdapter(TimestampAdapter35.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProgramItem3 programItem3) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(programItem3, "value");
        // No beginObject comes before this name, so the caller must already have opened the
        // enclosing object.
        jsonWriter.name("title");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, programItem3.title);
        jsonWriter.name("startTime");
        Adapter jsonAdapter = TimestampAdapter9.INSTANCE;
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, programItem3.startTime);
        jsonWriter.endObject();
        jsonWriter.name("endTime");
        Adapter jsonAdapter2 = TimestampAdapter35.INSTANCE;
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, programItem3.endTime);
        jsonWriter.endObject();
        jsonWriter.name("media");
        Adapter jsonAdapter3 = MediaItemAdapter.INSTANCE;
        // A MapJsonWriter target receives media directly; any other writer gets it through an
        // in-memory MapJsonWriter, whose root is checked for null and then passed with jsonWriter
        // to e_2.u0.
        boolean z3 = jsonWriter instanceof MapJsonWriter;
        EpisodeMediaFragment episodeMediaFragment = programItem3.media;
        if (!z3) {
            MapJsonWriter bufferJsonWriter3 = new MapJsonWriter();
            bufferJsonWriter3.beginObject();
            jsonAdapter3.toJson(bufferJsonWriter3, customScalarAdapters, episodeMediaFragment);
            bufferJsonWriter3.endObject();
            Object root3 = bufferJsonWriter3.root();
            UiUtils.checkNotNullValue(root3);
            e_2.u0(jsonWriter, root3);
            return;
        }
        jsonWriter.beginObject();
        jsonAdapter3.toJson(jsonWriter, customScalarAdapters, episodeMediaFragment);
        jsonWriter.endObject();
    }
}
