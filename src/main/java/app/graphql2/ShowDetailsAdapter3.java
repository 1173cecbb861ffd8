/*
 * Static helpers read and write the fields of an OnEpisode: a required id, an optional
 * description, required series, cdp and images objects, and an optional playback object.
 * readFields collects fields in any order until selectName returns an index outside
 * RESPONSE_NAMES. It then runs checks on the four mandatory values before building the result.
 * writeFields emits the six names in RESPONSE_NAMES order with the same nested adapters readFields
 * uses, so its output reads back.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ShowDetailsAdapter3 implements Adapter<OnEpisode>
{
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id", "description", "series", "cdp", "playback", "images");

    public static OnEpisode readFields(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String description = null;
        Series7 series = null;
        MetadataRow4 cdp = null;
        Playback1 playback = null;
        Images7 images = null;
        // A field repeated in the input overwrites the earlier value, and absent optional fields
        // stay null.
        while(true)
        {
            int index = reader.selectName(RESPONSE_NAMES);
            if(index == 0)
            {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if(index == 1)
            {
                description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if(index == 2)
            {
                // Unlike playback, series, cdp and images have no NullableAdapter wrapper, which
                // matches the non-null checks they get after the loop.
                series = (Series7) new ObjectAdapter<>(RecordableItemAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            else if(index == 3)
            {
                cdp = (MetadataRow4) new ObjectAdapter<>(MetadataRowAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            else if(index == 4)
            {
                //noinspection ConstantConditions
                playback = (Playback1) new NullableAdapter(new ObjectAdapter<>(ImageFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
            else if(index == 5)
            {
                images = (Images7) new ObjectAdapter<>(Backdrop16x9Adapter10.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            else
            {
                // Breaking out of the loop, rather than returning, lets the required-field checks
                // below run before construction.
                break;
            }
        }
        // id, series, cdp and images are required; any of them never seen in the JSON is still
        // null here. description and playback are not checked.
        UiUtils.checkNotNullValue(id);
        UiUtils.checkNotNullValue(series);
        UiUtils.checkNotNullValue(cdp);
        UiUtils.checkNotNullValue(images);
        return new OnEpisode(id, description, series, cdp, playback, images);
    }

    public static void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnEpisode value) throws IOException
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("series");
        // These three objects are written with explicit beginObject and endObject around the plain
        // adapter. This is the same framing ObjectAdapter applies on the read side, so the nested
        // fields land inside their own object.
        Adapter<Series7> rowJsonAdapter = RecordableItemAdapter2.INSTANCE;
        writer.beginObject();
        rowJsonAdapter.toJson(writer, customScalarAdapters, value.series);
        writer.endObject();
        writer.name("cdp");
        Adapter<MetadataRow4> rowJsonAdapter1 = MetadataRowAdapter5.INSTANCE;
        writer.beginObject();
        rowJsonAdapter1.toJson(writer, customScalarAdapters, value.cdp);
        writer.endObject();
        // playback goes through the same NullableAdapter chain as in readFields, so a null value
        // is written as a JSON null.
        writer.name("playback");
        //noinspection ConstantConditions
        new NullableAdapter(new ObjectAdapter<>(ImageFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("images");
        Adapter<Images7> rowJsonAdapter2 = Backdrop16x9Adapter10.INSTANCE;
        writer.beginObject();
        rowJsonAdapter2.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
    }
}
