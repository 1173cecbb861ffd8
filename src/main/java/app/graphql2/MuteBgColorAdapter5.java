package app.graphql2;

import app.graphql.api.AdapterResult;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.JsonAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes the object holding only the nullable "muteBgColor" field.
 */
public final class MuteBgColorAdapter5 implements JsonAdapter {
  public static final MuteBgColorAdapter5 INSTANCE = new MuteBgColorAdapter5();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("muteBgColor");

  @Override
  public final Colors10 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    MuteBgColor15 muteBgColor = null;
    // Loops until selectName reports a name outside RESPONSE_NAMES; a repeated key overwrites the
    // earlier value, and an absent key leaves the color null.
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        return new Colors10(muteBgColor);
      }
      // Wrapped in nullable so a JSON null yields a null color instead of failing.
      muteBgColor = (MuteBgColor15) Adapters.nullable(new AdapterResult(HexColorAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    Colors10 colors = (Colors10) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(colors, "value");
    writer.name("muteBgColor");
    Adapters.nullable(new AdapterResult(HexColorAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, colors.muteBgColor);
  }
}
