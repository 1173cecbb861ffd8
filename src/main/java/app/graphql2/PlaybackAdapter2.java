package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import graphql.AdapterResult;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes a single optional "playback" field.
 */
public abstract class PlaybackAdapter2 implements JsonAdapter {
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playback");

   public static final EpisodeDownloadPlayback read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Playback4 playback = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The true flag is passed on to AdapterResult for DetailAdapter; a missing field leaves
         // playback null.
         playback = (Playback4) Adapters.adapterFor(new AdapterResult(DetailAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }

      return new EpisodeDownloadPlayback(playback);
   }

   /**
    * Writes "playback" even when the value is null, leaving the nullable adapter to handle it.
    */
   public static final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EpisodeDownloadPlayback value) {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("playback");
      Adapters.adapterFor(new AdapterResult(DetailAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
   }
}
