/*
 * Static reader and writer that map the JSON fields id and downloadAvailable to an
 * OfflineAvailability and back. The methods are static on an abstract class, so callers use parse
 * and toJson directly rather than an instance. parse reads fields of an already opened object, and
 * toJson writes only the two name and value pairs.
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

public abstract class DownloadAvailabilityAdapter implements Adapter {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "downloadAvailable"});

  public static OfflineAvailability parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String str = null;
    Boolean bool = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Index 0 reads the id string, index 1 reads the flag, and any other result ends the loop; a
      // field repeated in the input overwrites the earlier value.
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
    // Both fields are required: id goes through UiUtils.checkNotNullValue, and the flag is unboxed
    // with booleanValue, which throws NullPointerException if downloadAvailable never appeared.
    UiUtils.checkNotNullValue(str);
    UiUtils.checkNotNullValue(bool);
    return new OfflineAvailability(str, bool.booleanValue());
  }

  public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OfflineAvailability offlineAvailability) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(offlineAvailability, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, offlineAvailability.id);
    writer.name("downloadAvailable");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(offlineAvailability.downloadAvailable));
  }
}
