/*
 * Apollo adapter that reads and writes the single capabilities field of a Cdp, handing each list
 * element to TypenameAdapter13 inside an ObjectAdapter built with its buffering flag set. fromJson
 * only fills fields, because the enclosing ObjectAdapter opens and closes the JSON object, and
 * toJson likewise writes just the name and value pair.
 */
package app.graphql2;

import app.concurrent.Utils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class CapabilitiesAdapter5 implements Adapter {
  public static final CapabilitiesAdapter5 INSTANCE = new CapabilitiesAdapter5();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("capabilities");

  @Override
  public final Cdp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    List list = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Any index other than 0 means no further capabilities field is left, so the loop returns.
      // If the field never appeared, the Cdp holds a null list, and a repeated field keeps the
      // last list read.
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        return new Cdp(list);
      }
      list = (List) Utils.resolveAndApply(new ObjectAdapter(TypenameAdapter13.INSTANCE, true), 1, reader, customScalarAdapters);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Cdp cdp = (Cdp) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(cdp, "value");
    writer.name("capabilities");
    Utils.resolveDescriptor(new ObjectAdapter(TypenameAdapter13.INSTANCE, true), 1).toJson(writer, customScalarAdapters, cdp.capabilities);
  }
}
