/*
 * Reads and writes an OnScheduleRecordingResultError made of two required strings, "code" and
 * "message". readFrom dispatches on the index selectName returns and builds the result once the
 * object has no names left. writeTo emits both fields in list order, inside braces the caller
 * provides.
 */
package app.graphql.adapter;

import app.graphql.OnScheduleRecordingResultError;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class ErrorResultAdapter2 implements Adapter {

  /**
   * The position in this list is the number selectName returns: 0 means "code" and 1 means
   * "message", which the branches in readFrom depend on.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "message"});

  public static OnScheduleRecordingResultError readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    String str2 = null;
    while (true) {
      // For {"message":"m","code":"c"} the calls return 1, then 0, then -1, so str2="m" and
      // str="c" before the object is built; key order in the JSON does not matter.
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        UiUtils.checkNotNullValue(str);
        UiUtils.checkNotNullValue(str2);
        return new OnScheduleRecordingResultError(str, str2);
      } else {
        str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnScheduleRecordingResultError onScheduleRecordingResultError) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onScheduleRecordingResultError, "value");
    jsonWriter.name("code");
    // One StringAdapter instance serves both fields, because both are non-null strings.
    Adapter scalarAdapter = Adapters.StringAdapter;
    scalarAdapter.toJson(jsonWriter, customScalarAdapters, onScheduleRecordingResultError.code);
    jsonWriter.name("message");
    scalarAdapter.toJson(jsonWriter, customScalarAdapters, onScheduleRecordingResultError.message);
  }
}
