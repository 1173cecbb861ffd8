/*
 * Apollo adapter converting an object with two optional integers, "percent" and "position", into
 * Progress7 and back. Both members use NullableIntAdapter, so either may be absent or null, and no
 * required-value check is made. toJson writes the two names in key order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class ProgressAdapter8 implements com.apollographql.apollo3.api.Adapter {
  public static final ProgressAdapter8 instance;
  public static final List keys;

  static {
    ProgressAdapter8 adapter = new ProgressAdapter8();
    instance = adapter;
    // Index 0 is "percent" and index 1 is "position", as returned by selectName.
    keys = kotlin.collections.CollectionsKt.listOf(new String[]{"percent", "position"});
  }

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Integer percent = null;
    Integer position = null;
    // Members may come in either order, and repeats overwrite; any other index builds the result.
    while(true) {
      int index = reader.selectName(ProgressAdapter8.keys);
      if(index == 0) {
        percent = (Integer)com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }
      else if(index == 1) {
        position = (Integer)com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }
      else {
        // Members never seen are passed as null.
        return new Progress7(percent, position);
      }
    }
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    Progress7 progress = (Progress7)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(progress, "value");
    // Both names are written unconditionally, and a null value becomes a JSON null.
    writer.name("percent");
    com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, progress.percent);
    writer.name("position");
    com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, progress.position);
  }
}
