package app.graphql.adapter;

import app.graphql.OnSportEvent2;
import app.graphql.Playback2;
import app.graphql.UserData2;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Shared read and write of "id", "playback" and "userData" into an OnSportEvent2; only id is
 * required.
 */
public abstract class MediaFieldsAltAdapter implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "playback", "userData"});

    public static OnSportEvent2 readFields(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Playback2 playback2 = null;
        UserData2 userData2 = null;
        while (true) {
            // The index follows RESPONSE_NAMES order: 0 id, 1 playback, 2 userData; any other
            // value ends the object.
            int selectName = jsonReader.n0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                playback2 = (Playback2) r3.c_2.a(new r3.D_2(ContentItemAdapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Fails when id never appeared, while playback2 and userData2 may stay null.
                UiUtils.checkNotNullValue(str);
                String strCheckNotNullValue = str;
                return new OnSportEvent2(strCheckNotNullValue, playback2, userData2);
            } else {
                userData2 = (UserData2) r3.c_2.a(new r3.D_2(LiveProgressAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the fields in the same order and with the same adapters used for reading.
     */
    public static void writeFields(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnSportEvent2 onSportEvent2) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onSportEvent2, "value");
        jsonWriter.name("id");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, onSportEvent2.id);
        jsonWriter.name("playback");
        r3.c_2.a(new r3.D_2(ContentItemAdapter.INSTANCE, true)).b(jsonWriter, customScalarAdapters, onSportEvent2.playback);
        jsonWriter.name("userData");
        r3.c_2.a(new r3.D_2(LiveProgressAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, onSportEvent2.userData);
    }
}
