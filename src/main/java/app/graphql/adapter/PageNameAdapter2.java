/*
 * Converts the Analytics object, which holds one required page_name string, to and from JSON.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.Analytics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the {@code page_name} of {@link Analytics}. */
public final class PageNameAdapter2 implements Adapter<Analytics> {
  public static final PageNameAdapter2 INSTANCE = new PageNameAdapter2();
  public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("page_name");

  @Override
  public Analytics fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // Keeps the last page_name value seen; the loop stops at the first selectName result other
    // than 0.
    while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
      str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // A missing page_name leaves str null, and it is passed to checkNotNullValue before Analytics
    // is built.
    UiUtils.checkNotNullValue(str);
    return new Analytics(str);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Analytics analytics) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(analytics, "value");
    // Writes only the name and value; the surrounding object is framed by the caller.
    jsonWriter.name("page_name");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, analytics.pageName);
  }
}
