/*
 * Decodes a showcase entry into Item4 and encodes it back. fromJson dispatches on the index that
 * selectName returns for eight keys. Strings go through scalar adapters and nested objects through
 * per-field adapters wrapped in ObjectAdapter, with NullableAdapter added where JSON null is
 * allowed. It returns when an index outside 0 to 7 arrives. id, images and promotion are required,
 * and the other five fields may stay null. toJson writes the same eight keys in RESPONSE_NAMES
 * order through matching adapters.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ShowcaseAdapter3 implements Adapter {

    public static final ShowcaseAdapter3 INSTANCE = new ShowcaseAdapter3();
    /**
     * Each name's position in this list is the case number used in fromJson, so reordering it
     * changes which branch reads which field.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "showcaseTitle", "description", "kicker", "images", "provider", "poster", "promotion"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        // Every field starts null, so a key missing from the JSON leaves it unset; the required
        // ones are checked in the default branch.
        String id = null;
        ShowcaseTitle showcaseTitle = null;
        String description = null;
        String kicker = null;
        ImagesData images = null;
        Provider4 provider = null;
        Poster poster = null;
        Promotion promotion = null;

        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    TextFieldAdapter2 textFieldAdapter2 = TextFieldAdapter2.INSTANCE;
                    // NullableAdapter lets a JSON null showcaseTitle decode as null without
                    // reaching TextFieldAdapter2; ObjectAdapter consumes the braces around the
                    // nested object.
                    showcaseTitle = (ShowcaseTitle) new NullableAdapter(new ObjectAdapter(textFieldAdapter2, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    description = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    kicker = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    ShowcaseAdapter2 showcaseAdapter2 = ShowcaseAdapter2.INSTANCE;
                    Adapter scalarAdapter = Adapters.StringAdapter;
                    // images and promotion are read without NullableAdapter, in line with their
                    // being required.
                    images = (ImagesData) new ObjectAdapter(showcaseAdapter2, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    ShowcaseProviderAdapter showcaseProviderAdapter = ShowcaseProviderAdapter.INSTANCE;
                    provider = (Provider4) new NullableAdapter(new ObjectAdapter(showcaseProviderAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    TypenameAdapter14 typenameAdapter14 = TypenameAdapter14.INSTANCE;
                    // The true flag makes ObjectAdapter buffer the poster object before
                    // TypenameAdapter14 reads it, which lets that read rewind; poster is the only
                    // buffered field here.
                    poster = (Poster) new NullableAdapter(new ObjectAdapter(typenameAdapter14, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    ShowcaseContentAdapter showcaseContentAdapter = ShowcaseContentAdapter.INSTANCE;
                    Adapter scalarAdapter2 = Adapters.StringAdapter;
                    promotion = (Promotion) new ObjectAdapter(showcaseContentAdapter, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                // An index outside 0 to 7 means no further known keys remain, so decoding stops
                // and the three required fields are checked.
                default:
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(images);
                    UiUtils.checkNotNullValue(promotion);
                    // Example: {"id":"a","images":{...},"promotion":{...}} yields an Item4 with id
                    // "a", the two nested values, and null for showcaseTitle, description, kicker,
                    // provider and poster.
                    return new Item4(id, showcaseTitle, description, kicker, images, provider, poster, promotion);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Item4 item4 = (Item4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(item4, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item4.id);
        jsonWriter.name("showcaseTitle");
        TextFieldAdapter2 textFieldAdapter2 = TextFieldAdapter2.INSTANCE;
        // The reading adapter chain is reused here, so a null showcaseTitle is written as JSON
        // null.
        new NullableAdapter(new ObjectAdapter(textFieldAdapter2, false)).toJson(jsonWriter, customScalarAdapters, item4.showcaseTitle);
        jsonWriter.name("description");
        NullableAdapter nullableScalarAdapter = Adapters.NullableStringAdapter;
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, item4.description);
        jsonWriter.name("kicker");
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, item4.kicker);
        jsonWriter.name("images");
        ShowcaseAdapter2 showcaseAdapter2 = ShowcaseAdapter2.INSTANCE;
        // images and promotion get explicit beginObject and endObject because their adapters write
        // only inner fields; the nullable objects get this framing from ObjectAdapter instead.
        jsonWriter.beginObject();
        showcaseAdapter2.toJson(jsonWriter, customScalarAdapters, item4.images);
        jsonWriter.endObject();
        jsonWriter.name("provider");
        ShowcaseProviderAdapter showcaseProviderAdapter = ShowcaseProviderAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(showcaseProviderAdapter, false)).toJson(jsonWriter, customScalarAdapters, item4.provider);
        jsonWriter.name("poster");
        TypenameAdapter14 typenameAdapter14 = TypenameAdapter14.INSTANCE;
        // poster is written through the same NullableAdapter and buffered ObjectAdapter pair that
        // reads it.
        new NullableAdapter(new ObjectAdapter(typenameAdapter14, true)).toJson(jsonWriter, customScalarAdapters, item4.poster);
        jsonWriter.name("promotion");
        ShowcaseContentAdapter showcaseContentAdapter = ShowcaseContentAdapter.INSTANCE;
        jsonWriter.beginObject();
        showcaseContentAdapter.toJson(jsonWriter, customScalarAdapters, item4.promotion);
        jsonWriter.endObject();
    }
}
