package app.graphql2;

import java.util.List;

/**
 * Adapter for a single nullable "play" field decoded by PackageTypesAdapter.
 */
public abstract class PlayAdapter implements r3.a_2 {
  public static final List keys = kotlin.collections.CollectionsKt.listOf("play");

  public static GqlPlayerPlayback fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      Play4 play = null;
      // Only the "play" key is consumed; an absent key returns a wrapper with null play.
      while (reader.n0(PlayAdapter.keys) == 0) {
          PackageTypesAdapter packageTypesAdapter = PackageTypesAdapter.INSTANCE;
          r3.D_2 objectAdapter = new r3.D_2(packageTypesAdapter, false);
          play = (Play4) r3.c_2.a(objectAdapter).a(reader, customScalarAdapters);
      }
      return new GqlPlayerPlayback(play);
  }

  public static void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, GqlPlayerPlayback value) {
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(value, "value");
      writer.name("play");
      PackageTypesAdapter packageTypesAdapter = PackageTypesAdapter.INSTANCE;
      // The name is always emitted, so null play is written explicitly.
      r3.c_2.a(new r3.D_2(packageTypesAdapter, false)).b(writer, customScalarAdapters, value.play);
  }
}
