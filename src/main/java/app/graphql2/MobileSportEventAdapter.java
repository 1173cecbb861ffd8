package app.graphql2;

import app.concurrent.Utils;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes an episode object field by field, in the order of fieldNames.
 */
public abstract class MobileSportEventAdapter implements r3.a_2 {
  public static final List fieldNames;

  static {
    // Positions in this list are the case numbers used in read, so adding or reordering names
    // means renumbering the switch.
    List names = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "description", "seasonNumber", "directors", "actors", "vignette", "episodeNumber", "playback", "userData", "duration", "price", "images", "originalAirDate2", "availability", "availableNow", "audioLanguages", "series", "cdp", "downloadAvailable"});
    fieldNames = names;
  }

  public static MobileSuggestedEpisode read(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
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
    // Each key index selects a field; a repeated key overwrites the earlier value. Both continue
    // and break go to the next key, since break only leaves the switch.
    while(true) {
        switch(reader.n0(MobileSportEventAdapter.fieldNames)) {
            case 0: {
                id = (String)r3.c_2.a.a(reader, customScalarAdapters);
                continue;
            }
            case 1: {
                title = (String)r3.c_2.a.a(reader, customScalarAdapters);
                continue;
            }
            case 2: {
                // Description uses a nullable string adapter, unlike id and title.
                description = (String)r3.c_2.i.a(reader, customScalarAdapters);
                continue;
            }
            case 3: {
                r3.D_2 seasonNumberAdapter = new r3.D_2(ReadableNumberAdapter9.INSTANCE, false);
                seasonNumber = (SeasonNumber4)seasonNumberAdapter.a(reader, customScalarAdapters);
                break;
            }
            case 4: {
                // Lists of strings go through a helper with the plain string adapter and a flag of
                // 1.
                directors = (List)MediaNames.resolveWith(r3.c_2.a, 1, reader, customScalarAdapters);
                break;
            }
            case 5: {
                actors = (List)MediaNames.resolveWith(r3.c_2.a, 1, reader, customScalarAdapters);
                break;
            }
            case 6: {
                r3.D_2 vignetteAdapter = new r3.D_2(Hero16x9Adapter7.INSTANCE, false);
                vignette = (VignetteData)vignetteAdapter.a(reader, customScalarAdapters);
                break;
            }
            case 7: {
                r3.D_2 episodeNumberAdapter = new r3.D_2(NumberReadableAdapter3.INSTANCE, false);
                episodeNumber = (EpisodeNumber)episodeNumberAdapter.a(reader, customScalarAdapters);
                break;
            }
            case 8: {
                // The only nested object here wrapped with the flag set to true.
                r3.D_2 playbackAdapter = new r3.D_2(ContentAdapter9.INSTANCE, true);
                // The outer wrapper makes playback nullable; the same applies to userData,
                // duration, price and originalAirDate2.
                playback = (PlaybackDetail)r3.c_2.a(playbackAdapter).a(reader, customScalarAdapters);
                break;
            }
            case 9: {
                r3.D_2 userDataAdapter = new r3.D_2(ProgressInfoAdapter.INSTANCE, false);
                userData = (UserProgressRental)r3.c_2.a(userDataAdapter).a(reader, customScalarAdapters);
                break;
            }
            case 10: {
                r3.D_2 durationAdapter = new r3.D_2(ShortReadableAdapter.INSTANCE, false);
                duration = (Duration2)r3.c_2.a(durationAdapter).a(reader, customScalarAdapters);
                break;
            }
            case 11: {
                r3.D_2 priceAdapter = new r3.D_2(ReadableAdapter17.INSTANCE, false);
                price = (Price6)r3.c_2.a(priceAdapter).a(reader, customScalarAdapters);
                break;
            }
            case 12: {
                r3.D_2 imagesAdapter = new r3.D_2(PosterImagesAdapter.INSTANCE, false);
                // Not wrapped as nullable: images must be a present object.
                images = (Images4)imagesAdapter.a(reader, customScalarAdapters);
                break;
            }
            case 13: {
                r3.D_2 originalAirDateAdapter = new r3.D_2(TextAdapter16.INSTANCE, false);
                originalAirDate = (OriginalAirDate3)r3.c_2.a(originalAirDateAdapter).a(reader, customScalarAdapters);
                break;
            }
            case 14: {
                r3.D_2 availabilityAdapter = new r3.D_2(ToAdapter4.INSTANCE, false);
                availability = (Availability15)availabilityAdapter.a(reader, customScalarAdapters);
                break;
            }
            case 15: {
                availableNow = (Boolean)r3.c_2.k.a(reader, customScalarAdapters);
                continue;
            }
            case 16: {
                r3.D_2 audioLanguageAdapter = new r3.D_2(NameAdapter6.INSTANCE, false);
                // Reads the list inline: opens the array, reads each element with the name
                // adapter, then closes it.
                reader.s();
                // A new list per occurrence, so a repeated key keeps only the last array.
                audioLanguages = new ArrayList();
                while(reader.hasNext()) {
                    audioLanguages.add(audioLanguageAdapter.a(reader, customScalarAdapters));
                }
                reader.p();
                break;
            }
            case 17: {
                r3.D_2 seriesAdapter = new r3.D_2(CdpAdapter2.INSTANCE, false);
                series = (Series4)seriesAdapter.a(reader, customScalarAdapters);
                break;
            }
            case 18: {
                r3.D_2 cdpAdapter = new r3.D_2(MetadataRowsAdapter3.INSTANCE, false);
                cdp = (Cdp1)cdpAdapter.a(reader, customScalarAdapters);
                break;
            }
            case 19: {
                downloadAvailable = (Boolean)r3.c_2.f.a(reader, customScalarAdapters);
                continue;
            }
            // An index outside 0..19 means the object ended; required fields are checked before
            // building.
            default: {
                // Each listed field throws when absent; description, directors, actors, playback,
                // userData, duration, price, originalAirDate2 and availableNow may be null.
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
                // downloadAvailable is unboxed here, which is why it is checked for null first.
                return new MobileSuggestedEpisode(id, title, description, seasonNumber, directors, actors, vignette, episodeNumber, playback, userData, duration, price, images, originalAirDate, availability, availableNow, ((List)audioLanguages), series, cdp, downloadAvailable.booleanValue());
            }
        }
    }
  }

  /**
   * Writes every field in fieldNames order, including nulls for the optional ones.
   */
  public static void write(v3.e_2 writer, r3.p_2 customScalarAdapters, MobileSuggestedEpisode episode) {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(episode, "value");
    writer.name("id");
    r3.c_2.a.b(writer, customScalarAdapters, episode.id);
    writer.name("title");
    r3.c_2.a.b(writer, customScalarAdapters, episode.title);
    writer.name("description");
    r3.c_2.i.b(writer, customScalarAdapters, episode.description);
    writer.name("seasonNumber");
    r3.a_2 seasonNumberAdapter = ReadableNumberAdapter9.INSTANCE;
    // Non-null nested objects are bracketed by these two calls; the nullable ones rely on the
    // wrapper instead.
    writer.n();
    seasonNumberAdapter.b(writer, customScalarAdapters, episode.seasonNumber);
    writer.j();
    writer.name("directors");
    MediaNames.resolveFactory(r3.c_2.a, 1).b(writer, customScalarAdapters, episode.directors);
    writer.name("actors");
    MediaNames.resolveFactory(r3.c_2.a, 1).b(writer, customScalarAdapters, episode.actors);
    writer.name("vignette");
    r3.a_2 vignetteAdapter = Hero16x9Adapter7.INSTANCE;
    writer.n();
    vignetteAdapter.b(writer, customScalarAdapters, episode.vignette);
    writer.j();
    writer.name("episodeNumber");
    r3.a_2 episodeNumberAdapter = NumberReadableAdapter3.INSTANCE;
    writer.n();
    episodeNumberAdapter.b(writer, customScalarAdapters, episode.episodeNumber);
    writer.j();
    writer.name("playback");
    r3.c_2.a(new r3.D_2(ContentAdapter9.INSTANCE, true)).b(writer, customScalarAdapters, episode.playback);
    writer.name("userData");
    r3.c_2.a(new r3.D_2(ProgressInfoAdapter.INSTANCE, false)).b(writer, customScalarAdapters, episode.userData);
    writer.name("duration");
    r3.c_2.a(new r3.D_2(ShortReadableAdapter.INSTANCE, false)).b(writer, customScalarAdapters, episode.duration);
    writer.name("price");
    r3.c_2.a(new r3.D_2(ReadableAdapter17.INSTANCE, false)).b(writer, customScalarAdapters, episode.price);
    writer.name("images");
    r3.a_2 imagesAdapter = PosterImagesAdapter.INSTANCE;
    writer.n();
    imagesAdapter.b(writer, customScalarAdapters, episode.images);
    writer.j();
    writer.name("originalAirDate2");
    r3.c_2.a(new r3.D_2(TextAdapter16.INSTANCE, false)).b(writer, customScalarAdapters, episode.originalAirDate2);
    writer.name("availability");
    r3.a_2 availabilityAdapter = ToAdapter4.INSTANCE;
    writer.n();
    availabilityAdapter.b(writer, customScalarAdapters, episode.availability);
    writer.j();
    writer.name("availableNow");
    r3.c_2.k.b(writer, customScalarAdapters, episode.availableNow);
    writer.name("audioLanguages");
    r3.D_2 audioLanguageAdapter = new r3.D_2(NameAdapter6.INSTANCE, false);
        // Throws when the list is null; the helper appears to open the array that writer.p()
        // closes below.
        Iterator iterator = Utils.iteratorChecked(episode.audioLanguages, "value", writer);
        while(iterator.hasNext()) {
            audioLanguageAdapter.b(writer, customScalarAdapters, iterator.next());
        }
        writer.p();
    writer.name("series");
    r3.a_2 seriesAdapter = CdpAdapter2.INSTANCE;
    writer.n();
    seriesAdapter.b(writer, customScalarAdapters, episode.series);
    writer.j();
    writer.name("cdp");
    r3.a_2 cdpAdapter = MetadataRowsAdapter3.INSTANCE;
    writer.n();
    cdpAdapter.b(writer, customScalarAdapters, episode.cdp);
    writer.j();
    writer.name("downloadAvailable");
    // A null downloadAvailable is passed straight to the adapter; read never produces one.
    r3.c_2.f.b(writer, customScalarAdapters, episode.downloadAvailable);
  }
}
