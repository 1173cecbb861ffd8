/*
 * Reads and writes the JSON of a MobilePageSeries made of eight fields. Scalar strings go through
 * Apollo's built-in string adapters, and nested objects go through their own adapters
 * (ArtworkAdapter3, AgeRatingAdapter10, ImdbAdapter, LabelsAdapter3). read walks the object key by
 * key until no listed key remains, then checks the required fields and builds the result. write
 * emits all eight fields in the order of RESPONSE_NAMES. The class exposes its work through static
 * methods.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public abstract class ContentDetailsAdapter implements Adapter {

    /**
     * Order matters: read switches on each key's index in this list, so 0 is id and 7 is cdp.
     */
    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "images", "description", "genre", "ageRating", "ratings", "cdp"});
    }

    public static MobilePageSeries read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        Images17 images = null;
        String description = null;
        String genre = null;
        AgeRating9 ageRating = null;
        Ratings7 ratings = null;
        Cdp7 cdp = null;
        // Keys may arrive in any order. Each case stores one field and the loop continues, and a
        // repeated key overwrites the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    ArtworkAdapter3 artworkAdapter = ArtworkAdapter3.INSTANCE;
                    Adapter scalarAdapter = Adapters.StringAdapter;
                    // images is a required object: ObjectAdapter consumes its braces and
                    // ArtworkAdapter3 reads the content, with no null wrapper around it.
                    images = (Images17) new ObjectAdapter(artworkAdapter, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // description and genre use the nullable string adapter, so a JSON null or a
                    // missing key leaves them null.
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    genre = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    AgeRatingAdapter10 ageRatingAdapter = AgeRatingAdapter10.INSTANCE;
                    // Of the nested objects, only ageRating is wrapped in NullableAdapter, so only
                    // it may be a JSON null.
                    ageRating = (AgeRating9) new NullableAdapter(new ObjectAdapter(ageRatingAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    ImdbAdapter imdbAdapter = ImdbAdapter.INSTANCE;
                    Adapter scalarAdapter2 = Adapters.StringAdapter;
                    Ratings7 ratings2 = (Ratings7) new ObjectAdapter(imdbAdapter, false).fromJson(reader, customScalarAdapters);
                    ratings = ratings2;
                    break;
                case 7:
                    LabelsAdapter3 labelsAdapter = LabelsAdapter3.INSTANCE;
                    Adapter scalarAdapter5 = Adapters.StringAdapter;
                    Cdp7 cdp2 = (Cdp7) new ObjectAdapter(labelsAdapter, false).fromJson(reader, customScalarAdapters);
                    cdp = cdp2;
                    break;
                // Reached when selectName finds no further listed key. By then id, title, images,
                // ratings and cdp must have been set, while description, genre and ageRating may
                // stay null.
                default:
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(title);
                    UiUtils.checkNotNullValue(images);
                    UiUtils.checkNotNullValue(ratings);
                    UiUtils.checkNotNullValue(cdp);
                    return new MobilePageSeries(id, title, images, description, genre, ageRating, ratings, cdp);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobilePageSeries value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("images");
        Adapter artworkAdapter = ArtworkAdapter3.INSTANCE;
        // ArtworkAdapter3's toJson runs between an explicit beginObject and endObject, matching
        // what ObjectAdapter does on the read side.
        writer.beginObject();
        artworkAdapter.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
        writer.name("description");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("genre");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.genre);
        writer.name("ageRating");
        AgeRatingAdapter10 ageRatingAdapter = AgeRatingAdapter10.INSTANCE;
        // The nullable ageRating is written through the same wrapper chain that read uses, which
        // produces a JSON null when the value is absent.
        new NullableAdapter(new ObjectAdapter(ageRatingAdapter, false)).toJson(writer, customScalarAdapters, value.ageRating);
        writer.name("ratings");
        Adapter imdbAdapter = ImdbAdapter.INSTANCE;
        writer.beginObject();
        imdbAdapter.toJson(writer, customScalarAdapters, value.ratings);
        writer.endObject();
        writer.name("cdp");
        Adapter labelsAdapter = LabelsAdapter3.INSTANCE;
        writer.beginObject();
        labelsAdapter.toJson(writer, customScalarAdapters, value.cdp);
        writer.endObject();
    }
}
