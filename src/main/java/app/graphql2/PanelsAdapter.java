/*
 * Apollo adapter reading and writing a RelatedPanels2 whose only field is a panels list. Both
 * directions wrap MetadataFragmentAdapter2.Instance in a buffered ObjectAdapter and pass it, with
 * the number 1, to a helper in Utils. This means read and write go through the same element
 * adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PanelsAdapter implements Adapter {

   public static final PanelsAdapter INSTANCE = new PanelsAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("panels");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      List panels = null;

      // Only the panels key is collected. If it never appears, panels stays null and a
      // RelatedPanels2 with a null list is still returned, because no required-value check
      // follows.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         panels = (List) Utils.resolveAndApply(
            new ObjectAdapter(MetadataFragmentAdapter2.Instance, true),
            1,
            reader,
            customScalarAdapters
         );
      }

      return new RelatedPanels2(panels);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      RelatedPanels2 it = (RelatedPanels2) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(it, "value");
      writer.name("panels");

      // Writing mirrors the read: it uses the same buffered adapter and the same argument 1, and
      // the resolved adapter writes it.panels as the panels value.
      Utils.resolveDescriptor(new ObjectAdapter(MetadataFragmentAdapter2.Instance, true), 1)
         .toJson(
            writer,
            customScalarAdapters,
            it.panels
         );
   }
}
