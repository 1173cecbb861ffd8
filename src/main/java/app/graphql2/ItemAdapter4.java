package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static reader and writer for SportEvent, whose fields are listed in RESPONSE_NAMES order.
 */
public abstract class ItemAdapter4 implements JsonAdapter {
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "description", "playback", "images"});

   public static SportEvent read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String title = null;
      String description = null;
      Playback23 playback = null;
      BackdropImageSet images = null;

      while(true) {
         switch(reader.selectName(ItemAdapter4.RESPONSE_NAMES)) {
         case 0:
            id = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            title = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // Only description, playback and images accept null. A null id or title goes to
            // stringAdapter.
            description = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            TypenameFragmentAdapter playbackAdapter = TypenameFragmentAdapter.INSTANCE;
            // The true flag passed to AdapterResult is used for playback, and toJson must pass the
            // same flag.
            playback = (Playback23)Adapters.nullable(new AdapterResult(playbackAdapter, true)).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            Backdrop16x9Adapter2 imagesAdapter = Backdrop16x9Adapter2.INSTANCE;
            // stringAdapter is fetched but not used in this branch.
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            // images is not wrapped in nullable, so a JSON null here goes straight to the images
            // adapter.
            images = (BackdropImageSet)(new AdapterResult(imagesAdapter, false)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // id, title and images are required. description and playback may stay null.
            UiUtils.checkNotNullValue(id);
            UiUtils.checkNotNullValue(title);
            UiUtils.checkNotNullValue(images);
            return new SportEvent(id, title, description, playback, images);
         }
      }
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SportEvent value) {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      String fieldName = "id";
      writer.name(fieldName);
      ScalarAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      fieldName = "title";
      writer.name(fieldName);
      stringAdapter.toJson(writer, customScalarAdapters, value.title);
      fieldName = "description";
      writer.name(fieldName);
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      fieldName = "playback";
      writer.name(fieldName);
      TypenameFragmentAdapter playbackAdapter = TypenameFragmentAdapter.INSTANCE;
      Adapters.nullable(new AdapterResult(playbackAdapter, true)).toJson(writer, customScalarAdapters, value.playback);
      fieldName = "images";
      writer.name(fieldName);
      JsonAdapter imagesAdapter = Backdrop16x9Adapter2.INSTANCE;
      // Images are written as a nested object, which is why beginObject and endObject wrap the
      // adapter call.
      writer.beginObject();
      imagesAdapter.toJson(writer, customScalarAdapters, value.images);
      writer.endObject();
   }
}
