package app.graphql.adapter;

import app.graphql.Panel;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.graphql.runtime.ObjectTypeRef;
import app.graphql.types.GraphQlTypes;
import app.graphql2.PosterListPanelFragment;
import app.graphql2.ShowcaseAdapter;
import app.ui.util.UiUtils;
import java.util.List;

public final class PosterListPanelAdapter implements JsonAdapter {

  public static final PosterListPanelAdapter INSTANCE = new PosterListPanelAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  /**
   * __typename is required; without it the read throws instead of building a Panel.
   */
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
    }
    if (str != null) {
      ObjectTypeRef typeRef = GraphQlTypes.typeRef("PosterListPanel");
      com.google.android.gms.internal.measurement.k1_2 context = customScalarAdapters.b;
      PosterListPanelFragment posterListPanelFragment = null;
      // The fragment is read only when the typename matches PosterListPanel.
      if (GraphQlTypes.matches(typeRef, context.y(), str, context)) {
        // Rewinds the reader so ShowcaseAdapter can read fields that appeared before __typename.
        reader.o0();
        posterListPanelFragment = ShowcaseAdapter.read(reader, customScalarAdapters);
      }
      // For other typenames the Panel carries only its typename, with a null fragment.
      return new Panel(str, posterListPanelFragment);
    }
    throw new IllegalStateException("__typename was not found".toString());
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
    Panel panel = (Panel) obj;
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(panel, "value");
    jsonWriter.name("__typename");
    Adapters.a.toJson(jsonWriter, customScalarAdapters, panel.typeName);
    PosterListPanelFragment posterListPanelFragment = panel.posterListPanelFragment;
    // The fragment fields go into the same object as __typename, with no separate nesting.
    if (posterListPanelFragment != null) {
      ShowcaseAdapter.write(jsonWriter, customScalarAdapters, posterListPanelFragment);
    }
  }
}
