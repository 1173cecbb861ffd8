/*
 * Converts between a JSON object with the keys "active" and "episodes" and a SeriesEpisodes value,
 * through one shared stateless instance. fromJson walks the keys of an object the caller has
 * already opened. It reads the boolean directly and reads the nested episode counts through
 * CountsAdapter wrapped in an ObjectAdapter, then requires both values. toJson writes the same two
 * keys in the same order, and opens and closes the nested object itself because CountsAdapter
 * writes only fields.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class ActiveEpisodesAdapter implements Adapter {
   public static final ActiveEpisodesAdapter INSTANCE = new ActiveEpisodesAdapter();
   /**
    * Key order matters: selectName gives a position in this list, so 0 is "active" and 1 is
    * "episodes".
    */
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Boolean active = null;
      EpisodeCounts episodes = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Any index other than 0 or 1 ends the loop, and that is how reading stops.
         if (index != 0) {
            if (index != 1) {
               break;
            }

            CountsAdapter adapter = CountsAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // With buffering off, ObjectAdapter reads the nested object's start and end, so
            // CountsAdapter deals only with the inner fields.
            episodes = (EpisodeCounts)(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
         } else {
            active = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      // Both values must have been read; a response that lacks either key fails here instead of
      // giving a partial SeriesEpisodes.
      UiUtils.checkNotNullValue(active);
      boolean activeValue = active;
      UiUtils.checkNotNullValue(episodes);
      return new SeriesEpisodes(activeValue, episodes);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
      SeriesEpisodes value = (SeriesEpisodes)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("active");
      // The helper receives the boolean, its adapter and the next key "episodes"; the nested
      // object written just after belongs under that key.
      MediaNames.bindAndName(value.active, Adapters.BooleanAdapter, writer, customScalarAdapters, "episodes");
      CountsAdapter adapter = CountsAdapter.INSTANCE;
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, value.episodes);
      writer.endObject();
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf(new String[]{"active", "episodes"});
      RESPONSE_NAMES = names;
   }
}
