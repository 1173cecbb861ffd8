package app.graphql.adapter;

import app.graphql.json.BufferJsonWriter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.AdapterResult;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.graphql.runtime.ScalarAdapter;
import app.graphql.Panel3;
import app.graphql.PlayerRelatedContentV2;
import app.ui.util.UiUtils;
import java.util.List;

public final class PanelWrapperAdapter implements JsonAdapter {

  public static final PanelWrapperAdapter INSTANCE = new PanelWrapperAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("panel");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Panel3 panel3 = null;
    // The panel field is required; AdapterResult with true reads it as the full object passed to
    // TimelinePanelAdapter.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      panel3 = (Panel3) new AdapterResult(TimelinePanelAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
    }
    UiUtils.checkNotNullValue(panel3);
    return new PlayerRelatedContentV2(panel3);
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
    PlayerRelatedContentV2 playerRelatedContentV2 = (PlayerRelatedContentV2) obj;
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(playerRelatedContentV2, "value");
    jsonWriter.name("panel");
    JsonAdapter jsonAdapter = TimelinePanelAdapter.INSTANCE;
    ScalarAdapter scalarAdapter = Adapters.a;
    Panel3 panel3 = playerRelatedContentV2.panel;
    // A BufferJsonWriter can take the nested object directly, so no intermediate copy is needed.
    if (jsonWriter instanceof BufferJsonWriter) {
      jsonWriter.beginObject();
      jsonAdapter.toJson(jsonWriter, customScalarAdapters, panel3);
      jsonWriter.endObject();
      return;
    }
    // Other writers get the panel built in a buffer first and written as one value.
    BufferJsonWriter bufferJsonWriter = new BufferJsonWriter();
    bufferJsonWriter.beginObject();
    jsonAdapter.toJson(bufferJsonWriter, customScalarAdapters, panel3);
    bufferJsonWriter.endObject();
    Object buildResult = bufferJsonWriter.buildResult();
    UiUtils.checkNotNullValue(buildResult);
    // The buffered result must be non-null before it is handed to the target writer.
    com.bumptech.glide.e_2.u0(jsonWriter, buildResult);
  }
}
