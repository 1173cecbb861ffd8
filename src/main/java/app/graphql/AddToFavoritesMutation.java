/*
 * Describes the AddToFavorites mutation for the Apollo client. It holds one AddToMyListInput,
 * writes it under the "input" variable, and returns a response adapter built on
 * AddToMyList2Adapter that produces AddToMyListData. The query text comes from the
 * EpgMediasDocument set in the static block, while id() and name() return fixed strings. equals,
 * hashCode and toString go by input alone, so two instances with equal input count as the same
 * operation.
 */
package app.graphql;

import adapter.IdTypeInputAdapter;
import app.graphql.adapter.AddToMyList2Adapter;
import app.graphql.input.AddToMyListInput;
import documents.EpgMediasDocument;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class AddToFavoritesMutation implements Mutation<AddToMyListData> {
    /**
     * Set once in the static initializer when the class loads, so it is always set before
     * document() reads its text from it.
     */
    public static final EpgMediasDocument operation;
    /**
     * The single variable payload; hashCode dereferences it, so it must be non-null.
     */
    public final AddToMyListInput input;

    public AddToFavoritesMutation(AddToMyListInput input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        // AddToMyList2Adapter.INSTANCE is the adapter that reads the response; it is wrapped in an
        // ObjectAdapter with the buffered flag false.
        AddToMyList2Adapter adapter = AddToMyList2Adapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "e76a327d0cb06f0b623298a9337bd923bf5e72f0333a2c02a0ab74a3dd4760d0";
    }

    @Override
    public final String document() {
        return operation.document();
    }

    @Override
    public final String name() {
        return "AddToFavorites";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The field name has to be written before its value; beginObject and endObject then
        // bracket whatever the input adapter emits, so the variable appears as "input": { ... }.
        writer.name("input");
        Adapter inputAdapter = IdTypeInputAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // Same reference short-circuits to true; otherwise the other object must be the same class
        // with a matching input.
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
        // A null input throws NullPointerException here.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "AddToFavoritesMutation(input=" + this.input + ")";
    }

    static {
        // Runs once when the class loads, before any instance method can use operation.
        operation = new EpgMediasDocument(13, 0);
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
