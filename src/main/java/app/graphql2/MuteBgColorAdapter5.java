/*
 * Apollo adapter that maps an object with an optional muteBgColor field to a Colors10, with
 * HexColorAdapter3 handling the nested MuteBgColor15. Both directions wrap it in a NullableAdapter
 * over an unbuffered ObjectAdapter, so a JSON null and a null field correspond.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MuteBgColorAdapter5 implements Adapter {
  public static final MuteBgColorAdapter5 INSTANCE = new MuteBgColorAdapter5();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("muteBgColor");

  @Override
  public final Colors10 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    MuteBgColor15 muteBgColor = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Any index other than 0 ends reading. An absent muteBgColor leaves the value null and the
      // Colors10 is still returned, since the field is optional, and a repeated field keeps the
      // last value.
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        return new Colors10(muteBgColor);
      }
      muteBgColor = (MuteBgColor15) new NullableAdapter(new ObjectAdapter(HexColorAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Colors10 colors = (Colors10) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(colors, "value");
    // The name is always written, followed by either the nested color object or a JSON null.
    writer.name("muteBgColor");
    new NullableAdapter(new ObjectAdapter(HexColorAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, colors.muteBgColor);
  }
}
