/*
 * Reads and writes a RawEpisodeOfflineAvailabilityData as a JSON object with an id string and a
 * downloadAvailable boolean. read walks the object's names with selectName against FIELD_NAMES and
 * builds the value once the object ends. write emits the two names in the same order. Both members
 * are static, so callers use the class itself rather than an instance.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public abstract class DownloadStatusAdapter implements Adapter {
   /**
    * The switch in read depends on this order, because selectName returns the index into this
    * list: 0 means id and 1 means downloadAvailable.
    */
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "downloadAvailable"});

   public static RawEpisodeOfflineAvailabilityData read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Boolean downloadAvailable = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               Adapter idAdapter = Adapters.StringAdapter;
               id = (String)idAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               downloadAvailable = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            // selectName returns -1 once no known name is left, which ends the loop. Both fields
            // are required, so each goes through checkNotNullValue before the Boolean is unboxed
            // into the constructor.
            default:
               UiUtils.checkNotNullValue(id);
               UiUtils.checkNotNullValue(downloadAvailable);
               boolean isDownloadAvailable = downloadAvailable;
               return new RawEpisodeOfflineAvailabilityData(id, isDownloadAvailable);
         }
      }
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RawEpisodeOfflineAvailabilityData value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("id");
      Adapter idAdapter = Adapters.StringAdapter;
      idAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("downloadAvailable");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.downloadAvailable);
   }

}
