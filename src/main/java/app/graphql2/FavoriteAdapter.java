/*
 * Reads and writes the one-field JSON object {"favorite": bool} as a UserDataFavorite. Both
 * directions use the non-null Boolean scalar adapter, and the shared instance is the entry point.
 */
package app.graphql2;

import java.util.List;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class FavoriteAdapter implements Adapter {
    /**
     * Shared instance used in place of new objects.
     */
    public static final FavoriteAdapter instance = new FavoriteAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("favorite");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Keeps reading while the next name matches "favorite" at index 0. A repeated field
        // overwrites the earlier value, and the first unmatched result ends the loop.
        while (jsonReader.selectName(responseNames) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The field is required. An object without "favorite" leaves bool null at this check,
        // before it is unboxed.
        UiUtils.checkNotNullValue(bool);
        return new UserDataFavorite(bool.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserDataFavorite userDataFavorite = (UserDataFavorite) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userDataFavorite, "value");
        // Writes only the name and value. The enclosing braces are left to the caller.
        jsonWriter.name("favorite");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(userDataFavorite.favorite));
    }
}
