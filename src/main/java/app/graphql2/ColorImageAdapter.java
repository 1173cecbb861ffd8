/*
 * Converts between a JSON object with a required sourceNonEncoded string and an optional colors
 * object, producing a Backdrop16x911. The colors object is read and written through
 * MuteBgColorAdapter3, wrapped so that JSON null maps to null.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ColorImageAdapter implements Adapter {
   public static final ColorImageAdapter INSTANCE = new ColorImageAdapter();
   /**
    * Index 0 selects sourceNonEncoded and index 1 selects colors, matching the switch cases below.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String sourceNonEncoded = null;
      Colors8 colors = null;

      while(true) {
         // Any result other than 0 or 1 ends the loop and builds the result. A repeated key
         // overwrites the earlier value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            sourceNonEncoded = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            MuteBgColorAdapter3 colorsAdapter = MuteBgColorAdapter3.instance;
            colors = (Colors8)new NullableAdapter(new ObjectAdapter(colorsAdapter, false)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // sourceNonEncoded is a non-null string field, so it goes through checkNotNullValue
            // before construction. colors may remain null when it is absent or null in the JSON.
            UiUtils.checkNotNullValue(sourceNonEncoded);
            return new Backdrop16x911(sourceNonEncoded, colors);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Backdrop16x911 backdrop = (Backdrop16x911)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(backdrop, "value");
      // Both keys are always written, with colors emitted as a JSON null when absent.
      writer.name("sourceNonEncoded");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, backdrop.sourceNonEncoded);
      writer.name("colors");
      MuteBgColorAdapter3 colorsAdapter = MuteBgColorAdapter3.instance;
      new NullableAdapter(new ObjectAdapter(colorsAdapter, false)).toJson(writer, customScalarAdapters, backdrop.colors);
   }
}
