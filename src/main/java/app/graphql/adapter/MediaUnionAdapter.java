package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import b1.GraphQlTypes;
import app.graphql.RecordingMediaItem;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import app.graphql2.RecordingMedia;
import app.graphql2.RecordingMediaAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/** Reads and writes {@link RecordingMediaItem}, reading the media fragment for episodes, movies, series and sport events. */
public final class MediaUnionAdapter implements JsonAdapter<RecordingMediaItem> {
  public static final MediaUnionAdapter INSTANCE = new MediaUnionAdapter();
  /**
   * Only "__typename" is read first. The media fragment is read after a rewind.
   */
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public RecordingMediaItem fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
    RecordingMedia recordingMedia;
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    while (jsonReader.selectName(responseKeys) == 0) {
      str = (String) Adapters.anyAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // The type check below depends on the type name, so a missing name fails before the fragment
    // is tried.
    if (str == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    // A single fragment covers all four media types. Any other type leaves recordingMedia null
    // without an error.
    if (GraphQlTypes.matches(GraphQlTypes.objectType("Episode", "Movie", "Series", "SportEvent"), customScalarAdapters.schema.y(), str, customScalarAdapters.schema)) {
      // Rewind so that the media adapter sees the whole object, not only what follows
      // "__typename".
      jsonReader.rewind();
      recordingMedia = RecordingMediaAdapter.read(jsonReader, customScalarAdapters);
    } else {
      recordingMedia = null;
    }
    return new RecordingMediaItem(str, recordingMedia);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RecordingMediaItem recordingMediaItem) {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(recordingMediaItem, "value");
    // The type name is always written. The fragment's fields follow only when it is present.
    jsonWriter.name("__typename");
    Adapters.anyAdapter.toJson(jsonWriter, customScalarAdapters, recordingMediaItem.typename);
    if (recordingMediaItem.recordingMedia != null) {
      RecordingMediaAdapter.write(jsonWriter, customScalarAdapters, recordingMediaItem.recordingMedia);
    }
  }
}
