package app.graphql2;

import app.ui.util.UiUtils;
import app.concurrent.Utils;
import java.util.List;

public final class PanelsAdapter implements r3.a_2 {

   public static final PanelsAdapter INSTANCE = new PanelsAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("panels");

   @Override
   public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      List panels = null;

      // panels stays null when the key is absent; RelatedPanels2 receives that null unchanged.
      while (reader.n0(RESPONSE_NAMES) == 0) {
         // The true-flagged MetadataFragmentAdapter2 wrapper is passed through
         // Utils.resolveAndApply with argument 1.
         panels = (List) Utils.resolveAndApply(
            new r3.D_2(MetadataFragmentAdapter2.Instance, true),
            1,
            reader,
            customScalarAdapters
         );
      }

      return new RelatedPanels2(panels);
   }

   @Override
   public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      RelatedPanels2 it = (RelatedPanels2) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(it, "value");
      writer.name("panels");

      // Built the same way as the reader, so writing and reading use the same adapter.
      Utils.resolveDescriptor(new r3.D_2(MetadataFragmentAdapter2.Instance, true), 1)
         .b(
            writer,
            customScalarAdapters,
            it.panels
         );
   }
}
