package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads Colors12 from the optional field "muteBgColor". A missing or null value leaves it null.
 */
public final class MuteBgColorWrapperAdapter implements JsonAdapter {
   public static final MuteBgColorWrapperAdapter INSTANCE = new MuteBgColorWrapperAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("muteBgColor");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      MuteBgColor14 muteBgColor = null;

      // Each repetition replaces the previous value, so the last one wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         HexAdapter4 colorAdapter = HexAdapter4.INSTANCE;
         muteBgColor = (MuteBgColor14)Adapters.nullable(new AdapterResult(colorAdapter, false)).fromJson(reader, customScalarAdapters);
      }

      // No required-field check, so an empty object still gives Colors12 with null.
      return new Colors12(muteBgColor);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Colors12 colors = (Colors12)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(colors, "value");
      writer.name("muteBgColor");
      HexAdapter4 colorAdapter = HexAdapter4.INSTANCE;
      // A null color is written as JSON null under "muteBgColor".
      Adapters.nullable(new AdapterResult(colorAdapter, false)).toJson(writer, customScalarAdapters, colors.muteBgColor);
   }
}
