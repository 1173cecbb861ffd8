/*
 * Provides static read and write helpers for an error shape with two required strings, code and
 * message, mapped to UnscheduleRecordingError. The class is abstract and is never instantiated
 * here; callers use readErrorFields and writeErrorFields directly. Neither helper opens or closes
 * an object, so the caller must already be inside the JSON object and must close it afterwards.
 */
package app.graphql.adapter;

import app.graphql.UnscheduleRecordingError;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ErrorFieldsAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "message"});

    public static UnscheduleRecordingError readErrorFields(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is code and 1 is message. Any other index ends the loop, and both values
            // must then be non-null.
            int n0 = jsonReader.selectName(RESPONSE_NAMES);
            if (n0 == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (n0 != 1) {
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(str2);
                // If code or message repeats, only the last value read is kept.
                return new UnscheduleRecordingError(str, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeErrorFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UnscheduleRecordingError unscheduleRecordingError) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(unscheduleRecordingError, "value");
        // Fields are written in list order, code then message, which need not match the order in
        // which they were read.
        jsonWriter.name("code");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, unscheduleRecordingError.code);
        jsonWriter.name("message");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, unscheduleRecordingError.message);
    }
}
