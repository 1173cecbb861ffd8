/*
 * Converts between a JSON object with one optional muteBgColor field and a Colors12 value. The
 * nested color object is read and written by HexAdapter4, wrapped so that JSON null maps to null.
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

public final class MuteBgColorWrapperAdapter implements Adapter {
   public static final MuteBgColorWrapperAdapter INSTANCE = new MuteBgColorWrapperAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("muteBgColor");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      MuteBgColor14 muteBgColor = null;

      // Reading continues while the next name is muteBgColor. A missing key leaves the color null,
      // and a repeated key keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         HexAdapter4 colorAdapter = HexAdapter4.Instance;
         // The buffered flag is false, so the nested object is read straight from the stream.
         muteBgColor = (MuteBgColor14)new NullableAdapter(new ObjectAdapter(colorAdapter, false)).fromJson(reader, customScalarAdapters);
      }

      // Colors12 is built even when the key was absent, because the color is optional.
      return new Colors12(muteBgColor);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Colors12 colors = (Colors12)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(colors, "value");
      // The key is written on every call, with a JSON null when colors.muteBgColor is null.
      writer.name("muteBgColor");
      HexAdapter4 colorAdapter = HexAdapter4.Instance;
      new NullableAdapter(new ObjectAdapter(colorAdapter, false)).toJson(writer, customScalarAdapters, colors.muteBgColor);
   }
}
