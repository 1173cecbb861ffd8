/*
 * Reads and writes a PosterListPanelFragment as a JSON object of nine fields, through static read
 * and write. read loops over selectName and fills one local per field through Apollo string, list,
 * nullable and object adapters, then builds the fragment when the object ends. Only id, display
 * and analytics are required. write emits the fields in RESPONSE_NAMES order, and for display it
 * either writes straight through or builds into a separate MapJsonWriter first, depending on the
 * writer it receives.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.concurrent.Utils;
import adapter.GenreEnumAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public abstract class ShowcaseAdapter implements Adapter {
   /**
    * The switch in read depends on this order, from index 0 for id to index 8 for empty, so adding
    * or moving a name means renumbering the cases.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "kicker", "refreshEvents", "capabilities", "posters", "display", "analytics", "empty"});

   public static PosterListPanelFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      List capabilities = null;
      String id = null;
      List refreshEvents = null;
      String title = null;
      String kicker = null;
      Posters posters = null;
      DisplayPanel display = null;
      Analytics6 analytics = null;
      Empty empty = null;

      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               Adapter idAdapter = Adapters.StringAdapter;
               id = (String)idAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               NullableAdapter titleAdapter = Adapters.NullableStringAdapter;
               title = (String)titleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               NullableAdapter kickerAdapter = Adapters.NullableStringAdapter;
               kicker = (String)kickerAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               GenreEnumAdapter refreshEventAdapter = GenreEnumAdapter.INSTANCE;
               // refreshEvents may be null, or a list whose elements each go through
               // GenreEnumAdapter. ListAdapter reads the JSON array, and NullableAdapter turns a
               // JSON null into null.
               refreshEvents = (List)new NullableAdapter(new ListAdapter(refreshEventAdapter)).fromJson(reader, customScalarAdapters);
               break;
            case 4:
               // capabilities is read through Utils.resolveAndApply with this object adapter and
               // the argument 1, and written through Utils.resolveDescriptor with the same pair,
               // so the two calls must stay in step.
               capabilities = (List)Utils.resolveAndApply(new ObjectAdapter(TypedTextAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
               break;
            case 5:
               posters = (Posters)new NullableAdapter(new ObjectAdapter(ItemPageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 6:
               // display and empty use ObjectAdapter with buffered set to true, while the other
               // nested objects pass false. In Apollo, buffering reads the whole object into
               // memory first so the inner adapter can rewind over it.
               display = (DisplayPanel)(new ObjectAdapter(FragmentOwnerAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            case 7:
               analytics = (Analytics6)(new ObjectAdapter(PanelIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 8:
               empty = (Empty)new NullableAdapter(new ObjectAdapter(BackdropAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Only these three fields are checked. title, kicker, refreshEvents, capabilities,
               // posters and empty go into the constructor as read, and each is null when it was
               // absent or null in the JSON.
               UiUtils.checkNotNullValue(id);
               UiUtils.checkNotNullValue(display);
               UiUtils.checkNotNullValue(analytics);
               return new PosterListPanelFragment(id, title, kicker, refreshEvents, capabilities, posters, display, analytics, empty);
         }
      }
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PosterListPanelFragment value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("id");
      Adapter idAdapter = Adapters.StringAdapter;
      idAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("title");
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("kicker");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.kicker);
      writer.name("refreshEvents");
      GenreEnumAdapter refreshEventAdapter = GenreEnumAdapter.INSTANCE;
      new NullableAdapter(new ListAdapter(refreshEventAdapter)).toJson(writer, customScalarAdapters, value.refreshEvents);
      writer.name("capabilities");
      Utils.resolveDescriptor(new ObjectAdapter(TypedTextAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, value.capabilities);
      writer.name("posters");
      new NullableAdapter(new ObjectAdapter(ItemPageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.posters);
      writer.name("display");
      Adapter displayAdapter = FragmentOwnerAdapter.INSTANCE;
      // A MapJsonWriter builds in-memory values, so in that case display is written straight into
      // it. Any other writer gets display built in a fresh MapJsonWriter first.
      boolean isBuffering = writer instanceof MapJsonWriter;
      DisplayPanel display = value.display;
      if (!isBuffering) {
         // Serialize into a separate buffer first and write the buffered value
         MapJsonWriter buffer = new MapJsonWriter();
         buffer.beginObject();
         displayAdapter.toJson(buffer, customScalarAdapters, display);
         buffer.endObject();
         Object result = buffer.root();
         // The buffered root must be non-null before it is passed on together with the original
         // writer.
         UiUtils.checkNotNullValue(result);
         com.bumptech.glide.e_2.u0(writer, result);
      } else {
         writer.beginObject();
         displayAdapter.toJson(writer, customScalarAdapters, display);
         writer.endObject();
      }

      writer.name("analytics");
      Adapter analyticsAdapter = PanelIdAdapter.INSTANCE;
      // analytics is a required, non-buffered object, so its braces are written here around
      // PanelIdAdapter, matching the ObjectAdapter used in read.
      writer.beginObject();
      analyticsAdapter.toJson(writer, customScalarAdapters, value.analytics);
      writer.endObject();

      writer.name("empty");
      new NullableAdapter(new ObjectAdapter(BackdropAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.empty);
   }

}
