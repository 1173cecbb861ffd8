/*
 * Decodes a RecordingMediaItem by reading __typename and, when GraphQlTypes.matches accepts it for
 * Episode, Movie, Series or SportEvent, rewinding the reader and handing the whole object to
 * app.graphql2.MediaUnionAdapter. Any other typename gives an item whose media is null. Writing
 * emits __typename and then, when media is present, its fields through the same graphql2 adapter
 * inside the caller's open object.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import app.graphql.RecordingMediaItem;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql2.RecordingMedia;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes {@link RecordingMediaItem}, reading the media fragment for episodes, movies, series and sport events. */
public final class MediaUnionAdapter implements Adapter<RecordingMediaItem> {
  public static final MediaUnionAdapter INSTANCE = new MediaUnionAdapter();
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public RecordingMediaItem fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    RecordingMedia recordingMedia;
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // Keeps the last __typename value seen; the loop stops at the first selectName result other
    // than 0.
    while (jsonReader.selectName(responseKeys) == 0) {
      str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // A missing typename aborts with IllegalStateException, since the media check depends on it.
    if (str == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    // The four types share one check and one fragment; for example typename Series, if matched, is
    // read by the same call as Movie.
    if (GraphQlTypes.matches(GraphQlTypes.objectType("Episode", "Movie", "Series", "SportEvent"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
      // Rewinding lets the media reader see fields that came before __typename.
      jsonReader.rewind();
      recordingMedia = app.graphql2.MediaUnionAdapter.fromJson(jsonReader, customScalarAdapters);
    } else {
      recordingMedia = null;
    }
    return new RecordingMediaItem(str, recordingMedia);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RecordingMediaItem recordingMediaItem) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(recordingMediaItem, "value");
    jsonWriter.name("__typename");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, recordingMediaItem.typename);
    // Null media writes only __typename, which is also what fromJson produces for an unmatched
    // typename.
    if (recordingMediaItem.recordingMedia != null) {
      app.graphql2.MediaUnionAdapter.toJson(jsonWriter, customScalarAdapters, recordingMediaItem.recordingMedia);
    }
  }
}
