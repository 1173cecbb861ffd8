/*
 * Apollo adapter for a Teams object with optional home and away entries, where NameAdapter5 reads
 * and writes home and NameAdapter2 reads and writes away. Both directions wrap those adapters in a
 * NullableAdapter around an ObjectAdapter, so a JSON null maps to a null field and back, and the
 * outer object braces are left to the caller.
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

public final class HomeAwayAdapter implements Adapter {
  public static final HomeAwayAdapter INSTANCE = new HomeAwayAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"home", "away"});

  @Override
  public final Teams fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Home home = null;
    Away away = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Index 0 reads home, 1 reads away, and any other result ends the loop. A missing side stays
      // null and the Teams is still built, since neither side is required, while a repeated field
      // keeps the last value.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          break;
        }
        away = (Away) new NullableAdapter(new ObjectAdapter(NameAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      } else {
        home = (Home) new NullableAdapter(new ObjectAdapter(NameAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
    }
    return new Teams(home, away);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Teams teams = (Teams) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(teams, "value");
    // Both names are always written, and a side that is null is emitted as a JSON null through
    // NullableAdapter.
    writer.name("home");
    new NullableAdapter(new ObjectAdapter(NameAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, teams.home);
    writer.name("away");
    new NullableAdapter(new ObjectAdapter(NameAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, teams.away);
  }
}
