/*
 * Static helpers that read and write an object with one optional playback field, mapped to an
 * EpisodeDownloadPlayback. The field's object is read by DetailAdapter inside a buffered
 * ObjectAdapter. Buffering lets that adapter go back within the object. The NullableAdapter around
 * it turns a JSON null into a null playback.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class PlaybackAdapter2 implements Adapter {
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playback");

   public static final EpisodeDownloadPlayback read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Playback4 playback = null;

      // Index 0 means playback came next; any other result ends the scan, and with no playback
      // field the result holds null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         playback = (Playback4) new NullableAdapter(new ObjectAdapter(DetailAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }

      return new EpisodeDownloadPlayback(playback);
   }

   public static final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EpisodeDownloadPlayback value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("playback");
      // Uses the same buffered, nullable wrapping as read, so a value written here can be read
      // back by read.
      new NullableAdapter(new ObjectAdapter(DetailAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
   }
}
