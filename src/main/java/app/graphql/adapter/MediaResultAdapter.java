/*
 * Reads and writes OnScheduleRecordingResultOk, which has two optional nested objects: "media",
 * handled by MediaUnionAdapter, and "scheduleRecordingMessage", handled by TextAdapter. Neither
 * field is checked for null, so a response lacking either key still yields a result with that
 * field null. writeTo emits the fields in the same order as RESPONSE_NAMES and wraps each nested
 * value in braces through ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.OnScheduleRecordingResultOk;
import app.graphql.RecordingMediaItem;
import app.graphql.ScheduleRecordingMessage;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class MediaResultAdapter implements Adapter {

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"media",
      "scheduleRecordingMessage"});

  public static OnScheduleRecordingResultOk readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    RecordingMediaItem recordingMediaItem = null;
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ScheduleRecordingMessage scheduleRecordingMessage = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // The true flag makes ObjectAdapter buffer the whole media object before MediaUnionAdapter
        // reads it, which lets a union-style adapter rewind. NullableAdapter turns a JSON null
        // into a null item instead of handing null to the object adapter.
        recordingMediaItem = (RecordingMediaItem) new NullableAdapter(new ObjectAdapter(MediaUnionAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        // Reached on -1 at the end of the object. Both fields may still be null, for example when
        // the JSON is just {}.
        return new OnScheduleRecordingResultOk(recordingMediaItem, scheduleRecordingMessage);
      } else {
        // The message object is read unbuffered (false), because TextAdapter is given the fields
        // in a single pass.
        scheduleRecordingMessage = (ScheduleRecordingMessage) new NullableAdapter(new ObjectAdapter(TextAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
    }
  }

  public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnScheduleRecordingResultOk onScheduleRecordingResultOk) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onScheduleRecordingResultOk, "value");
    jsonWriter.name("media");
    // The write path wraps the adapters exactly as readFrom does, so a written value reads back
    // into the same shape.
    new NullableAdapter(new ObjectAdapter(MediaUnionAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, onScheduleRecordingResultOk.media);
    jsonWriter.name("scheduleRecordingMessage");
    new NullableAdapter(new ObjectAdapter(TextAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onScheduleRecordingResultOk.scheduleRecordingMessage);
  }
}
