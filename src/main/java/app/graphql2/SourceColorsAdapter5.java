/*
 * Apollo adapter that maps a backdrop object to a Backdrop16x920 from a required sourceNonEncoded
 * string and an optional colors object, which is delegated to MuteBgColorAdapter6 through
 * NullableAdapter and ObjectAdapter. Writing emits both names in the same order, writes colors as
 * a JSON null when absent, and leaves the outer braces to the caller.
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

public final class SourceColorsAdapter5 implements Adapter {
  public static final SourceColorsAdapter5 INSTANCE = new SourceColorsAdapter5();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});

  @Override
  public final Backdrop16x920 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String str = null;
    Colors14 colors = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Index 0 reads the source string, 1 reads colors, and any other result ends the loop.
      // Fields may arrive in either order, and a repeated one overwrites the earlier value.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          break;
        }
        colors = (Colors14) new NullableAdapter(new ObjectAdapter(MuteBgColorAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      } else {
        str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
    // Only the source is required; colors may stay null and the backdrop is still built.
    UiUtils.checkNotNullValue(str);
    return new Backdrop16x920(str, colors);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Backdrop16x920 backdrop = (Backdrop16x920) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(backdrop, "value");
    writer.name("sourceNonEncoded");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, backdrop.sourceNonEncoded);
    writer.name("colors");
    new NullableAdapter(new ObjectAdapter(MuteBgColorAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, backdrop.colors);
  }
}
