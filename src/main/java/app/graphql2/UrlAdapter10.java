/*
 * Apollo adapter that maps a JSON object with one required url string to and from Webm. Reading
 * stops at the first index other than 0, and by then the url must have been seen; writing emits
 * only the url key.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class UrlAdapter10 implements Adapter {

  public static final UrlAdapter10 INSTANCE;

  public static final List RESPONSE_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

    UiUtils.checkParameterIsNotNull(reader, "reader");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

    String url = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      // Index 0 matches url, the only entry in RESPONSE_NAMES.
      if (index == 0) {
        Object parsed = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        url = (String) parsed;
      } else {
        // A response with no url leaves it null, and UiUtils.checkNotNull is applied before the
        // Webm is constructed.
        UiUtils.checkNotNull(url);
        return new Webm(url);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Webm webm = (Webm) value;
    UiUtils.checkParameterIsNotNull(writer, "writer");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterIsNotNull(webm, "value");
    writer.name("url");
    // Webm.url is written with the non-nullable adapter, the same one fromJson uses to read it.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, webm.url);
  }

  static {
    UrlAdapter10 instance = new UrlAdapter10();
    INSTANCE = instance;
    RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");
  }
}
