package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class PlaybackSpecFragmentAdapter implements r3.a_2 {

   public static final PlaybackSpecFragmentAdapter INSTANCE = new PlaybackSpecFragmentAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String _typename = null;

      // Reads fields until the reader reports a name outside RESPONSE_NAMES; only "__typename" is
      // collected here, so a repeated key overwrites the earlier value.
      while (reader.n0(RESPONSE_NAMES) == 0) {
         _typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
      }

      // Rewinds the reader so the fragment adapter below can read the same object from its start;
      // without it the fields already consumed would be missed.
      reader.o0();
      PlaybackSpec9 playbackSpec = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
      // Fails when the response carried no "__typename".
      UiUtils.checkNotNullValue(_typename);
      return new PlaybackSpec4(_typename, playbackSpec);
   }

   @Override
   public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      PlaybackSpec4 it = (PlaybackSpec4) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(it, "value");
      writer.name("__typename");
      r3.c_2.a.b(writer, customScalarAdapters, it.typename);
      // Fragment fields are written into the same object, after "__typename", without a nested
      // begin or end.
      AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, it.playbackSpec);
   }
}
