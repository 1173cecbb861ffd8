package app.graphql.adapter;

import app.graphql.MainMenu;
import app.graphql.MainMenuData;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads and writes the single "mainMenu" field; a missing or null value gives a MainMenuData
 * holding null.
 */
public final class MainMenuAdapter implements r3.a_2 {
    public static final MainMenuAdapter INSTANCE = new MainMenuAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("mainMenu");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MainMenu mainMenu = null;
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            // The inner adapter is not nullable, so when present the menu object itself must be an
            // object.
            mainMenu = (MainMenu) r3.c_2.a(new r3.D_2(ItemListAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
        }
        return new MainMenuData(mainMenu);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        MainMenuData mainMenuData = (MainMenuData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mainMenuData, "value");
        jsonWriter.name("mainMenu");
        r3.c_2.a(new r3.D_2(ItemListAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, mainMenuData.mainMenu);
    }
}
