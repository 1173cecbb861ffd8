/*
 * Apollo adapter that reads and writes Hero16x96 as a JSON object with the optional members
 * "mpeg4" and "webm". fromJson matches each member name against the shared keys list and hands the
 * nested objects to UrlAdapter14 and UrlAdapter5, each wrapped so that null is accepted. toJson
 * writes both names in the same order with the same adapter stacks. The class keeps no per-call
 * state, so the one instance is reused.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class Hero16x9Adapter6 implements com.apollographql.apollo3.api.Adapter {
  /**
   * Shared singleton, created in the static block.
   */
  public static final Hero16x9Adapter6 instance;
  /**
   * Order matters: selectName returns the position in this list, so index 0 means "mpeg4" and 1
   * means "webm".
   */
  public static final List keys;

  static {
    Hero16x9Adapter6 adapter = new Hero16x9Adapter6();
    instance = adapter;
    keys = kotlin.collections.CollectionsKt.listOf(new String[]{"mpeg4", "webm"});
  }

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Mpeg46 mpeg4 = null;
    Webm3 webm = null;
    // Members may arrive in any order, and a repeated one overwrites the earlier value; any index
    // other than 0 or 1 ends the loop, and members never seen stay null.
    while(true) {
      int index = reader.selectName(Hero16x9Adapter6.keys);
      if(index == 0) {
        UrlAdapter14 mpeg4Adapter = UrlAdapter14.INSTANCE;
        // ObjectAdapter with false opens and closes the nested object around UrlAdapter14, and the
        // NullableAdapter outside it turns a JSON null into a null field.
        mpeg4 = (Mpeg46)new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(mpeg4Adapter, false)).fromJson(reader, customScalarAdapters);
      }
      else if(index == 1) {
        UrlAdapter5 webmAdapter = UrlAdapter5.INSTANCE;
        webm = (Webm3)new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(webmAdapter, false)).fromJson(reader, customScalarAdapters);
      }
      else {
        return new Hero16x96(mpeg4, webm);
      }
    }
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    Hero16x96 hero = (Hero16x96)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(hero, "value");
    // Both names are written unconditionally, so a null source comes out as an explicit JSON null
    // through its NullableAdapter.
    writer.name("mpeg4");
    com.apollographql.apollo3.api.ObjectAdapter mpeg4ObjectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(UrlAdapter14.INSTANCE, false);
    com.apollographql.apollo3.api.Adapter mpeg4Adapter = new com.apollographql.apollo3.api.NullableAdapter(mpeg4ObjectAdapter);
    mpeg4Adapter.toJson(writer, customScalarAdapters, hero.mpeg4);
    writer.name("webm");
    com.apollographql.apollo3.api.ObjectAdapter webmObjectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(UrlAdapter5.INSTANCE, false);
    com.apollographql.apollo3.api.Adapter webmAdapter = new com.apollographql.apollo3.api.NullableAdapter(webmObjectAdapter);
    webmAdapter.toJson(writer, customScalarAdapters, hero.webm);
  }
}
