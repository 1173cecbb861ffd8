package app.graphql.adapter;

import app.graphql.Analytics;
import app.graphql.Page;
import app.graphql.PagePanels;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.AdapterResult;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.ui.util.UiUtils;
import java.util.List;

public final class PagePanelsAdapter implements JsonAdapter {

  public static final PagePanelsAdapter INSTANCE = new PagePanelsAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id",
      "pagePanels", "analytics"});

  /**
   * pagePanels may stay null; only id and analytics must be present before the Page is built.
   */
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    PagePanels pagePanels = null;
    Analytics analytics = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        if (selectName != 2) {
          UiUtils.checkNotNullValue(str);
          UiUtils.checkNotNullValue(analytics);
          return new Page(str, pagePanels, analytics);
        }
        analytics = (Analytics) new AdapterResult(PageNameAdapter.instance, false).fromJson(reader, customScalarAdapters);
      } else {
        // The outer Adapters.a wrapping accepts a null pagePanels value, unlike analytics, which
        // has no such wrapper.
        pagePanels = (PagePanels) Adapters.a(new AdapterResult(PanelsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
    Page page = (Page) obj;
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(page, "value");
    jsonWriter.name("id");
    Adapters.a.toJson(jsonWriter, customScalarAdapters, page.id);
    jsonWriter.name("pagePanels");
    Adapters.a(new AdapterResult(PanelsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, page.pagePanels);
    jsonWriter.name("analytics");
    // analytics is written with explicit beginObject and endObject around the adapter, matching
    // the object wrapper that AdapterResult supplies when reading.
    JsonAdapter jsonAdapter = PageNameAdapter.instance;
    jsonWriter.beginObject();
    jsonAdapter.toJson(jsonWriter, customScalarAdapters, page.analytics);
    jsonWriter.endObject();
  }
}
