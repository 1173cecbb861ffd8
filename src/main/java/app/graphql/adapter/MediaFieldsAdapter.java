/*
 * Static helpers read and write the id, playback and userData fields of an OnMovie2. Their methods
 * take the reader or writer directly and work inside whatever object the caller has already
 * entered. Only id is required. playback goes through TeamItemAdapter with buffering and userData
 * through ProgressAdapter2 without it, and both are wrapped so that JSON null becomes null.
 */
package app.graphql.adapter;

import app.graphql.OnMovie2;
import app.graphql.Playback;
import app.graphql.UserData3;
import app.ui.util.UiUtils;
import java.util.List;

public abstract class MediaFieldsAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The order fixes the indices: 0 id, 1 playback, 2 userData.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "playback", "userData"});

    /**
     * Works inside an object the caller has opened and calls neither beginObject nor endObject;
     * fields may arrive in any order, and unlisted ones are skipped.
     */
    public static OnMovie2 readFields(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Playback playback = null;
        UserData3 userData3 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // buffered=true gives TeamItemAdapter a reader it can rewind within the playback
                // object.
                playback = (Playback) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TeamItemAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Only id is checked; playback and userData may be null, as when those fields are
                // absent.
                UiUtils.checkNotNullValue(str);
                String strCheckNotNullValue = str;
                return new OnMovie2(strCheckNotNullValue, playback, userData3);
            } else {
                userData3 = (UserData3) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes all three names in list order into the caller's open object; a null playback or
     * userData becomes JSON null.
     */
    public static void writeFields(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnMovie2 onMovie2) throws java.io.IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMovie2, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onMovie2.id);
        jsonWriter.name("playback");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TeamItemAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, onMovie2.playback);
        jsonWriter.name("userData");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onMovie2.userData);
    }
}
