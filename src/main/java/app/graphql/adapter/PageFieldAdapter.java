/*
 * Converts PageData, whose only field is a nullable page object, to and from JSON, with
 * PagePanelsAdapter wrapped in an unbuffered ObjectAdapter inside a NullableAdapter. Both
 * directions build the same wrapper chain.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.Page;
import app.graphql.PageData;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/** Reads and writes the optional {@code page} object of {@link PageData}. */
public final class PageFieldAdapter implements Adapter<PageData> {
  public static final PageFieldAdapter INSTANCE = new PageFieldAdapter();
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("page");

  @Override
  public PageData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Page page = null;
    // A JSON null and an absent key both leave page null, and no null check follows, so PageData
    // may hold a null page.
    while (jsonReader.selectName(responseKeys) == 0) {
      // NullableAdapter returns null for a JSON null; otherwise the false flag reads the object
      // without buffering it first.
      page = (Page) new NullableAdapter(new ObjectAdapter(PagePanelsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
    }
    return new PageData(page);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PageData pageData) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(pageData, "value");
    // The page key is written in every case; a null page is written as a JSON null by
    // NullableAdapter instead of being left out.
    jsonWriter.name("page");
    new NullableAdapter(new ObjectAdapter(PagePanelsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, pageData.page);
  }
}
