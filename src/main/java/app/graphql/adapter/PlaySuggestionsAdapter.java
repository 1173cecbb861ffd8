/*
 * Wraps the optional "playSuggestions" object in a PlaySuggestionsData. This package's
 * PanelAdapter handles the nested object for both reading and writing.
 */
package app.graphql.adapter;

import app.graphql.PlaySuggestions;
import app.graphql.PlaySuggestionsData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PlaySuggestionsAdapter implements Adapter {
   public static final PlaySuggestionsAdapter INSTANCE = new PlaySuggestionsAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playSuggestions");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      PlaySuggestions playSuggestions = null;

      // With one listed name, selectName returns 0 or -1. An absent key or a JSON null value
      // leaves playSuggestions null, and the result is still built.
      while(reader.selectName(PlaySuggestionsAdapter.RESPONSE_NAMES) == 0) {
         // Unbuffered, so PanelAdapter reads the nested object forward only.
         playSuggestions = (PlaySuggestions) new NullableAdapter(new ObjectAdapter(PanelAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // No field is required, so an empty object {} yields PlaySuggestionsData(null).
      return new PlaySuggestionsData(playSuggestions);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      PlaySuggestionsData playSuggestionsData = (PlaySuggestionsData)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(playSuggestionsData, "value");
      // The key is always written, as JSON null when playSuggestions is null.
      writer.name("playSuggestions");
      new NullableAdapter(new ObjectAdapter(PanelAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, playSuggestionsData.playSuggestions);
   }
}
