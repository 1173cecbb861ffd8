/*
 * Maps the RecordingStatus enum to and from its GraphQL string form. Reading takes one string and
 * returns the first constant whose rawValue j_2.E accepts against it, or UNKNOWN__ when none is
 * accepted. Writing emits rawValue. The episode list input adapter uses this class for each
 * element of its npvrState list.
 */
package adapter;

import S6.j_2;
import app.graphql.adapter.MediaNames;
import app.graphql.input.RecordingStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class KindEnumAdapter implements Adapter {
    public static final KindEnumAdapter INSTANCE = new KindEnumAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String nextString = MediaNames.checkedNextString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        RecordingStatus recordingStatus = null;
        RecordingStatus[] values = RecordingStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            RecordingStatus recordingStatus2 = values[i];
            // The scan stops at the first accepted constant, so declaration order decides between
            // any constants that would both match.
            if (j_2.E(recordingStatus2.rawValue, nextString)) {
                recordingStatus = recordingStatus2;
                break;
            }
            i++;
        }
        // Example: with four constants and no match, i ends at 4 and recordingStatus is still
        // null. UNKNOWN__ is then returned instead of raising an error.
        if (recordingStatus == null) {
            recordingStatus = RecordingStatus.UNKNOWN__;
        }
        return recordingStatus;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RecordingStatus recordingStatus = (RecordingStatus) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(recordingStatus, "value");
        jsonWriter.value(recordingStatus.rawValue);
    }
}
