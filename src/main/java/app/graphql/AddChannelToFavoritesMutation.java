package app.graphql;

import S6.j_2;
import app.graphql.adapter.AddToFavoriteMutationAdapter;
import app.graphql.adapter.MediaNames;
import app.ui.details.OperationIds;
import r3.B_2;
import r3.D_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Mutation that adds one channel to favorites. Its only variable is channelId.
 */
public final class AddChannelToFavoritesMutation implements B_2 {
    public static final OperationIds operationIds = new OperationIds(12, 0);
    public final String channelId;

    public AddChannelToFavoritesMutation(String channelId) {
        // channelId is checked at construction, so hashCode and e can read it without a null
        // guard.
        j_2.S(channelId, "channelId");
        this.channelId = channelId;
    }

    @Override
    public final D_2 a() {
        AddToFavoriteMutationAdapter addToFavoriteMutationAdapter = AddToFavoriteMutationAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        return new D_2(addToFavoriteMutationAdapter, false);
    }

    @Override
    public final String b() {
        // Fixed 64-character hex string. It must stay paired with the document returned by c().
        return "d8e13445596ab69b3643b6332019492b6576d5627e2c139316bd5a33a36f4690";
    }

    @Override
    public final String c() {
        return operationIds.document();
    }

    @Override
    public final String d() {
        // The operation name is camelCase, unlike GetMobileSeason. It has to match the name in the
        // document exactly.
        return "addChannelToFavorites";
    }

    @Override
    public final void e(e_2 jsonWriter, p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("channelId");
        c_2.a.b(jsonWriter, customScalarAdapters, this.channelId);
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
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("AddChannelToFavoritesMutation(channelId="), this.channelId, ")");
    }
}
