/*
 * Static read and write helpers that convert between a JSON object holding an id key and
 * SubscriptionProductExternalIap. The class is abstract and has no instance, so callers use the
 * static methods directly. read consumes matching fields until selectName reports no listed name,
 * then builds the result. write emits only the id field and does not open or close an object.
 */
package app.graphql2;

import java.util.List;

public abstract class IdObjectAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

  public static SubscriptionProductExternalIap read(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String id = null;

    loop:
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    S6.j_2.P(id);
    return new SubscriptionProductExternalIap(
        id);
  }

  public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      SubscriptionProductExternalIap value) throws java.io.IOException {
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
  }
}
