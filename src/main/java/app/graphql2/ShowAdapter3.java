package app.graphql2;

import api.Adapter;
import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public abstract class ShowAdapter3 implements Adapter {
   /**
    * Field names in the order selectName matches them; each name's index is the case number in
    * read, so reordering or inserting an entry shifts every case below it.
    */
   public static final List SHOW_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "description", "genre", "availability", "availableNow", "playback", "league", "venue", "commentators", "teams", "downloadAvailable", "userData", "vignette", "duration", "relatedPanels", "provider", "cdp"});

   /**
    * Reads one show object field by field; absent optional fields stay null, but a missing
    * required field fails at the end instead of producing a partial item.
    */
   public static MobileSportEventDetailsItem read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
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

      // Loops until selectName returns an index outside 0..18, which marks the end of the known
      // fields.
      while(true) {

         switch (reader.selectName(SHOW_FIELDS)) {
            case 0:
               id = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               title = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               images = (Images16)(new AdapterResult(TeamArtworkAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 3:
               description = (String)Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               genre = (String)Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               availability = (Availability7)(new AdapterResult(RangeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 6:
               availableNow = (Boolean)Adapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               // Playback is the only nested adapter built with true here, and the write side must
               // use the same flag to produce matching output.
               playback = (Playback17)Adapters.nullable(new AdapterResult(TypenameFragmentAdapter8.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            case 8:
               league = (String)Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               venue = (String)Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
               break;
            case 10:
               // Commentators is a list of non-null strings read through MediaNames with depth 1;
               // write uses resolveFactory with the same arguments.
               commentators = (List)MediaNames.resolveWith(Adapters.STRING, 1, reader, customScalarAdapters);
               break;
            case 11:
               teams = (Teams)(new AdapterResult(HomeAwayAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 12:
               // Uses the non-null BOOLEAN adapter, so a JSON null here fails at once rather than
               // at the final check.
               downloadAvailable = (Boolean)Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
               break;
            case 13:
               userData = (ProgressUserData)Adapters.nullable(new AdapterResult(ProgressAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 14:
               vignette = (Vignette6)(new AdapterResult(Hero16x9Adapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 15:
               duration = (Duration8)Adapters.nullable(new AdapterResult(DurationAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 16:
               relatedPanels = (RelatedPanels5)Adapters.nullable(new AdapterResult(PanelsAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 17:
               provider = (Provider14)Adapters.nullable(new AdapterResult(TitleIconsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 18:
               cdp = (Cdp4)(new AdapterResult(ProductDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            // Required fields are checked only once reading stops, so their order in the input
            // does not matter.
            default:
               UiUtils.checkNotNullValue(id);
               UiUtils.checkNotNullValue(title);
               UiUtils.checkNotNullValue(images);
               UiUtils.checkNotNullValue(availability);
               UiUtils.checkNotNullValue(teams);
               UiUtils.checkNotNullValue(downloadAvailable);
               // Unboxing is safe only after the check above; moving it before that check would
               // turn a missing value into a NullPointerException.
               boolean downloadAvailableValue = downloadAvailable;
               UiUtils.checkNotNullValue(vignette);
               UiUtils.checkNotNullValue(cdp);
               return new MobileSportEventDetailsItem(id, title, images, description, genre, availability, availableNow, playback, league, venue, commentators, teams, downloadAvailableValue, userData, vignette, duration, relatedPanels, provider, cdp);
         }
      }
   }

   /**
    * Writes fields in the same order as SHOW_FIELDS; required nested objects get explicit begin
    * and end calls, while nullable ones are wrapped by Adapters.nullable.
    */
   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobileSportEventDetailsItem value) {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("id");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.id);
      writer.name("title");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.title);
      writer.name("images");
      // The nested adapter writes only the fields, so this method opens and closes the object
      // around it.
      writer.beginObject();
      TeamArtworkAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.images);
      writer.endObject();
      writer.name("description");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.description);
      writer.name("genre");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.genre);
      writer.name("availability");
      writer.beginObject();
      RangeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.availability);
      writer.endObject();
      writer.name("availableNow");
      Adapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, value.availableNow);
      writer.name("playback");
      Adapters.nullable(new AdapterResult(TypenameFragmentAdapter8.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
      writer.name("league");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.league);
      writer.name("venue");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.venue);
      writer.name("commentators");
      MediaNames.resolveFactory(Adapters.STRING, 1).toJson(writer, customScalarAdapters, value.commentators);
      writer.name("teams");
      writer.beginObject();
      HomeAwayAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.teams);
      writer.endObject();
      writer.name("downloadAvailable");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.downloadAvailable);
      writer.name("userData");
      Adapters.nullable(new AdapterResult(ProgressAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userData);
      writer.name("vignette");
      writer.beginObject();
      Hero16x9Adapter4.INSTANCE.toJson(writer, customScalarAdapters, value.vignette);
      writer.endObject();
      writer.name("duration");
      Adapters.nullable(new AdapterResult(DurationAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.duration);
      writer.name("relatedPanels");
      Adapters.nullable(new AdapterResult(PanelsAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.relatedPanels);
      writer.name("provider");
      Adapters.nullable(new AdapterResult(TitleIconsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provider);
      writer.name("cdp");
      writer.beginObject();
      ProductDetailsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.cdp);
      writer.endObject();
   }
}
