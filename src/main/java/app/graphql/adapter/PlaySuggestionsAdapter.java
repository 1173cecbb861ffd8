package app.graphql.adapter;

import app.graphql.PlaySuggestions;
import app.graphql.PlaySuggestionsData;
import java.util.List;

/**
 * Reads and writes the single playSuggestions field.
 */
public final class PlaySuggestionsAdapter implements r3.a_2 {
   public static final PlaySuggestionsAdapter INSTANCE = new PlaySuggestionsAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playSuggestions");

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      PlaySuggestions playSuggestions = null;

      // The loop runs while the next field is playSuggestions; if it never appears, the result
      // still holds null.
      while(reader.n0(PlaySuggestionsAdapter.RESPONSE_NAMES) == 0) {
         playSuggestions = (PlaySuggestions) r3.c_2.a(new r3.D_2(PanelAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
      }

      return new PlaySuggestionsData(playSuggestions);
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      PlaySuggestionsData playSuggestionsData = (PlaySuggestionsData)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(playSuggestionsData, "value");
      writer.name("playSuggestions");
      r3.c_2.a(new r3.D_2(PanelAdapter.INSTANCE, false)).b(writer, customScalarAdapters, playSuggestionsData.playSuggestions);
   }
}
