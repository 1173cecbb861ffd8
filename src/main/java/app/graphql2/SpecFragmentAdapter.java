package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class SpecFragmentAdapter implements r3.a_2 {

   public static final SpecFragmentAdapter INSTANCE = new SpecFragmentAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String _typename = null;

      // Collects "__typename" and stops at the first other key.
      while (reader.n0(RESPONSE_NAMES) == 0) {
         _typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
      }

      // Rewinds so PlayBuyOffersAdapter reads the whole object again, including keys passed over
      // above.
      reader.o0();
      DetailPlayback detailPlayback = PlayBuyOffersAdapter.read(reader, customScalarAdapters);
      // Throws when "__typename" was missing.
      UiUtils.checkNotNullValue(_typename);
      return new Playback14(_typename, detailPlayback);
   }

   @Override
   public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      Playback14 it = (Playback14) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(it, "value");
      writer.name("__typename");
      r3.c_2.a.b(writer, customScalarAdapters, it.typename);
      // Offer fields go into the same object after "__typename".
      PlayBuyOffersAdapter.write(writer, customScalarAdapters, it.detailPlayback);
   }
}
