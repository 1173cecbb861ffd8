/*
 * Apollo adapter for a PlaybackSpecItem3 whose one required field, playbackSpec, is a nested
 * object handled by MovieNodeAdapter. Reading uses a buffered ObjectAdapter, so the nested object
 * is read into memory before MovieNodeAdapter sees it. Writing either streams the nested object
 * straight into a MapJsonWriter, or builds it in a separate MapJsonWriter and hands the resulting
 * root value on for any other writer.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class PlaybackSpecQueryAdapter implements com.apollographql.apollo3.api.Adapter {

   public static final PlaybackSpecQueryAdapter INSTANCE = new PlaybackSpecQueryAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      PlaybackSpec12 playbackSpec = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         playbackSpec = (PlaybackSpec12) new com.apollographql.apollo3.api.ObjectAdapter(MovieNodeAdapter.INSTANCE, true)
            .fromJson(reader, customScalarAdapters);
      }

      // playbackSpec is required, and the check runs only after the loop has exhausted the
      // object's keys.
      UiUtils.checkNotNullValue(playbackSpec);
      return new PlaybackSpecItem3(playbackSpec);
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PlaybackSpecItem3 item = (PlaybackSpecItem3) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(item, "value");
      writer.name("playbackSpec");
      com.apollographql.apollo3.api.Adapter adapter = MovieNodeAdapter.INSTANCE;

      // Other writers get the object built in memory first and then written as one value
      if (!(writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
         com.apollographql.apollo3.api.json.MapJsonWriter buffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
         buffer.beginObject();
         adapter.toJson(buffer, customScalarAdapters, item.playbackSpec);
         buffer.endObject();
         // root() returns the value assembled between beginObject and endObject, and that value is
         // checked for null before it is passed on.
         Object json = buffer.root();
         UiUtils.checkNotNullValue(json);
         com.bumptech.glide.e_2.u0(writer, json);
      } else {
         // A MapJsonWriter target receives the braces and fields directly, with no intermediate
         // buffer.
         writer.beginObject();
         adapter.toJson(writer, customScalarAdapters, item.playbackSpec);
         writer.endObject();
      }
   }
}
