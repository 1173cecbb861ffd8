/*
 * Static reader and writer for the twenty-field series-details object, MobileSeriesDetailsItem.
 * parse walks the object's keys with selectName against fieldNames, and each index picks the
 * adapter for that field. When the keys run out, it checks the required fields and builds the
 * item. write emits the same fields in fieldNames order, with explicit beginObject and endObject
 * around each required nested object and NullableAdapter-wrapped object adapters for the optional
 * ones.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public abstract class TitleFragmentAdapter implements Adapter {
  /**
   * The order here is a contract: a field's index in this list is its case label in parse.
   * Inserting or reordering names without renumbering the switch would route values to the wrong
   * adapter.
   */
  public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "genre", "subGenres", "ageRating", "ratings", "description", "actors", "directors", "userData", "suggestedEpisode", "numberOfEpisodes", "numberOfSeasons", "vignette", "provider", "seasonLinks", "isRecordable", "upcomingEpisode", "cdp"});

  /**
   * The item is built only when selectName returns a result outside 0 to 19. At that point ten
   * fields must be non-null: id, title, images, ratings, numberOfEpisodes, numberOfSeasons,
   * vignette, seasonLinks, isRecordable and cdp.
   */
  public static MobileSeriesDetailsItem parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    // Every field starts as null so the final checks can tell a missing key from a present one.
    // Fields read more than once keep the last value.
    String id = null;
    String title = null;
    Images images = null;
    String genre = null;
    List subGenres = null;
    AgeRating11 ageRating = null;
    Ratings4 ratings = null;
    String description = null;
    List actors = null;
    List directors = null;
    UserData11 userData = null;
    SuggestedEpisode2 suggestedEpisode = null;
    EpisodeCount numberOfEpisodes = null;
    NumberOfSeasons numberOfSeasons = null;
    Vignette3 vignette = null;
    ProviderWithIcons provider = null;
    SeasonLinks2 seasonLinks = null;
    Boolean isRecordable = null;
    UpcomingEpisode3 upcomingEpisode = null;
    Cdp9 cdp = null;

    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0:
          id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // A required nested object is read with a non-nullable ObjectAdapter with buffering off,
          // so a JSON null here does not come back as null.
          images = (Images) new ObjectAdapter(Backdrop16x9Adapter9.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 3:
          // genre and description use the nullable string adapter and are not checked later, so
          // they may end up null.
          genre = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          // subGenres, actors and directors are read through MediaNames.resolveWith with the
          // string adapter and a level of 1. None of them is in the final null checks.
          subGenres = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
          break;
        case 5:
          // Optional objects are wrapped in NullableAdapter so a JSON null gives a null field
          // instead of being passed to the inner adapter.
          ageRating = (AgeRating11) new NullableAdapter(new ObjectAdapter(ContentAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 6:
          ratings = (Ratings4) new ObjectAdapter(ImdbAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 7:
          description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 8:
          actors = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
          break;
        case 9:
          directors = (List) MediaNames.resolveWith(Adapters.StringAdapter, 1, reader, customScalarAdapters);
          break;
        case 10:
          userData = (UserData11) new NullableAdapter(new ObjectAdapter(FavoriteInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 11:
          // The true flag makes the ObjectAdapter buffer this nested object. upcomingEpisode is
          // read with the same flag.
          suggestedEpisode = (SuggestedEpisode2) new NullableAdapter(new ObjectAdapter(ItemAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 12:
          numberOfEpisodes = (EpisodeCount) new ObjectAdapter(NumberAdapter12.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 13:
          numberOfSeasons = (NumberOfSeasons) new ObjectAdapter(PriceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 14:
          vignette = (Vignette3) new ObjectAdapter(Hero16x9Adapter.instance, false).fromJson(reader, customScalarAdapters);
          break;
        case 15:
          provider = (ProviderWithIcons) new NullableAdapter(new ObjectAdapter(IconsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 16:
          seasonLinks = (SeasonLinks2) new ObjectAdapter(ItemListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 17:
          isRecordable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 18:
          upcomingEpisode = (UpcomingEpisode3) new NullableAdapter(new ObjectAdapter(LabelResponseAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 19:
          cdp = (Cdp9) new ObjectAdapter(ContentDetailsAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        // Every case above breaks back into the loop, so this is the only exit. The checks run in
        // field order, and the first null required value stops construction.
        default:
          // Each required field is checked separately; the casts in the return below only narrow
          // types.
          UiUtils.checkNotNullValue(id);
          //noinspection ConstantConditions
          UiUtils.checkNotNullValue(title);
          //noinspection ConstantConditions
          UiUtils.checkNotNullValue(images);
          //noinspection ConstantConditions
          UiUtils.checkNotNullValue(ratings);
          //noinspection ConstantConditions
          UiUtils.checkNotNullValue(numberOfEpisodes);
          //noinspection ConstantConditions
          UiUtils.checkNotNullValue(numberOfSeasons);
          //noinspection ConstantConditions
          UiUtils.checkNotNullValue(vignette);
          //noinspection ConstantConditions
          UiUtils.checkNotNullValue(seasonLinks);
          //noinspection ConstantConditions
          UiUtils.checkNotNullValue(isRecordable);
          //noinspection ConstantConditions
          UiUtils.checkNotNullValue(cdp);
          //noinspection ConstantConditions
          return new MobileSeriesDetailsItem((String) id, (String) title, (Images) images, genre, (List) subGenres, ageRating, (Ratings4) ratings, description, (List) actors, (List) directors, userData, suggestedEpisode, (EpisodeCount) numberOfEpisodes, (NumberOfSeasons) numberOfSeasons, (Vignette3) vignette, provider, (SeasonLinks2) seasonLinks, (boolean) isRecordable, upcomingEpisode, (Cdp9) cdp);
      }
    }
  }

  /**
   * Writes the fields in the same order and under the same names as fieldNames. The caller must
   * already have opened the enclosing object.
   */
  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobileSeriesDetailsItem value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("id");
    // One string adapter reference is reused for id and title, and is later passed to MediaNames
    // for the three name lists.
    Adapter stringAdapter = Adapters.StringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("title");
    stringAdapter.toJson(writer, customScalarAdapters, value.title);
    writer.name("images");
    Adapter imagesAdapter = Backdrop16x9Adapter9.INSTANCE;
    // Required nested objects are written with an explicit beginObject and endObject around the
    // inner adapter. parse reads them through ObjectAdapter, so the two sides must keep the same
    // nesting.
    writer.beginObject();
    imagesAdapter.toJson(writer, customScalarAdapters, value.images);
    writer.endObject();
    writer.name("genre");
    // The nullable string adapter is shared by genre and description, so each may be written as
    // JSON null.
    NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.genre);
    writer.name("subGenres");
    // The list fields are written through an adapter from MediaNames.resolveFactory with the same
    // string adapter and level 1 that parse passes to resolveWith.
    MediaNames.resolveFactory(stringAdapter, 1).toJson(writer, customScalarAdapters, value.subGenres);
    writer.name("ageRating");
    new NullableAdapter(new ObjectAdapter(ContentAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ageRating);
    writer.name("ratings");
    Adapter ratingsAdapter = ImdbAdapter2.INSTANCE;
    writer.beginObject();
    ratingsAdapter.toJson(writer, customScalarAdapters, value.ratings);
    writer.endObject();
    writer.name("description");
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    writer.name("actors");
    MediaNames.resolveFactory(stringAdapter, 1).toJson(writer, customScalarAdapters, value.actors);
    writer.name("directors");
    MediaNames.resolveFactory(stringAdapter, 1).toJson(writer, customScalarAdapters, value.directors);
    writer.name("userData");
    new NullableAdapter(new ObjectAdapter(FavoriteInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userData);
    writer.name("suggestedEpisode");
    // Optional nested objects use the same NullableAdapter and ObjectAdapter wrapping as parse,
    // including the buffered flag set to true here and for upcomingEpisode.
    new NullableAdapter(new ObjectAdapter(ItemAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.suggestedEpisode);
    writer.name("numberOfEpisodes");
    Adapter episodesAdapter = NumberAdapter12.INSTANCE;
    writer.beginObject();
    episodesAdapter.toJson(writer, customScalarAdapters, value.numberOfEpisodes);
    writer.endObject();
    writer.name("numberOfSeasons");
    Adapter seasonsAdapter = PriceAdapter.INSTANCE;
    writer.beginObject();
    seasonsAdapter.toJson(writer, customScalarAdapters, value.numberOfSeasons);
    writer.endObject();
    writer.name("vignette");
    Adapter vignetteAdapter = Hero16x9Adapter.instance;
    writer.beginObject();
    vignetteAdapter.toJson(writer, customScalarAdapters, value.vignette);
    writer.endObject();
    writer.name("provider");
    new NullableAdapter(new ObjectAdapter(IconsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provider);
    writer.name("seasonLinks");
    Adapter seasonLinksAdapter = ItemListAdapter.INSTANCE;
    writer.beginObject();
    seasonLinksAdapter.toJson(writer, customScalarAdapters, value.seasonLinks);
    writer.endObject();
    writer.name("isRecordable");
    Adapter booleanAdapter = Adapters.BooleanAdapter;
    // The "upcomingEpisode" key name is passed to MediaNames.bindAndName along with isRecordable
    // and the boolean adapter, and is not written here. The next line writes only
    // upcomingEpisode's value.
    MediaNames.bindAndName(value.isRecordable, booleanAdapter, writer, customScalarAdapters, "upcomingEpisode");
    new NullableAdapter(new ObjectAdapter(LabelResponseAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.upcomingEpisode);
    writer.name("cdp");
    Adapter cdpAdapter = ContentDetailsAdapter3.INSTANCE;
    // cdp is written last, wrapped in its own object like the other required nested fields.
    writer.beginObject();
    cdpAdapter.toJson(writer, customScalarAdapters, value.cdp);
    writer.endObject();
  }
}
