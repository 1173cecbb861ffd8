/*
 * Converts an object with id, name and pagePanels to and from a Store. id goes through the
 * non-nullable String adapter and name through the nullable one. pagePanels is an optional nested
 * object handled by ItemsListAdapter.
 */
package app.graphql.adapter;

import app.graphql.PagePanels2;
import app.graphql.Store;
import java.util.List;

public final class PanelGroupAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final PanelGroupAdapter INSTANCE = new PanelGroupAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "pagePanels"});

   @Override
   public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;
      PagePanels2 pagePanels = null;

      while(true) {
         // id is read with the non-nullable String adapter. name and pagePanels stay null when
         // their keys are absent or their values are JSON null.
         int n = reader.selectName(PanelGroupAdapter.RESPONSE_NAMES);
         if (n == 0) {
            id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else if (n == 1) {
            name = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Any index other than 0, 1 or 2, which is -1 at the end of the object, stops the loop
            // and builds the Store from whatever was read.
            if (n != 2) {
               S6.j_2.P(id);
               return new Store(id, name, pagePanels);
            }

            // Not buffered, so ItemsListAdapter reads the nested object forward only.
            // NullableAdapter turns a JSON null into a null pagePanels without calling it.
            pagePanels = (PagePanels2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemsListAdapter.instance, false)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      Store panelGroup = (Store)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(panelGroup, "value");
      // toJson always emits all three keys, and the nullable adapters write a null name or
      // pagePanels as JSON null.
      writer.name("id");
      com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, panelGroup.id);
      writer.name("name");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, panelGroup.name);
      writer.name("pagePanels");
      new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemsListAdapter.instance, false)).toJson(writer, customScalarAdapters, panelGroup.pagePanels);
   }
}
