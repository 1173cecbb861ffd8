/*
 * Apollo adapter that reads a JSON object into a PlaybackSpec4 built from its __typename and a
 * PlaybackSpec9, and writes it back. The read takes __typename in a first pass, rewinds to the
 * start of the object, and has AccessControlAdapter.readWatchInfo parse the spec from the same
 * fields. The write puts __typename first and then lets AccessControlAdapter.writeWatchInfo add
 * the spec fields to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PlaybackSpecFragmentAdapter implements Adapter {

   public static final PlaybackSpecFragmentAdapter INSTANCE = new PlaybackSpecFragmentAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String _typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         _typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The first loop consumed the object, so the rewind is what lets readWatchInfo see its
      // fields at all.
      reader.rewind();
      PlaybackSpec9 playbackSpec = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
      UiUtils.checkNotNullValue(_typename);
      return new PlaybackSpec4(_typename, playbackSpec);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      PlaybackSpec4 it = (PlaybackSpec4) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(it, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, it.typename);
      AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, it.playbackSpec);
   }
}
