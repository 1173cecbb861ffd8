/*
 * Singleton adapter that maps {"panel": {...}} to and from PlayerRelatedContentV2, with the panel
 * required and decoded by TimelinePanelAdapter. How toJson works depends on the writer it is
 * given. A MapJsonWriter receives the panel's fields directly. Any other writer gets the panel
 * built first in a separate MapJsonWriter, and the resulting root is then handed on.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.Panel3;
import app.graphql.PlayerRelatedContentV2;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class PanelWrapperAdapter implements Adapter {

  public static final PanelWrapperAdapter INSTANCE = new PanelWrapperAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("panel");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Panel3 panel3 = null;
    // Only "panel" is listed, so selectName returns 0 for each panel key and -1 at the end of the
    // object. A repeated key leaves the last panel.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // The true flag buffers the panel object so TimelinePanelAdapter can read it more than once
      // if it needs to rewind.
      panel3 = (Panel3) new ObjectAdapter(TimelinePanelAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
    }
    // A missing "panel" leaves panel3 null when it reaches UiUtils.checkNotNullValue.
    UiUtils.checkNotNullValue(panel3);
    return new PlayerRelatedContentV2(panel3);
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    PlayerRelatedContentV2 playerRelatedContentV2 = (PlayerRelatedContentV2) obj;
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(playerRelatedContentV2, "value");
    jsonWriter.name("panel");
    Adapter jsonAdapter = TimelinePanelAdapter.INSTANCE;
    Adapter scalarAdapter = Adapters.StringAdapter;
    Panel3 panel3 = playerRelatedContentV2.panel;
    // When the target is already a MapJsonWriter, the panel object is written into it directly
    // with its own braces.
    if (jsonWriter instanceof MapJsonWriter) {
      jsonWriter.beginObject();
      jsonAdapter.toJson(jsonWriter, customScalarAdapters, panel3);
      jsonWriter.endObject();
      return;
    }
    // Other writers get the panel built in a buffer first and written as one value.
    MapJsonWriter bufferJsonWriter = new MapJsonWriter();
    // The braces go into the buffer so that its root is the panel's whole object, not a loose run
    // of fields.
    bufferJsonWriter.beginObject();
    jsonAdapter.toJson(bufferJsonWriter, customScalarAdapters, panel3);
    bufferJsonWriter.endObject();
    Object buildResult = bufferJsonWriter.root();
    UiUtils.checkNotNullValue(buildResult);
    com.bumptech.glide.e_2.u0(jsonWriter, buildResult);
  }
}
