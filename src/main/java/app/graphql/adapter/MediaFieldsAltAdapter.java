/*
 * Static helpers read and write the id, playback and userData fields of an OnSportEvent2, working
 * inside an object the caller has already opened rather than opening one. id is required. playback
 * is read by ContentItemAdapter through a buffered ObjectAdapter and userData by
 * LiveProgressAdapter through an unbuffered one, and each allows JSON null. Both helpers use
 * RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import app.graphql.OnSportEvent2;
import app.graphql.Playback2;
import app.graphql.UserData2;
import app.ui.util.UiUtils;
import java.util.List;

public abstract class MediaFieldsAltAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * 0 selects id, 1 playback and 2 userData; the if-chain in readFields relies on these
     * positions.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "playback", "userData"});

    /**
     * Example: for {"userData":null,"id":"e1"}, the loop sets userData2 to null, then str to "e1",
     * and at the end of the object returns OnSportEvent2("e1", null, null).
     */
    public static OnSportEvent2 readFields(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Playback2 playback2 = null;
        UserData2 userData2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // Buffering lets ContentItemAdapter rewind within the playback object it reads.
                playback2 = (Playback2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentItemAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // id is the one required field.
                UiUtils.checkNotNullValue(str);
                String strCheckNotNullValue = str;
                return new OnSportEvent2(strCheckNotNullValue, playback2, userData2);
            } else {
                userData2 = (UserData2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LiveProgressAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Emits id, playback and userData in that order, each under its name, with null nested values
     * written as JSON null; no braces are written here.
     */
    public static void writeFields(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnSportEvent2 onSportEvent2) throws java.io.IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onSportEvent2, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onSportEvent2.id);
        jsonWriter.name("playback");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentItemAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, onSportEvent2.playback);
        jsonWriter.name("userData");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LiveProgressAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onSportEvent2.userData);
    }
}
