/*
 * Parses and serializes OnSportEvent4 through static read and write helpers on an abstract class,
 * so callers use the class directly instead of an instance. read matches field names against
 * RESPONSE_NAMES by index. It takes id and title as plain strings and playback as an optional
 * nested object read by TypenameHolderAdapter. write emits the three fields in that same order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class IdTitlePlaybackAdapter implements Adapter<OnSportEvent4> {
    /**
     * Index order matters: 0 is id, 1 is title, 2 is playback.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "playback"});

    /**
     * Any index outside 0 to 2 ends the loop. id and title then go through checkNotNullValue
     * before OnSportEvent4 is built, while playback may stay null. For example, a response with
     * only id and title yields a result whose playback is null.
     */
    public static OnSportEvent4 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        PlaybackRecording playbackRecording = null;
        while (true) {
            int selectedIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectedIndex != 1) {
                if (selectedIndex != 2) {
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(str2);
                    return new OnSportEvent4(str, str2, playbackRecording);
                }
                playbackRecording = (PlaybackRecording) new NullableAdapter(new ObjectAdapter(TypenameHolderAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnSportEvent4 onSportEvent4) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onSportEvent4, "value");
        jsonWriter.name("id");
        // The one string adapter serves both id and title.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, onSportEvent4.id);
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, onSportEvent4.title);
        jsonWriter.name("playback");
        new NullableAdapter(new ObjectAdapter(TypenameHolderAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, onSportEvent4.playback);
    }
}
