/*
 * Static reader and writer for MobileSuggestedEpisode as a flat JSON object of twenty named
 * members. read walks the object with selectName against fieldNames and sends each member to a
 * scalar adapter, the MediaNames list helper, a hand-written array loop or a nested-object
 * adapter. After the last match it checks that the required members were seen and builds the
 * episode. write emits every member in fieldNames order with matching adapters, framing required
 * nested objects with explicit begin and end calls. Neither method opens the outer object, so
 * callers must be positioned inside it.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MobileSportEventAdapter implements com.apollographql.apollo3.api.Adapter {
  /**
   * Each name's position is its switch case in read, so inserting or reordering a name shifts
   * every later case and the two must change together; the air date travels under the key
   * "originalAirDate2".
   */
  public static final List fieldNames;

  static {
    List names = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "description", "seasonNumber", "directors", "actors", "vignette", "episodeNumber", "playback", "userData", "duration", "price", "images", "originalAirDate2", "availability", "availableNow", "audioLanguages", "series", "cdp", "downloadAvailable"});
    fieldNames = names;
  }

  /**
   * No beginObject is called here, so the reader must already be inside the episode object.
   */
  public static MobileSuggestedEpisode read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    // Each local stays null until its member appears; nullable members may remain null, while the
    // required ones are checked in the default case.
    String id = null;
    String title = null;
    String description = null;
    SeasonNumber4 seasonNumber = null;
    List directors = null;
    List actors = null;
    VignetteData vignette = null;
    EpisodeNumber episodeNumber = null;
    PlaybackDetail playback = null;
    UserProgressRental userData = null;
    Duration2 duration = null;
    Price6 price = null;
    Images4 images = null;
    OriginalAirDate3 originalAirDate = null;
    Availability15 availability = null;
    Boolean availableNow = null;
    ArrayList audioLanguages = null;
    Series4 series = null;
    Cdp1 cdp = null;
    Boolean downloadAvailable = null;
    while(true) {
        // Both continue and break return to the top of while(true), because break leaves only the
        // switch; the loop exits only through the return in the default case.
        switch(reader.selectName(MobileSportEventAdapter.fieldNames)) {
            case 0: {
                // id and title use the non-null StringAdapter and are among the required members.
                id = (String)com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            case 1: {
                title = (String)com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            case 2: {
                // description uses the nullable adapter, so a JSON null is accepted and is not
                // checked later.
                description = (String)com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            case 3: {
                // This ObjectAdapter is not wrapped in NullableAdapter, so seasonNumber must be an
                // object; it opens and closes that object around ReadableNumberAdapter9.
                com.apollographql.apollo3.api.ObjectAdapter seasonNumberAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ReadableNumberAdapter9.INSTANCE, false);
                seasonNumber = (SeasonNumber4)seasonNumberAdapter.fromJson(reader, customScalarAdapters);
                break;
            }
            case 4: {
                // directors and actors go through the MediaNames helper with StringAdapter
                // elements, and they are not among the final checks, so either may stay null.
                directors = (List)MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                break;
            }
            case 5: {
                actors = (List)MediaNames.resolveWith(com.apollographql.apollo3.api.Adapters.StringAdapter, 1, reader, customScalarAdapters);
                break;
            }
            case 6: {
                // vignette, episodeNumber, images, availability, series and cdp follow this same
                // required-object pattern, each with its own inner adapter.
                com.apollographql.apollo3.api.ObjectAdapter vignetteAdapter = new com.apollographql.apollo3.api.ObjectAdapter(Hero16x9Adapter7.INSTANCE, false);
                vignette = (VignetteData)vignetteAdapter.fromJson(reader, customScalarAdapters);
                break;
            }
            case 7: {
                com.apollographql.apollo3.api.ObjectAdapter episodeNumberAdapter = new com.apollographql.apollo3.api.ObjectAdapter(NumberReadableAdapter3.INSTANCE, false);
                episodeNumber = (EpisodeNumber)episodeNumberAdapter.fromJson(reader, customScalarAdapters);
                break;
            }
            case 8: {
                // Only playback builds its ObjectAdapter with true, which in Apollo buffers the
                // nested object so that the inner adapter can rewind within it.
                com.apollographql.apollo3.api.ObjectAdapter playbackAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ContentAdapter9.INSTANCE, true);
                // The NullableAdapter lets playback be a JSON null; userData, duration, price and
                // originalAirDate below are optional in the same way.
                playback = (PlaybackDetail)new com.apollographql.apollo3.api.NullableAdapter(playbackAdapter).fromJson(reader, customScalarAdapters);
                break;
            }
            case 9: {
                com.apollographql.apollo3.api.ObjectAdapter userDataAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ProgressInfoAdapter.INSTANCE, false);
                userData = (UserProgressRental)new com.apollographql.apollo3.api.NullableAdapter(userDataAdapter).fromJson(reader, customScalarAdapters);
                break;
            }
            case 10: {
                com.apollographql.apollo3.api.ObjectAdapter durationAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ShortReadableAdapter.INSTANCE, false);
                duration = (Duration2)new com.apollographql.apollo3.api.NullableAdapter(durationAdapter).fromJson(reader, customScalarAdapters);
                break;
            }
            case 11: {
                com.apollographql.apollo3.api.ObjectAdapter priceAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter17.INSTANCE, false);
                price = (Price6)new com.apollographql.apollo3.api.NullableAdapter(priceAdapter).fromJson(reader, customScalarAdapters);
                break;
            }
            case 12: {
                com.apollographql.apollo3.api.ObjectAdapter imagesAdapter = new com.apollographql.apollo3.api.ObjectAdapter(PosterImagesAdapter.INSTANCE, false);
                images = (Images4)imagesAdapter.fromJson(reader, customScalarAdapters);
                break;
            }
            case 13: {
                com.apollographql.apollo3.api.ObjectAdapter originalAirDateAdapter = new com.apollographql.apollo3.api.ObjectAdapter(TextAdapter16.INSTANCE, false);
                originalAirDate = (OriginalAirDate3)new com.apollographql.apollo3.api.NullableAdapter(originalAirDateAdapter).fromJson(reader, customScalarAdapters);
                break;
            }
            case 14: {
                com.apollographql.apollo3.api.ObjectAdapter availabilityAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ToAdapter4.INSTANCE, false);
                availability = (Availability15)availabilityAdapter.fromJson(reader, customScalarAdapters);
                break;
            }
            case 15: {
                // availableNow is a nullable Boolean and stays unchecked, unlike
                // downloadAvailable, which uses the non-null adapter.
                availableNow = (Boolean)com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            case 16: {
                com.apollographql.apollo3.api.ObjectAdapter audioLanguageAdapter = new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter6.INSTANCE, false);
                // The array is read by hand: each element passes through the NameAdapter6 object
                // adapter, and an empty array yields an empty, non-null list that passes the later
                // check.
                reader.beginArray();
                audioLanguages = new ArrayList();
                while(reader.hasNext()) {
                    audioLanguages.add(audioLanguageAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                break;
            }
            case 17: {
                com.apollographql.apollo3.api.ObjectAdapter seriesAdapter = new com.apollographql.apollo3.api.ObjectAdapter(CdpAdapter2.INSTANCE, false);
                series = (Series4)seriesAdapter.fromJson(reader, customScalarAdapters);
                break;
            }
            case 18: {
                com.apollographql.apollo3.api.ObjectAdapter cdpAdapter = new com.apollographql.apollo3.api.ObjectAdapter(MetadataRowsAdapter3.INSTANCE, false);
                cdp = (Cdp1)cdpAdapter.fromJson(reader, customScalarAdapters);
                break;
            }
            case 19: {
                downloadAvailable = (Boolean)com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // Reached for any selectName result outside 0 to 19. The checks run in this order, and
            // the first required member that never appeared stops construction.
            default: {
                UiUtils.checkNotNullValue(id);
                UiUtils.checkNotNullValue(title);
                UiUtils.checkNotNullValue(seasonNumber);
                UiUtils.checkNotNullValue(vignette);
                UiUtils.checkNotNullValue(episodeNumber);
                UiUtils.checkNotNullValue(images);
                UiUtils.checkNotNullValue(availability);
                UiUtils.checkNotNullValue(audioLanguages);
                UiUtils.checkNotNullValue(series);
                UiUtils.checkNotNullValue(cdp);
                UiUtils.checkNotNullValue(downloadAvailable);
                // audioLanguages is handed over as the ArrayList built above, and
                // downloadAvailable is unboxed after its null check.
                return new MobileSuggestedEpisode(id, title, description, seasonNumber, directors, actors, vignette, episodeNumber, playback, userData, duration, price, images, originalAirDate, availability, availableNow, ((java.util.ArrayList) (List)audioLanguages), series, cdp, downloadAvailable.booleanValue());
            }
        }
    }
  }

  /**
   * Writes all twenty names in fieldNames order into an object that the caller must open and
   * close.
   */
  public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, MobileSuggestedEpisode episode) throws java.io.IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(episode, "value");
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, episode.id);
    writer.name("title");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, episode.title);
    writer.name("description");
    com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, episode.description);
    writer.name("seasonNumber");
    // Required nested objects are framed here with explicit beginObject and endObject around the
    // inner adapter, which gives the same shape the ObjectAdapter consumed when reading.
    com.apollographql.apollo3.api.Adapter seasonNumberAdapter = ReadableNumberAdapter9.INSTANCE;
    writer.beginObject();
    seasonNumberAdapter.toJson(writer, customScalarAdapters, episode.seasonNumber);
    writer.endObject();
    writer.name("directors");
    // Uses the same helper arguments as read for directors, and the next call does the same for
    // actors.
    MediaNames.resolveFactory(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, episode.directors);
    writer.name("actors");
    MediaNames.resolveFactory(com.apollographql.apollo3.api.Adapters.StringAdapter, 1).toJson(writer, customScalarAdapters, episode.actors);
    writer.name("vignette");
    com.apollographql.apollo3.api.Adapter vignetteAdapter = Hero16x9Adapter7.INSTANCE;
    writer.beginObject();
    vignetteAdapter.toJson(writer, customScalarAdapters, episode.vignette);
    writer.endObject();
    writer.name("episodeNumber");
    com.apollographql.apollo3.api.Adapter episodeNumberAdapter = NumberReadableAdapter3.INSTANCE;
    writer.beginObject();
    episodeNumberAdapter.toJson(writer, customScalarAdapters, episode.episodeNumber);
    writer.endObject();
    writer.name("playback");
    // Optional members go through NullableAdapter, so a null field is written as a JSON null;
    // playback keeps the buffered flag it had in read.
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContentAdapter9.INSTANCE, true)).toJson(writer, customScalarAdapters, episode.playback);
    writer.name("userData");
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProgressInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, episode.userData);
    writer.name("duration");
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ShortReadableAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, episode.duration);
    writer.name("price");
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReadableAdapter17.INSTANCE, false)).toJson(writer, customScalarAdapters, episode.price);
    writer.name("images");
    com.apollographql.apollo3.api.Adapter imagesAdapter = PosterImagesAdapter.INSTANCE;
    writer.beginObject();
    imagesAdapter.toJson(writer, customScalarAdapters, episode.images);
    writer.endObject();
    // The name must match position 13 in fieldNames for read to route it back to originalAirDate.
    writer.name("originalAirDate2");
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TextAdapter16.INSTANCE, false)).toJson(writer, customScalarAdapters, episode.originalAirDate2);
    writer.name("availability");
    com.apollographql.apollo3.api.Adapter availabilityAdapter = ToAdapter4.INSTANCE;
    writer.beginObject();
    availabilityAdapter.toJson(writer, customScalarAdapters, episode.availability);
    writer.endObject();
    writer.name("availableNow");
    com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, episode.availableNow);
    writer.name("audioLanguages");
    com.apollographql.apollo3.api.ObjectAdapter audioLanguageAdapter = new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter6.INSTANCE, false);
        // Each language is written through the same NameAdapter6 object adapter used for reading,
        // and the array is closed once the last element is written.
        Iterator iterator = Utils.iteratorChecked(episode.audioLanguages, "value", writer);
        while(iterator.hasNext()) {
            audioLanguageAdapter.toJson(writer, customScalarAdapters, iterator.next());
        }
        writer.endArray();
    writer.name("series");
    com.apollographql.apollo3.api.Adapter seriesAdapter = CdpAdapter2.INSTANCE;
    writer.beginObject();
    seriesAdapter.toJson(writer, customScalarAdapters, episode.series);
    writer.endObject();
    writer.name("cdp");
    com.apollographql.apollo3.api.Adapter cdpAdapter = MetadataRowsAdapter3.INSTANCE;
    writer.beginObject();
    cdpAdapter.toJson(writer, customScalarAdapters, episode.cdp);
    writer.endObject();
    writer.name("downloadAvailable");
    com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, episode.downloadAvailable);
  }
}
