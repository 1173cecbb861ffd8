/*
 * Converts the data object of a schedule-recording response between JSON and
 * ScheduleRecordingData, whose one scheduleRecording field is handed to
 * ScheduleRecordingResultAdapter. Reading wraps that adapter in a buffered ObjectAdapter so the
 * nested object can be rewound. Writing frames the nested object with beginObject/endObject around
 * the result adapter and goes through a MapJsonWriter when the given writer is of another kind.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.ScheduleRecording;
import app.graphql.ScheduleRecordingData;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the {@code scheduleRecording} object of {@link ScheduleRecordingData}. */
public final class ScheduleRecordingAdapter implements Adapter<ScheduleRecordingData> {
  /**
   * Shared instance; the adapter has no per-call state, only these two constants.
   */
  public static final ScheduleRecordingAdapter INSTANCE = new ScheduleRecordingAdapter();
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("scheduleRecording");

  @Override
  public ScheduleRecordingData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ScheduleRecording scheduleRecording = null;
    // The loop runs while selectName returns index 0, the scheduleRecording key, and stops at the
    // first other result; a repeated key replaces the earlier value.
    while (jsonReader.selectName(responseKeys) == 0) {
      ScheduleRecordingResultAdapter resultAdapter = ScheduleRecordingResultAdapter.INSTANCE;
      Adapter anyAdapter = Adapters.AnyAdapter;
      // The true flag makes ObjectAdapter buffer the nested object, so the result adapter can read
      // it more than once.
      scheduleRecording = (ScheduleRecording) new ObjectAdapter(resultAdapter, true).fromJson(jsonReader, customScalarAdapters);
    }
    // A response without scheduleRecording leaves the variable null, and it is passed to
    // checkNotNullValue before ScheduleRecordingData is built.
    UiUtils.checkNotNullValue(scheduleRecording);
    return new ScheduleRecordingData(scheduleRecording);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ScheduleRecordingData scheduleRecordingData) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(scheduleRecordingData, "value");
    jsonWriter.name("scheduleRecording");
    Adapter scheduleRecordingResultAdapter = ScheduleRecordingResultAdapter.INSTANCE;
    Adapter anyAdapter = Adapters.AnyAdapter;
    ScheduleRecording scheduleRecording = scheduleRecordingData.scheduleRecording;
    // Objects are buffered first unless the writer already buffers them.
    if (!(jsonWriter instanceof MapJsonWriter)) {
      // The result adapter writes bare fields, so beginObject/endObject frame them here; root()
      // then yields the finished object, which is passed together with the original writer to u0.
      MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
      bufferedJsonWriter.beginObject();
      scheduleRecordingResultAdapter.toJson(bufferedJsonWriter, customScalarAdapters, scheduleRecording);
      bufferedJsonWriter.endObject();
      Object value = bufferedJsonWriter.root();
      UiUtils.checkNotNullValue(value);
      com.bumptech.glide.e_2.u0(jsonWriter, value);
      return;
    }
    // A MapJsonWriter is written to directly, with the same object framing as the buffered path.
    jsonWriter.beginObject();
    scheduleRecordingResultAdapter.toJson(jsonWriter, customScalarAdapters, scheduleRecording);
    jsonWriter.endObject();
  }
}
