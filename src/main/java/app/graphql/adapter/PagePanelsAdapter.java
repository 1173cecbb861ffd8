/*
 * Singleton adapter that converts a JSON page object into Page. The object has a required "id"
 * string, an optional "pagePanels" object decoded by PanelsAdapter and a required "analytics"
 * object decoded by PageNameAdapter2. fromJson dispatches on the selectName index and builds Page
 * once the object is exhausted. toJson writes the same three fields in list order.
 */
package app.graphql.adapter;

import app.graphql.Analytics;
import app.graphql.Page;
import app.graphql.PagePanels3;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PagePanelsAdapter implements Adapter {

  public static final PagePanelsAdapter INSTANCE = new PagePanelsAdapter();

  /**
   * Indices 0, 1 and 2 in this list drive the branches of fromJson. Reordering the list changes
   * which field each branch fills.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id",
      "pagePanels", "analytics"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    PagePanels3 pagePanels = null;
    Analytics analytics = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        // Inside the not-1 branch, an index other than 2 can only be -1, the end of the object, so
        // Page is built there.
        if (selectName != 2) {
          UiUtils.checkNotNullValue(str);
          // Only id and analytics are checked. pagePanels is left null when the key is missing or
          // its value is JSON null.
          UiUtils.checkNotNullValue(analytics);
          return new Page(str, pagePanels, analytics);
        }
        analytics = (Analytics) new ObjectAdapter(PageNameAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
      } else {
        // NullableAdapter lets "pagePanels": null produce a null PagePanels3, and ObjectAdapter
        // steps into the nested object for PanelsAdapter.
        pagePanels = (PagePanels3) new NullableAdapter(new ObjectAdapter(PanelsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Page page = (Page) obj;
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(page, "value");
    jsonWriter.name("id");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, page.id);
    jsonWriter.name("pagePanels");
    new NullableAdapter(new ObjectAdapter(PanelsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, page.pagePanels);
    jsonWriter.name("analytics");
    Adapter jsonAdapter = PageNameAdapter2.INSTANCE;
    // The braces around analytics are written by hand, around PageNameAdapter2, and no null
    // wrapper is used, matching the non-nullable read path.
    jsonWriter.beginObject();
    jsonAdapter.toJson(jsonWriter, customScalarAdapters, page.analytics);
    jsonWriter.endObject();
  }
}
