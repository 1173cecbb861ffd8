package app.graphql.adapter;

import app.graphql.OnMovie2;
import app.graphql.Playback;
import app.graphql.UserData3;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Shared read and write of the "id", "playback" and "userData" fields into an OnMovie2, reused by
 * other adapters.
 */
public abstract class MediaFieldsAdapter implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "playback", "userData"});

    public static OnMovie2 readFields(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Playback playback = null;
        UserData3 userData3 = null;
        while (true) {
            // The index is the position in RESPONSE_NAMES: 0 id, 1 playback, 2 userData; anything
            // else means no more known fields.
            int selectName = jsonReader.n0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                playback = (Playback) r3.c_2.a(new r3.D_2(TeamItemAdapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // id is required, so the object fails to build if it never appeared; playback and
                // userData may stay null.
                UiUtils.checkNotNullValue(str);
                String strCheckNotNullValue = str;
                return new OnMovie2(strCheckNotNullValue, playback, userData3);
            } else {
                userData3 = (UserData3) r3.c_2.a(new r3.D_2(ProgressAdapter2.INSTANCE, false)).a(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes fields in the same order and with the same adapters as readFields.
     */
    public static void writeFields(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnMovie2 onMovie2) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onMovie2, "value");
        jsonWriter.name("id");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, onMovie2.id);
        jsonWriter.name("playback");
        r3.c_2.a(new r3.D_2(TeamItemAdapter.INSTANCE, true)).b(jsonWriter, customScalarAdapters, onMovie2.playback);
        jsonWriter.name("userData");
        r3.c_2.a(new r3.D_2(ProgressAdapter2.INSTANCE, false)).b(jsonWriter, customScalarAdapters, onMovie2.userData);
    }
}
