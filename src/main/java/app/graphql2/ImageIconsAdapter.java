package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class ImageIconsAdapter implements r3.a_2 {

   public static final ImageIconsAdapter INSTANCE = new ImageIconsAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

   @Override
   public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String name = null;
      Icons13 icons = null;

      // Reads "name" and "icons" in any order until an unlisted key ends the object.
      while (true) {
         switch (reader.n0(RESPONSE_NAMES)) {
            case 0:
               name = (String) r3.c_2.a.a(reader, customScalarAdapters);
               break;
            case 1:
               // The wrapper is built with false before being applied to DarkModeAdapter; icons
               // must still be non-null, as checked below.
               icons = (Icons13) new r3.D_2(DarkModeAdapter.INSTANCE,
                  false)
                  .a(reader, customScalarAdapters);
               break;
            default:
               // Both fields are required, so a response missing either throws instead of building
               // a Provider15.
               UiUtils.checkNotNullValue(name);
               UiUtils.checkNotNullValue(icons);
               return new Provider15(name, icons);
         }
      }
   }

   @Override
   public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      Provider15 it = (Provider15) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(it, "value");
      writer.name("name");
      r3.c_2.a.b(writer, customScalarAdapters, it.name);
      writer.name("icons");
      r3.a_2 adapter = DarkModeAdapter.INSTANCE;
      // icons is written as its own nested object between n() and j(), with no buffering for other
      // writer types.
      writer.n();
      adapter.b(writer, customScalarAdapters, it.icons);
      writer.j();
   }
}
