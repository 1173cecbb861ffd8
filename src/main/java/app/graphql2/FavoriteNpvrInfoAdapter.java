package app.graphql2;

import java.util.List;

/**
 * Reads and writes an object with the fields "favorite" and "npvrInfo" as `UserData14`.
 */
public final class FavoriteNpvrInfoAdapter implements r3.a_2 {
  public static final FavoriteNpvrInfoAdapter INSTANCE = new FavoriteNpvrInfoAdapter();

  /**
   * The order here sets the case numbers below: index 0 is "favorite" and index 1 is "npvrInfo".
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"favorite", "npvrInfo"});

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    Boolean favorite = null;
    NpvrInfo5 npvrInfo = null;

    loop:
    while (true) {
      // Any index other than 0 or 1 ends the loop. A field that never appears keeps its null start
      // value.
      switch (reader.n0(RESPONSE_NAMES)) {
        case 0:
          favorite = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
          break;
        case 1:
          // `npvrInfo` goes through the wrapping call around the `D_2` adapter, unlike `favorite`.
          npvrInfo = (NpvrInfo5) r3.c_2.a(new r3.D_2(
              ActiveEpisodesAdapter2.INSTANCE,
              false)
          ).a(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    // `favorite` is passed here before it is boxed into the result. `npvrInfo` gets no such call,
    // so it may stay null.
    S6.j_2.P(favorite);
    return new UserData14(
        favorite,
        npvrInfo);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object o) {
    UserData14 value = (UserData14) o;

    writer.name("favorite");
    r3.c_2.f.b(writer, customScalarAdapters, value.favorite);

    writer.name("npvrInfo");
    r3.c_2.a(new r3.D_2(
        ActiveEpisodesAdapter2.INSTANCE,
        false)
    ).b(writer, customScalarAdapters, value.npvrInfo);
  }
}
