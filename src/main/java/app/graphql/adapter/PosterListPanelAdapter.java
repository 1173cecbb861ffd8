/*
 * Singleton adapter for a panel whose concrete type is given by "__typename". It first reads the
 * typename. When GraphQlTypes reports a match for PosterListPanel, it re-reads the same object
 * through ShowcaseAdapter to obtain the fragment. toJson writes the typename and then, if a
 * fragment is present, its fields into the same object.
 */
package app.graphql.adapter;

import app.graphql.Panel;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import app.graphql.types.GraphQlTypes;
import app.graphql2.PosterListPanelFragment;
import app.graphql2.ShowcaseAdapter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class PosterListPanelAdapter implements Adapter {

  public static final PosterListPanelAdapter INSTANCE = new PosterListPanelAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // This loop consumes the object's fields. Any other field is skipped here and only picked up
    // later if the fragment is read after rewinding.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // A missing __typename falls through to the IllegalStateException below.
    if (str != null) {
      BooleanExpression typeRef = GraphQlTypes.typeRef("PosterListPanel");
      com.apollographql.apollo3.api.AdapterContext context = customScalarAdapters.getAdapterContext();
      PosterListPanelFragment posterListPanelFragment = null;
      // The fragment is read only when the typename matches PosterListPanel.
      if (GraphQlTypes.matches(typeRef, context.variables(), str, context)) {
        // rewind returns the reader to the start of the object so ShowcaseAdapter sees every
        // field. This depends on the buffered ObjectAdapter, created with true, that PanelsAdapter
        // wraps around this adapter.
        reader.rewind();
        posterListPanelFragment = ShowcaseAdapter.read(reader, customScalarAdapters);
      }
      // For a non-matching typename, the Panel keeps its typename with a null fragment.
      return new Panel(str, posterListPanelFragment);
    }
    throw new IllegalStateException("__typename was not found".toString());
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Panel panel = (Panel) obj;
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(panel, "value");
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, panel.typeName);
    PosterListPanelFragment posterListPanelFragment = panel.posterListPanelFragment;
    // The fragment's fields are written after __typename into the same object. A null fragment
    // writes only the typename.
    if (posterListPanelFragment != null) {
      ShowcaseAdapter.write(jsonWriter, customScalarAdapters, posterListPanelFragment);
    }
  }
}
