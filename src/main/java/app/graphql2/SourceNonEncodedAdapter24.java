/*
 * Apollo adapter that maps an object with a sourceNonEncoded string and a needsTitleTreatment flag
 * to a Showcard2x3 and back, using the built-in string and boolean adapters. Both fields are
 * required. Reading fills fields of an already opened object, and writing emits only the two name
 * and value pairs.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class SourceNonEncodedAdapter24 implements Adapter {
  public static final SourceNonEncodedAdapter24 INSTANCE = new SourceNonEncodedAdapter24();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "needsTitleTreatment"});

  @Override
  public final Showcard2x3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String str = null;
    Boolean bool = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Index 0 reads the source, 1 reads the flag, and any other result ends the loop, so fields
      // may arrive in either order and a duplicate overwrites the earlier value.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          break;
        }
        bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      } else {
        str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
    // The source goes through UiUtils.checkNotNullValue, and the flag is unboxed with
    // booleanValue, which throws NullPointerException when needsTitleTreatment never appeared.
    UiUtils.checkNotNullValue(str);
    UiUtils.checkNotNullValue(bool);
    return new Showcard2x3(str, bool.booleanValue());
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Showcard2x3 showcard = (Showcard2x3) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(showcard, "value");
    writer.name("sourceNonEncoded");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, showcard.sourceNonEncoded);
    writer.name("needsTitleTreatment");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(showcard.needsTitleTreatment));
  }
}
