/*
 * Reads and writes the fields of a sport event object (id, title, description, playback and
 * images) as static helpers. The caller owns the surrounding object braces for the top-level
 * fields. id, title and images are required. description and playback may be null. The images
 * object is delegated to Backdrop16x9Adapter2, and playback to TypenameFragmentAdapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ItemAdapter4 implements Adapter {
   /**
    * The switch below relies on this order: 0 is id, 1 is title, 2 is description, 3 is playback
    * and 4 is images.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "description", "playback", "images"});

   /**
    * Fields may arrive in any order. Each match stores its value, and a repeated key overwrites
    * the earlier one.
    */
   public static SportEvent read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            title = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // description uses the nullable string adapter, so a JSON null becomes a null
            // description instead of failing.
            description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            TypenameFragmentAdapter playbackAdapter = TypenameFragmentAdapter.INSTANCE;
            // playback is read with the buffered flag set to true, so its whole object is
            // collected first. This lets the inner adapter rewind within it, and NullableAdapter
            // maps a JSON null to null.
            playback = (Playback23)new NullableAdapter(new ObjectAdapter(playbackAdapter, true)).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            Backdrop16x9Adapter2 imagesAdapter = Backdrop16x9Adapter2.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // images has no NullableAdapter around it, so a JSON null here is not accepted as a
            // value.
            images = (BackdropImageSet)(new ObjectAdapter(imagesAdapter, false)).fromJson(reader, customScalarAdapters);
            break;
         // Any other selectName result ends the object. The three required fields are checked
         // here, so a missing id, title or images fails before a SportEvent is built.
         default:
            UiUtils.checkNotNullValue(id);
            UiUtils.checkNotNullValue(title);
            UiUtils.checkNotNullValue(images);
            return new SportEvent(id, title, description, playback, images);
         }
      }
   }

   /**
    * Writes the five keys in the same order the reader indexes them, into an object the caller has
    * already opened.
    */
   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SportEvent value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      String fieldName = "id";
      writer.name(fieldName);
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      fieldName = "title";
      writer.name(fieldName);
      stringAdapter.toJson(writer, customScalarAdapters, value.title);
      fieldName = "description";
      writer.name(fieldName);
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      fieldName = "playback";
      writer.name(fieldName);
      TypenameFragmentAdapter playbackAdapter = TypenameFragmentAdapter.INSTANCE;
      // The same buffered, nullable wrapper as on reading is used, so a null playback is written
      // as JSON null.
      new NullableAdapter(new ObjectAdapter(playbackAdapter, true)).toJson(writer, customScalarAdapters, value.playback);
      fieldName = "images";
      writer.name(fieldName);
      Adapter imagesAdapter = Backdrop16x9Adapter2.INSTANCE;
      // Begins and ends the images object explicitly around the inner adapter's toJson call, which
      // on its own writes only the fields inside.
      writer.beginObject();
      imagesAdapter.toJson(writer, customScalarAdapters, value.images);
      writer.endObject();
   }
}
