package app.graphql.adapter;

import app.graphql.Panel2;
import app.graphql2.PosterListPanelFragment;
import app.graphql2.ShowcaseAdapter;
import java.util.List;

/**
 * Reads a typed panel whose fields come from the poster list fragment, always read with no type
 * check.
 */
public final class TypedPanelAdapter implements r3.a_2 {
   public static final TypedPanelAdapter INSTANCE = new TypedPanelAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      String typenameX;
      while(reader.n0(TypedPanelAdapter.RESPONSE_NAMES) == 0) {
         typenameX = (String) r3.c_2.a.a(reader, customScalarAdapters);
         typename = typenameX;
      }

      // The fragment reads the object again from its start.
      reader.o0();
      PosterListPanelFragment posterListPanelFragmentX = ShowcaseAdapter.read(reader, customScalarAdapters);
      typenameX = typename;
      // __typename is required and is checked only after the fragment has been read.
      S6.j_2.P(typenameX);
      return new Panel2(typenameX, posterListPanelFragmentX);
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      Panel2 panel = (Panel2)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(panel, "value");
      writer.name("__typename");
      r3.c_2.a.b(writer, customScalarAdapters, panel.typename);
      List responseNames = ShowcaseAdapter.RESPONSE_NAMES;
      ShowcaseAdapter.write(writer, customScalarAdapters, panel.posterListPanelFragment);
   }
}
