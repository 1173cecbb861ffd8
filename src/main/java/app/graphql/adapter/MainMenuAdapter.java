/*
 * Reads and writes MainMenuData, whose single mainMenu field is either JSON null or an object that
 * ItemListAdapter parses into a MainMenu. An object lacking mainMenu yields MainMenuData with a
 * null menu, the same as an explicit null.
 */
package app.graphql.adapter;

import app.graphql.MainMenu;
import app.graphql.MainMenuData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MainMenuAdapter implements Adapter {
    public static final MainMenuAdapter INSTANCE = new MainMenuAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("mainMenu");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MainMenu mainMenu = null;
        // Other fields are skipped, and a repeated mainMenu keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The ObjectAdapter is unbuffered (false), so ItemListAdapter reads the nested object
            // in a single pass from the reader it is given.
            mainMenu = (MainMenu) new NullableAdapter(new ObjectAdapter(ItemListAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No null check: a null mainMenu is a valid result.
        return new MainMenuData(mainMenu);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MainMenuData mainMenuData = (MainMenuData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mainMenuData, "value");
        jsonWriter.name("mainMenu");
        // Uses the same adapter chain as the read side, so a null mainMenu is written as JSON null
        // under the mainMenu name.
        new NullableAdapter(new ObjectAdapter(ItemListAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mainMenuData.mainMenu);
    }
}
