/*
 * Apollo adapter that reads a JSON object with favorite and npvrInfo keys into a UserData14 and
 * writes one back. fromJson loops over keys matched against RESPONSE_NAMES, decodes each with a
 * library adapter, then builds the result. toJson writes the same two keys in a fixed order and
 * leaves the surrounding object braces to the caller.
 */
package app.graphql2;

import java.util.List;

public final class FavoriteNpvrInfoAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final FavoriteNpvrInfoAdapter INSTANCE = new FavoriteNpvrInfoAdapter();

  /**
   * selectName reports a key's position in this list, and the switch cases 0 and 1 depend on that
   * order.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"favorite", "npvrInfo"});

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Boolean favorite = null;
    NpvrInfo5 npvrInfo = null;

    loop:
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          favorite = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          npvrInfo = (NpvrInfo5) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(
              ActiveEpisodesAdapter2.INSTANCE,
              false)
          ).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Any result other than a listed index ends the loop, and a key seen twice keeps its
          // last value.
          break loop;
      }
    }

    // Only favorite goes through S6.j_2.P; npvrInfo may still be null here if its key was absent
    // or held JSON null.
    S6.j_2.P(favorite);
    return new UserData14(
        favorite,
        npvrInfo);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
    UserData14 value = (UserData14) o;

    writer.name("favorite");
    com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.favorite);

    writer.name("npvrInfo");
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(
        ActiveEpisodesAdapter2.INSTANCE,
        false)
    ).toJson(writer, customScalarAdapters, value.npvrInfo);
  }
}
