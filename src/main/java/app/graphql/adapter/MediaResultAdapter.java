package app.graphql.adapter;

import app.graphql.OnScheduleRecordingResultOk;
import app.graphql.RecordingMediaItem;
import app.graphql.ScheduleRecordingMessage;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.AdapterResult;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.ui.util.UiUtils;
import java.util.List;

public abstract class MediaResultAdapter implements JsonAdapter {

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"media",
      "scheduleRecordingMessage"});

  /**
   * Neither field is required; each stays null when its key is absent.
   */
  public static OnScheduleRecordingResultOk read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    RecordingMediaItem recordingMediaItem = null;
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ScheduleRecordingMessage scheduleRecordingMessage = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // media is an object read whole by MediaUnionAdapter and may be null.
        recordingMediaItem = (RecordingMediaItem) Adapters.a(new AdapterResult(MediaUnionAdapter.instance, true)).fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        return new OnScheduleRecordingResultOk(recordingMediaItem, scheduleRecordingMessage);
      } else {
        // scheduleRecordingMessage may be null; with false, TextAdapter reads the fields in the
        // current object.
        scheduleRecordingMessage = (ScheduleRecordingMessage) Adapters.a(new AdapterResult(TextAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
    }
  }

  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnScheduleRecordingResultOk onScheduleRecordingResultOk) {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onScheduleRecordingResultOk, "value");
    jsonWriter.name("media");
    Adapters.a(new AdapterResult(MediaUnionAdapter.instance, true)).toJson(jsonWriter, customScalarAdapters, onScheduleRecordingResultOk.media);
    jsonWriter.name("scheduleRecordingMessage");
    Adapters.a(new AdapterResult(TextAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onScheduleRecordingResultOk.scheduleRecordingMessage);
  }
}
