/*
 * Static reader and writer for an object whose only listed key is playback, mapped to and from
 * SportEventDownloadPlayback. The class is abstract and keeps no instance, so callers use read and
 * write directly. The playback value goes through BadgesFragmentAdapter inside ObjectAdapter and
 * NullableAdapter, so a JSON null becomes a null field.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class PlaybackAdapter8 implements Adapter {
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playback");

   public static SportEventDownloadPlayback read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Playback19 playback = null;
      while (true) {
         // Any index other than 0 ends the loop, so the last playback value seen wins, and a
         // missing key leaves playback null.
         if (reader.selectName(RESPONSE_NAMES) != 0) {
            break;
         }
         BadgesFragmentAdapter badgesFragmentAdapter = BadgesFragmentAdapter.INSTANCE;
         playback = (Playback19) new NullableAdapter(new ObjectAdapter(badgesFragmentAdapter, true)).fromJson(reader, customScalarAdapters);
      }
      // No required-field check is made here: the result is built even when playback is null.
      return new SportEventDownloadPlayback(playback);
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SportEventDownloadPlayback value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("playback");
      BadgesFragmentAdapter badgesFragmentAdapter = BadgesFragmentAdapter.INSTANCE;
      new NullableAdapter(new ObjectAdapter(badgesFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.playback);
   }
}
