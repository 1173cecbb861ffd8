/*
 * Apollo adapter for Icons, whose single required member "dark" is a nested object read and
 * written through SourceAdapter6. fromJson loops while "dark" is matched, then requires a value.
 * toJson frames the nested object by hand with the same adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class ThemeAdapter2 implements com.apollographql.apollo3.api.Adapter {
  public static final ThemeAdapter2 instance;
  public static final List keys;

  static {
    ThemeAdapter2 adapter = new ThemeAdapter2();
    instance = adapter;
    keys = kotlin.collections.CollectionsKt.listOf("dark");
  }

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    DarkVariant dark = null;
    // Each match builds a fresh ObjectAdapter, which opens and closes the nested object around
    // SourceAdapter6; a repeated "dark" overwrites the earlier value.
    while(reader.selectName(ThemeAdapter2.keys) == 0) {
      com.apollographql.apollo3.api.ObjectAdapter darkAdapter = new com.apollographql.apollo3.api.ObjectAdapter(SourceAdapter6.INSTANCE, false);
      dark = (DarkVariant)darkAdapter.fromJson(reader, customScalarAdapters);
    }
    // A missing "dark" fails here.
    UiUtils.checkNotNullValue(dark);
    return new Icons(dark);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    Icons icons = (Icons)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(icons, "value");
    writer.name("dark");
    com.apollographql.apollo3.api.Adapter darkAdapter = SourceAdapter6.INSTANCE;
    // beginObject and endObject here give the nested object the same shape the ObjectAdapter reads
    // back.
    writer.beginObject();
    darkAdapter.toJson(writer, customScalarAdapters, icons.dark);
    writer.endObject();
  }
}
