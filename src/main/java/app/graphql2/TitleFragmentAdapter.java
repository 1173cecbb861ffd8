package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.graphql.api.AdapterResult;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.JsonAdapter;
import app.graphql.api.NullableAdapter;
import app.graphql.api.ScalarAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Parses and writes MobileSeriesDetailsItem. The fieldNames order sets the case numbers in parse,
 * so adding or reordering a name needs the switch changed to match.
 */
public abstract class TitleFragmentAdapter implements JsonAdapter {
  public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "genre", "subGenres", "ageRating", "ratings", "description", "actors", "directors", "userData", "suggestedEpisode", "numberOfEpisodes", "numberOfSeasons", "vignette", "provider", "seasonLinks", "isRecordable", "upcomingEpisode", "cdp"});

  public static MobileSeriesDetailsItem parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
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
      // Each known key is read in whatever order it appears; the first unknown index, including
      // end of object, goes to default and builds the result.
      switch (reader.selectName(fieldNames)) {
        case 0:
          id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          images = (Images) new AdapterResult(Backdrop16x9Adapter9.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 3:
          genre = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          // subGenres, actors and directors are read as lists of strings through
          // MediaNames.resolveWith with the same arguments; their null handling depends on that
          // helper.
          subGenres = (List) MediaNames.resolveWith(Adapters.STRING, 1, reader, customScalarAdapters);
          break;
        case 5:
          ageRating = (AgeRating11) Adapters.nullable(new AdapterResult(ContentAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 6:
          ratings = (Ratings4) new AdapterResult(ImdbAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 7:
          description = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
          break;
        case 8:
          actors = (List) MediaNames.resolveWith(Adapters.STRING, 1, reader, customScalarAdapters);
          break;
        case 9:
          directors = (List) MediaNames.resolveWith(Adapters.STRING, 1, reader, customScalarAdapters);
          break;
        case 10:
          userData = (UserData11) Adapters.nullable(new AdapterResult(FavoriteInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 11:
          // suggestedEpisode and upcomingEpisode pass true to AdapterResult, unlike the other
          // nested objects, and both may be null.
          suggestedEpisode = (SuggestedEpisode2) Adapters.nullable(new AdapterResult(ItemAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 12:
          numberOfEpisodes = (EpisodeCount) new AdapterResult(NumberAdapter12.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 13:
          numberOfSeasons = (NumberOfSeasons) new AdapterResult(PriceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 14:
          vignette = (Vignette3) new AdapterResult(Hero16x9Adapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 15:
          provider = (ProviderWithIcons) Adapters.nullable(new AdapterResult(IconsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 16:
          seasonLinks = (SeasonLinks2) new AdapterResult(ItemListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 17:
          isRecordable = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
          break;
        case 18:
          upcomingEpisode = (UpcomingEpisode3) Adapters.nullable(new AdapterResult(LabelResponseAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 19:
          cdp = (Cdp9) new AdapterResult(ContentDetailsAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Required fields: id, title, images, ratings, numberOfEpisodes, numberOfSeasons,
          // vignette, seasonLinks, isRecordable and cdp. Any one missing fails here. genre,
          // description, ageRating, userData, provider and both episode fields may stay null, and
          // the lists are not checked.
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

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobileSeriesDetailsItem value) {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("id");
    ScalarAdapter stringAdapter = Adapters.STRING;
    stringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("title");
    stringAdapter.toJson(writer, customScalarAdapters, value.title);
    writer.name("images");
    JsonAdapter imagesAdapter = Backdrop16x9Adapter9.INSTANCE;
    // Nested required objects are wrapped in beginObject/endObject here, because their adapters
    // write only the inner fields.
    writer.beginObject();
    imagesAdapter.toJson(writer, customScalarAdapters, value.images);
    writer.endObject();
    writer.name("genre");
    NullableAdapter nullableStringAdapter = Adapters.NULLABLE_STRING;
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.genre);
    writer.name("subGenres");
    MediaNames.resolveFactory(stringAdapter, 1).toJson(writer, customScalarAdapters, value.subGenres);
    writer.name("ageRating");
    Adapters.nullable(new AdapterResult(ContentAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters, value.ageRating);
    writer.name("ratings");
    JsonAdapter ratingsAdapter = ImdbAdapter2.INSTANCE;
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
    Adapters.nullable(new AdapterResult(FavoriteInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userData);
    writer.name("suggestedEpisode");
    Adapters.nullable(new AdapterResult(ItemAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.suggestedEpisode);
    writer.name("numberOfEpisodes");
    JsonAdapter episodesAdapter = NumberAdapter12.INSTANCE;
    writer.beginObject();
    episodesAdapter.toJson(writer, customScalarAdapters, value.numberOfEpisodes);
    writer.endObject();
    writer.name("numberOfSeasons");
    JsonAdapter seasonsAdapter = PriceAdapter.INSTANCE;
    writer.beginObject();
    seasonsAdapter.toJson(writer, customScalarAdapters, value.numberOfSeasons);
    writer.endObject();
    writer.name("vignette");
    JsonAdapter vignetteAdapter = Hero16x9Adapter.INSTANCE;
    writer.beginObject();
    vignetteAdapter.toJson(writer, customScalarAdapters, value.vignette);
    writer.endObject();
    writer.name("provider");
    Adapters.nullable(new AdapterResult(IconsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provider);
    writer.name("seasonLinks");
    JsonAdapter seasonLinksAdapter = ItemListAdapter.INSTANCE;
    writer.beginObject();
    seasonLinksAdapter.toJson(writer, customScalarAdapters, value.seasonLinks);
    writer.endObject();
    writer.name("isRecordable");
    ScalarAdapter booleanAdapter = Adapters.BOOLEAN;
    // Writes the isRecordable value and then the name "upcomingEpisode", so the next call only
    // supplies that field's value.
    MediaNames.bindAndName(value.isRecordable, booleanAdapter, writer, customScalarAdapters, "upcomingEpisode");
    Adapters.nullable(new AdapterResult(LabelResponseAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.upcomingEpisode);
    writer.name("cdp");
    JsonAdapter cdpAdapter = ContentDetailsAdapter3.INSTANCE;
    writer.beginObject();
    cdpAdapter.toJson(writer, customScalarAdapters, value.cdp);
    writer.endObject();
  }
}
