/*
 * Apollo adapter that reads and writes the panels list of a RelatedPanels4. Each element is
 * handled by TypedValueAdapter2 inside a buffering ObjectAdapter and passed through the
 * Utils.resolveAndApply and Utils.resolveDescriptor helpers. Only the field pair is read or
 * written, and the enclosing object braces belong to the caller.
 */
package app.graphql2;

import app.concurrent.Utils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class PanelsAdapter4 implements Adapter {
  public static final PanelsAdapter4 INSTANCE = new PanelsAdapter4();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("panels");

  @Override
  public final RelatedPanels4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    List list = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Any index other than 0 ends reading. Panels is optional, so a missing field yields a
      // RelatedPanels4 with a null list, and a duplicate field keeps the last list.
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        return new RelatedPanels4(list);
      }
      list = (List) Utils.resolveAndApply(new ObjectAdapter(TypedValueAdapter2.INSTANCE, true), 1, reader, customScalarAdapters);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    RelatedPanels4 relatedPanels = (RelatedPanels4) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(relatedPanels, "value");
    writer.name("panels");
    Utils.resolveDescriptor(new ObjectAdapter(TypedValueAdapter2.INSTANCE, true), 1).toJson(writer, customScalarAdapters, relatedPanels.panels);
  }
}
