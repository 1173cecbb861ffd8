package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Adapter for a pair of optional video formats, mpeg4 and webm.
 */
public final class Hero16x9Adapter6 implements r3.a_2 {
  public static final Hero16x9Adapter6 instance;
  public static final List keys;

  static {
    Hero16x9Adapter6 adapter = new Hero16x9Adapter6();
    instance = adapter;
    keys = kotlin.collections.CollectionsKt.listOf(new String[]{"mpeg4", "webm"});
  }

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Mpeg46 mpeg4 = null;
    Webm3 webm = null;
    while(true) {
      // Index matches the position in keys: 0 is mpeg4, 1 is webm; any other result ends the
      // object.
      int index = reader.n0(Hero16x9Adapter6.keys);
      if(index == 0) {
        UrlAdapter14 mpeg4Adapter = UrlAdapter14.INSTANCE;
        // The nullable wrapper lets a JSON null in this field leave mpeg4 null instead of failing.
        mpeg4 = (Mpeg46)r3.c_2.a(new r3.D_2(mpeg4Adapter, false)).a(reader, customScalarAdapters);
      }
      else if(index == 1) {
        UrlAdapter5 webmAdapter = UrlAdapter5.INSTANCE;
        webm = (Webm3)r3.c_2.a(new r3.D_2(webmAdapter, false)).a(reader, customScalarAdapters);
      }
      else {
        // Either or both formats may be missing; nothing here requires them.
        return new Hero16x96(mpeg4, webm);
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    Hero16x96 hero = (Hero16x96)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(hero, "value");
    writer.name("mpeg4");
    // Writes through the same nullable wrapper as reading, so a null format is written as null.
    r3.D_2 mpeg4ObjectAdapter = new r3.D_2(UrlAdapter14.INSTANCE, false);
    r3.a_2 mpeg4Adapter = r3.c_2.a(mpeg4ObjectAdapter);
    mpeg4Adapter.b(writer, customScalarAdapters, hero.mpeg4);
    writer.name("webm");
    r3.D_2 webmObjectAdapter = new r3.D_2(UrlAdapter5.INSTANCE, false);
    r3.a_2 webmAdapter = r3.c_2.a(webmObjectAdapter);
    webmAdapter.b(writer, customScalarAdapters, hero.webm);
  }
}
