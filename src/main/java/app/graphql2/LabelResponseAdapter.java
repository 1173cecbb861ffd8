/*
 * Deserializes an object that carries a __typename and whose remaining fields belong to a fragment
 * read by ContentItemAdapter2. The result is an UpcomingEpisode3. Reading scans for __typename,
 * rewinds, and lets the fragment adapter read the whole object again. Writing emits __typename and
 * then the fragment's fields into the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LabelResponseAdapter implements Adapter {
   public static final LabelResponseAdapter INSTANCE = new LabelResponseAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Only __typename is captured in this pass. If it repeats, the last value wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The scan above has already moved past fields, so the reader must return to the object
      // start before the fragment adapter reads it.
      reader.rewind();
      MobileUpcomingEpisode mobileUpcomingEpisode = ContentItemAdapter2.read(reader, customScalarAdapters);
      // __typename is required and is checked only after the fragment has been read, so the
      // fragment read happens first even when the typename is missing.
      UiUtils.checkNotNullValue(__typename);
      return new UpcomingEpisode3(__typename, mobileUpcomingEpisode);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UpcomingEpisode3 episode = (UpcomingEpisode3)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(episode, "value");
      String fieldName = "__typename";
      writer.name(fieldName);
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, episode.typename);
      // The fragment adapter writes its fields directly after __typename, inside the same JSON
      // object.
      ContentItemAdapter2.write(writer, customScalarAdapters, episode.mobileUpcomingEpisode);
   }
}
