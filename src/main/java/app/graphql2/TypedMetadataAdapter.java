/*
 * Apollo adapter that builds a PlaybackSpecFragment2 from a __typename and a PlaybackSpec9, which
 * AccessControlAdapter.readWatchInfo reads from the same JSON object. Reading scans for
 * __typename, rewinds, and parses the watch info fields unconditionally. Writing emits __typename
 * and then lets AccessControlAdapter.writeWatchInfo add its fields to the same open object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TypedMetadataAdapter implements Adapter {
  public static final TypedMetadataAdapter INSTANCE = new TypedMetadataAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final PlaybackSpecFragment2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String str = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        break;
      }
      str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Read the same object again for the fragment fields
    reader.rewind();
    // The rewind is what lets readWatchInfo see the fields the typename loop already skipped past;
    // without it, the reader would sit at the end of the object.
    PlaybackSpec9 playbackSpec9 = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
    // The typename check runs after the fragment read, so both reads complete before a missing
    // __typename is reported.
    UiUtils.checkNotNullValue(str);
    return new PlaybackSpecFragment2(str, playbackSpec9);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    PlaybackSpecFragment2 playbackSpecFragment = (PlaybackSpecFragment2) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(playbackSpecFragment, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, playbackSpecFragment.typename);
    List list = AccessControlAdapter.keys;
    AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, playbackSpecFragment.playbackSpec);
  }
}
