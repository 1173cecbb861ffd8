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
 * Reads and writes a Backdrop16x911 from an object with the fields "sourceNonEncoded" and
 * "colors". The order of RESPONSE_NAMES gives the index that selectName returns.
 */
public final class ColorImageAdapter implements JsonAdapter {
   public static final ColorImageAdapter INSTANCE = new ColorImageAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String sourceNonEncoded = null;
      Colors8 colors = null;

      while(true) {
         // Loops until selectName returns an index outside the list, which ends the object. A
         // repeated field overwrites the earlier value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            sourceNonEncoded = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            MuteBgColorAdapter3 colorsAdapter = MuteBgColorAdapter3.instance;
            colors = (Colors8)Adapters.nullable(new AdapterResult(colorsAdapter, false)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // "sourceNonEncoded" is required. If it is absent or never read, this check fails,
            // while a missing "colors" stays null.
            UiUtils.checkNotNullValue(sourceNonEncoded);
            return new Backdrop16x911(sourceNonEncoded, colors);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Backdrop16x911 backdrop = (Backdrop16x911)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(backdrop, "value");
      writer.name("sourceNonEncoded");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, backdrop.sourceNonEncoded);
      writer.name("colors");
      MuteBgColorAdapter3 colorsAdapter = MuteBgColorAdapter3.instance;
      Adapters.nullable(new AdapterResult(colorsAdapter, false)).toJson(writer, customScalarAdapters, backdrop.colors);
   }
}
