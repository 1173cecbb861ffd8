/*
 * Converts a Series11 to and from a JSON object with id, images, title, provider and ratings.
 * fromJson reads the fields in any order into five locals. Once no listed field remains, it runs
 * j_2.P on all of them except provider and then constructs the result. Nested values go to their
 * own adapters: BackdropAdapter2 for images, NameIconsAdapter3 for provider and ImdbWrapperAdapter
 * for ratings. toJson writes all five fields in list order, opening braces for the nested objects
 * and writing JSON null when provider is null.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class TileAdapter implements Adapter {
    public static final TileAdapter INSTANCE = new TileAdapter();
    /**
     * The list order sets the indices used in fromJson: 0 id, 1 images, 2 title, 3 provider, 4
     * ratings. Reordering this list without updating the branches would send values to the wrong
     * locals.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "images", "title", "provider", "ratings"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Images13 image5 = null;
        String str2 = null;
        Provider10 provider10 = null;
        Ratings9 ratings9 = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // The nested if-chain acts as a switch on the index. The innermost else, where the
            // index matches none of 0 to 4, is the exit that builds the result.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // provider10 is left out of these checks because provider is
                                // optional. A missing or null provider key reaches the Series11
                                // constructor as null.
                                j_2.P(str);
                                j_2.P(image5);
                                j_2.P(str2);
                                j_2.P(ratings9);
                                return new Series11(str, image5, str2, provider10, ratings9);
                            }
                            ImdbWrapperAdapter imdbWrapperAdapter = ImdbWrapperAdapter.INSTANCE;
                            Adapter scalarAdapter = Adapters.StringAdapter;
                            // ratings is a required nested object. ObjectAdapter consumes its
                            // braces around ImdbWrapperAdapter.
                            ratings9 = (Ratings9) new ObjectAdapter(imdbWrapperAdapter, false).fromJson(reader, customScalarAdapters);
                        } else {
                            NameIconsAdapter3 nameIconsAdapter3 = NameIconsAdapter3.INSTANCE;
                            // NullableAdapter returns null for a JSON null. Otherwise
                            // ObjectAdapter steps into the nested provider object.
                            provider10 = (Provider10) new NullableAdapter(new ObjectAdapter(nameIconsAdapter3, false)).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        Adapter scalarAdapter3 = Adapters.StringAdapter;
                        // Index 2 is title, read with the non-nullable string adapter.
                        str2 = (String) scalarAdapter3.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    BackdropAdapter2 backdropAdapter2 = BackdropAdapter2.INSTANCE;
                    Adapter scalarAdapter4 = Adapters.StringAdapter;
                    // Index 1 is images, a required nested object parsed by BackdropAdapter2
                    // inside ObjectAdapter.
                    image5 = (Images13) new ObjectAdapter(backdropAdapter2, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                Adapter scalarAdapter5 = Adapters.StringAdapter;
                str = (String) scalarAdapter5.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Series11 series11 = (Series11) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(series11, "value");
        writer.name("id");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, series11.id);
        writer.name("images");
        Adapter backdropAdapter2 = BackdropAdapter2.INSTANCE;
        // The explicit braces mirror the ObjectAdapter used when reading images, so the nested
        // fields sit inside their own object.
        writer.beginObject();
        backdropAdapter2.toJson(writer, customScalarAdapters, series11.images);
        writer.endObject();
        writer.name("title");
        Adapter scalarAdapter2 = Adapters.StringAdapter;
        scalarAdapter2.toJson(writer, customScalarAdapters, series11.title);
        writer.name("provider");
        NameIconsAdapter3 nameIconsAdapter3 = NameIconsAdapter3.INSTANCE;
        // Unlike images and ratings, provider goes through NullableAdapter, so a null provider
        // becomes an explicit JSON null.
        new NullableAdapter(new ObjectAdapter(nameIconsAdapter3, false)).toJson(writer, customScalarAdapters, series11.provider);
        writer.name("ratings");
        Adapter imdbWrapperAdapter = ImdbWrapperAdapter.INSTANCE;
        // ratings is wrapped in braces the same way as images, matching the ObjectAdapter in
        // fromJson.
        writer.beginObject();
        imdbWrapperAdapter.toJson(writer, customScalarAdapters, series11.ratings);
        writer.endObject();
    }
}
