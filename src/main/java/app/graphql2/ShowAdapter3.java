/*
 * Static reader and writer for a sports-event detail object, mapping nineteen JSON fields to and
 * from a MobileSportEventDetailsItem. read walks the object with selectName and fills one local
 * per field, handing each to a scalar adapter or a nested object adapter. It stops at the first
 * result outside SHOW_FIELDS, where the required fields are checked and the item is built. write
 * emits every field in SHOW_FIELDS order, putting explicit braces around non-nullable nested
 * objects and passing nullable ones through NullableAdapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ShowAdapter3 implements Adapter {
   /**
    * The case numbers in read are positions in this list, so inserting or moving a name shifts
    * every later case; the switch and the list must change together.
    */
   public static final List SHOW_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "description", "genre", "availability", "availableNow", "playback", "league", "venue", "commentators", "teams", "downloadAvailable", "userData", "vignette", "duration", "relatedPanels", "provider", "cdp"});

   public static MobileSportEventDetailsItem read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Every local starts as null so that an absent field shows at the end; downloadAvailable is
      // boxed for the same reason, although the item stores it as a primitive.
      Boolean downloadAvailable = null;
      String id = null;
      String title = null;
      Images16 images = null;
      String description = null;
      String genre = null;
      Availability7 availability = null;
      Boolean availableNow = null;
      Playback17 playback = null;
      String league = null;
      String venue = null;
      List commentators = null;
      Teams teams = null;
      ProgressUserData userData = null;
      Vignette6 vignette = null;
      Duration8 duration = null;
      RelatedPanels5 relatedPanels = null;
      Provider14 provider = null;
      Cdp4 cdp = null;

      while(true) {

         // selectName gives the list index of the next known name; any other value falls into
         // default, which returns and so ends the loop.
         switch (reader.selectName(SHOW_FIELDS)) {
            case 0:
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               title = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               // Non-nullable nested objects use ObjectAdapter without NullableAdapter;
               // ObjectAdapter consumes the braces and hands the fields inside to
               // TeamArtworkAdapter.
               images = (Images16)(new ObjectAdapter(TeamArtworkAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 3:
               // Optional strings go through NullableStringAdapter, so a JSON null leaves
               // description as null; genre, league and venue work the same way, and none of them
               // is checked at the end.
               description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               genre = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               availability = (Availability7)(new ObjectAdapter(RangeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 6:
               availableNow = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               // This is the only field whose ObjectAdapter is buffered (true), so the playback
               // object is held and can be read more than once by TypenameFragmentAdapter8.
               playback = (Playback17)new NullableAdapter(new ObjectAdapter(TypenameFragmentAdapter8.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            case 8:
               league = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               venue = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 10:
               // If the field is absent, commentators stays null and is passed to the item as it
               // is, because default does not check it.
               commentators = (List)MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
               break;
            case 11:
               teams = (Teams)(new ObjectAdapter(HomeAwayAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 12:
               // This uses the non-nullable BooleanAdapter, unlike availableNow, which uses
               // NullableBooleanAdapter.
               downloadAvailable = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 13:
               // userData, duration, relatedPanels and provider are optional objects:
               // NullableAdapter returns null for a JSON null, and only otherwise is ObjectAdapter
               // used to open the braces.
               userData = (ProgressUserData)new NullableAdapter(new ObjectAdapter(ProgressAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 14:
               vignette = (Vignette6)(new ObjectAdapter(Hero16x9Adapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 15:
               duration = (Duration8)new NullableAdapter(new ObjectAdapter(DurationAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 16:
               relatedPanels = (RelatedPanels5)new NullableAdapter(new ObjectAdapter(PanelsAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 17:
               provider = (Provider14)new NullableAdapter(new ObjectAdapter(TitleIconsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 18:
               cdp = (Cdp4)(new ObjectAdapter(ProductDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Eight fields are required: id, title, images, availability, teams,
               // downloadAvailable, vignette and cdp; the other eleven may still be null when the
               // item is built.
               UiUtils.checkNotNullValue(id);
               UiUtils.checkNotNullValue(title);
               UiUtils.checkNotNullValue(images);
               UiUtils.checkNotNullValue(availability);
               UiUtils.checkNotNullValue(teams);
               UiUtils.checkNotNullValue(downloadAvailable);
               // The value is unboxed only after its check, because the constructor takes a
               // primitive boolean.
               boolean downloadAvailableValue = downloadAvailable;
               UiUtils.checkNotNullValue(vignette);
               UiUtils.checkNotNullValue(cdp);
               return new MobileSportEventDetailsItem(id, title, images, description, genre, availability, availableNow, playback, league, venue, commentators, teams, downloadAvailableValue, userData, vignette, duration, relatedPanels, provider, cdp);
         }
      }
   }

   /**
    * Writes the fields without opening or closing the enclosing object; the caller owns those
    * braces, just as read expects the reader to be inside the object already.
    */
   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobileSportEventDetailsItem value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("images");
      // TeamArtworkAdapter writes only the inner fields, so the braces are opened and closed here;
      // availability, teams, vignette and cdp follow the same pattern.
      writer.beginObject();
      TeamArtworkAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.images);
      writer.endObject();
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("genre");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.genre);
      writer.name("availability");
      writer.beginObject();
      RangeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.availability);
      writer.endObject();
      writer.name("availableNow");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.availableNow);
      writer.name("playback");
      // Nullable objects are written through NullableAdapter, which writes a JSON null for a null
      // value and otherwise lets ObjectAdapter add the braces; playback keeps the buffered flag
      // that read uses.
      new NullableAdapter(new ObjectAdapter(TypenameFragmentAdapter8.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
      writer.name("league");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.league);
      writer.name("venue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.venue);
      writer.name("commentators");
      // commentators is written through MediaNames.resolveFactory with the same adapter and
      // argument that read passes to resolveWith.
      MediaNames.resolveFactory(Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, value.commentators);
      writer.name("teams");
      writer.beginObject();
      HomeAwayAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.teams);
      writer.endObject();
      writer.name("downloadAvailable");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.downloadAvailable);
      writer.name("userData");
      new NullableAdapter(new ObjectAdapter(ProgressAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userData);
      writer.name("vignette");
      writer.beginObject();
      Hero16x9Adapter4.INSTANCE.toJson(writer, customScalarAdapters, value.vignette);
      writer.endObject();
      writer.name("duration");
      new NullableAdapter(new ObjectAdapter(DurationAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
      writer.name("relatedPanels");
      new NullableAdapter(new ObjectAdapter(PanelsAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.relatedPanels);
      writer.name("provider");
      new NullableAdapter(new ObjectAdapter(TitleIconsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provider);
      writer.name("cdp");
      writer.beginObject();
      ProductDetailsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.cdp);
      writer.endObject();
   }
}
