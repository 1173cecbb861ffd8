package app.graphql;

import adapter.IdTypeInputAdapter;
import app.graphql.adapter.AddToMyList2Adapter;
import app.graphql.input.AddToMyListInput;
import documents.EpgMediasDocument;
import r3.B_2;
import r3.D_2;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Mutation whose single variable "input" is an object, not a scalar.
 */
public final class AddToFavoritesMutation implements B_2 {
    public static final EpgMediasDocument operation;
    public final AddToMyListInput input;

    public AddToFavoritesMutation(AddToMyListInput input) {
        this.input = input;
    }

    @Override
    public final D_2 a() {
        AddToMyList2Adapter adapter = AddToMyList2Adapter.INSTANCE;
        // Unused local; only the result adapter reaches D_2.
        b_2 stringAdapter = c_2.a;
        return new D_2(adapter, false);
    }

    @Override
    public final String b() {
        // Fixed identifier returned by b(); it must stay paired with the document from c().
        return "e76a327d0cb06f0b623298a9337bd923bf5e72f0333a2c02a0ab74a3dd4760d0";
    }

    @Override
    public final String c() {
        return operation.document();
    }

    @Override
    public final String d() {
        return "AddToFavorites";
    }

    @Override
    public final void e(e_2 writer, p_2 customScalarAdapters) {
        writer.name("input");
        a_2 inputAdapter = IdTypeInputAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        // The input is written as a nested object: open it, let the adapter write the fields, then
        // close it. Dropping either the open or the close call leaves the written structure
        // unbalanced.
        writer.n();
        inputAdapter.b(writer, customScalarAdapters, this.input);
        writer.j();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof AddToFavoritesMutation)) {
            result = false;
        } else if (!S6.j_2.E(this.input, ((AddToFavoritesMutation) other).input)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Delegates to the input's own hash, so input must be non-null.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "AddToFavoritesMutation(input=" + this.input + ")";
    }

    static {
        operation = new EpgMediasDocument(13, 0);
    }
}
