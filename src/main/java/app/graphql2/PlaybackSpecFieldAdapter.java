/*
 * Apollo adapter for an object with one playbackSpec field, read by ContentItemAdapter into a Play
 * and written back in the same shape. Reading goes through a buffered ObjectAdapter. Writing does
 * the same work by hand, in two ways: into a MapJsonWriter it writes straight, and into any other
 * writer it builds a map first.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PlaybackSpecFieldAdapter implements Adapter {
   public static final PlaybackSpecFieldAdapter INSTANCE = new PlaybackSpecFieldAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      PlaybackSpec2 playbackSpec = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // Buffered reading lets ContentItemAdapter go back within the playbackSpec object; a
         // repeated field keeps its last value.
         playbackSpec = (PlaybackSpec2) new ObjectAdapter(ContentItemAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }

      // playbackSpec has no default, so the value read goes through checkNotNullValue before Play
      // is built.
      UiUtils.checkNotNullValue(playbackSpec);
      return new Play(playbackSpec);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Play play = (Play) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(play, "value");
      writer.name("playbackSpec");
      Adapter adapter = ContentItemAdapter.INSTANCE;
      // A MapJsonWriter already builds its value in memory, so only other writers take the
      // buffered path.
      if(!(writer instanceof MapJsonWriter)) {
         // Other writers get the object built in a buffered writer first, then written as one value.
         MapJsonWriter output = new MapJsonWriter();
         output.beginObject();
         adapter.toJson(output, customScalarAdapters, play.playbackSpec);
         output.endObject();
         Object root = output.root();
         // root holds the object built by output, and it is checked before being handed to e_2.u0
         // with the outer writer.
         UiUtils.checkNotNullValue(root);
         e_2.u0(writer, root);
      } else {
         writer.beginObject();
         adapter.toJson(writer, customScalarAdapters, play.playbackSpec);
         writer.endObject();
      }

   }
}
