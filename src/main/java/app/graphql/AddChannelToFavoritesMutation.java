/*
 * Describes a GraphQL mutation that adds one channel, identified by its id, to the user's
 * favorites, in the form the Apollo runtime expects. Apollo reads the operation id, name and
 * document from this object. It writes the single channelId variable through serializeVariables
 * and decodes the response with the adapter returned by adapter(). equals, hashCode and toString
 * all depend on channelId alone.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.AddToFavoriteMutationAdapter;
import app.graphql.adapter.MediaNames;
import app.ui.details.OperationIds;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class AddChannelToFavoritesMutation implements Mutation<AddToFavoriteChannelListData> {
    /**
     * One static instance is shared by every mutation object, and document() delegates to it, so
     * the operation text is not held per instance.
     */
    public static final OperationIds operationIds = new OperationIds(12, 0);
    public final String channelId;

    /**
     * channelId is the only state and the only variable sent to the server; it is passed to j_2.S
     * with its field name before being stored.
     */
    public AddChannelToFavoritesMutation(String channelId) {
        j_2.S(channelId, "channelId");
        this.channelId = channelId;
    }

    @Override
    public final ObjectAdapter adapter() {
        AddToFavoriteMutationAdapter addToFavoriteMutationAdapter = AddToFavoriteMutationAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The second argument is ObjectAdapter's buffered flag; false lets the wrapped adapter
        // read the response stream directly.
        return new ObjectAdapter(addToFavoriteMutationAdapter, false);
    }

    @Override
    public final String id() {
        // This is a constant identifier for the operation, the same for every instance. Apollo
        // exposes it through id() alongside the document text.
        return "d8e13445596ab69b3643b6332019492b6576d5627e2c139316bd5a33a36f4690";
    }

    @Override
    public final String document() {
        return operationIds.document();
    }

    @Override
    public final String name() {
        return "addChannelToFavorites";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // The key must match the variable name declared in the operation document, because GraphQL
        // binds variables by name.
        jsonWriter.name("channelId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.channelId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddChannelToFavoritesMutation)) {
            return false;
        }
        if (j_2.E(this.channelId, ((AddChannelToFavoritesMutation) obj).channelId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only channelId feeds the hash, because it is also the only field equals compares.
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("AddChannelToFavoritesMutation(channelId="), this.channelId, ")");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
