package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class PlaybackSpecQueryAdapter implements r3.a_2 {

   public static final PlaybackSpecQueryAdapter INSTANCE = new PlaybackSpecQueryAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playbackSpec");

   @Override
   public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      PlaybackSpec12 playbackSpec = null;

      // The loop ends on the first key other than "playbackSpec"; a repeated key keeps the last
      // value read.
      while (reader.n0(RESPONSE_NAMES) == 0) {
         // The wrapper's true flag is passed through to MovieNodeAdapter; the result must not be
         // null, as checked below.
         playbackSpec = (PlaybackSpec12) new r3.D_2(MovieNodeAdapter.INSTANCE, true)
            .a(reader, customScalarAdapters);
      }

      UiUtils.checkNotNullValue(playbackSpec);
      return new PlaybackSpecItem3(playbackSpec);
   }

   @Override
   public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      PlaybackSpecItem3 item = (PlaybackSpecItem3) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(item, "value");
      writer.name("playbackSpec");
      r3.a_2 adapter = MovieNodeAdapter.INSTANCE;

      // Other writers get the object built in memory first and then written as one value
      if (!(writer instanceof v3.j_2)) {
         v3.j_2 buffer = new v3.j_2();
         buffer.n();
         adapter.b(buffer, customScalarAdapters, item.playbackSpec);
         buffer.j();
         // The buffered tree is null only if nothing was written; the check below fails rather
         // than emitting an empty value.
         Object json = buffer.b();
         UiUtils.checkNotNullValue(json);
         com.bumptech.glide.e_2.u0(writer, json);
      } else {
         writer.n();
         adapter.b(writer, customScalarAdapters, item.playbackSpec);
         writer.j();
      }
   }
}
