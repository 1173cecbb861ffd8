package app.graphql2;

import S6.j_2;
import java.util.List;
import r3.D_2;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Reads and writes a tile object with fields id, images, title, provider and ratings, producing a
 * Series11.
 */
public final class TileAdapter implements a_2 {
    public static final TileAdapter INSTANCE = new TileAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "images", "title", "provider", "ratings"});

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Images13 image5 = null;
        String str2 = null;
        Provider10 provider10 = null;
        Ratings9 ratings9 = null;
        while (true) {
            // n0 returns the position of the next field name in fieldNames, so the order of that
            // list fixes the index each branch handles.
            int index = reader.n0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index outside 0 to 4 ends the loop; id, images, title and
                                // ratings must have been read by then, while provider may stay
                                // null.
                                j_2.P(str);
                                j_2.P(image5);
                                j_2.P(str2);
                                j_2.P(ratings9);
                                return new Series11(str, image5, str2, provider10, ratings9);
                            }
                            ImdbWrapperAdapter imdbWrapperAdapter = ImdbWrapperAdapter.INSTANCE;
                            b_2 scalarAdapter = c_2.a;
                            // The adapter wrapped in D_2 is used without a nullable wrapper, so
                            // ratings is read as a required value.
                            ratings9 = (Ratings9) new D_2(imdbWrapperAdapter, false).a(reader, customScalarAdapters);
                        } else {
                            NameIconsAdapter3 nameIconsAdapter3 = NameIconsAdapter3.INSTANCE;
                            // Provider is the only field wrapped by c_2.a, which lets it hold
                            // null.
                            provider10 = (Provider10) c_2.a(new D_2(nameIconsAdapter3, false)).a(reader, customScalarAdapters);
                        }
                    } else {
                        b_2 scalarAdapter3 = c_2.a;
                        str2 = (String) scalarAdapter3.a(reader, customScalarAdapters);
                    }
                } else {
                    BackdropAdapter2 backdropAdapter2 = BackdropAdapter2.INSTANCE;
                    b_2 scalarAdapter4 = c_2.a;
                    image5 = (Images13) new D_2(backdropAdapter2, false).a(reader, customScalarAdapters);
                }
            } else {
                b_2 scalarAdapter5 = c_2.a;
                str = (String) scalarAdapter5.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Series11 series11 = (Series11) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(series11, "value");
        writer.name("id");
        b_2 scalarAdapter = c_2.a;
        scalarAdapter.b(writer, customScalarAdapters, series11.id);
        writer.name("images");
        a_2 backdropAdapter2 = BackdropAdapter2.INSTANCE;
        // The nested object is written between n and j, around the delegate adapter's fields.
        writer.n();
        backdropAdapter2.b(writer, customScalarAdapters, series11.images);
        writer.j();
        writer.name("title");
        b_2 scalarAdapter2 = c_2.a;
        scalarAdapter2.b(writer, customScalarAdapters, series11.title);
        writer.name("provider");
        NameIconsAdapter3 nameIconsAdapter3 = NameIconsAdapter3.INSTANCE;
        c_2.a(new D_2(nameIconsAdapter3, false)).b(writer, customScalarAdapters, series11.provider);
        writer.name("ratings");
        a_2 imdbWrapperAdapter = ImdbWrapperAdapter.INSTANCE;
        writer.n();
        imdbWrapperAdapter.b(writer, customScalarAdapters, series11.ratings);
        writer.j();
    }
}
