/*
 * Decodes the remove-from-favorite-channel-list result union into RemoveFromFavoriteChannelList.
 * It picks between a general-error branch read by GeneralErrorMessageAdapter and an OK branch read
 * by ChannelIdAdapter. It reads __typename first, then rewinds for each branch whose type check
 * passes. Writing emits __typename and then the fields of each non-null branch, using the static
 * write helpers, into the caller's object.
 */
package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;

import app.graphql.OnRemoveFromUserChannelListResultGeneralError;
import app.graphql.OnRemoveFromUserChannelListResultOk;
import app.graphql.RemoveFromFavoriteChannelList;
import java.util.List;

public final class RemoveFromChannelListResultAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final RemoveFromChannelListResultAdapter INSTANCE = new RemoveFromChannelListResultAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OnRemoveFromUserChannelListResultGeneralError generalError;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is read now; channelId and the error fields are left for the branch
        // readers.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            OnRemoveFromUserChannelListResultOk resultOk = null;
            // The error branch is tested first, and its result has no effect on the OK check
            // below.
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("RemoveFromUserChannelListResultGeneralError"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                // Rewind so GeneralErrorMessageAdapter starts from the first field of the object.
                jsonReader.rewind();
                generalError = GeneralErrorMessageAdapter.read(jsonReader, customScalarAdapters);
            } else {
                generalError = null;
            }
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("RemoveFromUserChannelListResultOk"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                jsonReader.rewind();
                // ChannelIdAdapter.read keeps the last channelId seen and builds
                // OnRemoveFromUserChannelListResultOk from it.
                resultOk = ChannelIdAdapter.read(jsonReader, customScalarAdapters);
            }
            // Example: a typename that passes only the OK check gives (typename, null, resultOk).
            return new RemoveFromFavoriteChannelList(str, generalError, resultOk);
        }
        // Reached only when no __typename field was present.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        RemoveFromFavoriteChannelList removeFromFavoriteChannelList = (RemoveFromFavoriteChannelList) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(removeFromFavoriteChannelList, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, removeFromFavoriteChannelList.typename);
        OnRemoveFromUserChannelListResultGeneralError generalError = removeFromFavoriteChannelList.onRemoveFromUserChannelListResultGeneralError;
        // Branch fields are appended after __typename without opening a nested object, because the
        // static helpers write bare fields.
        if (generalError != null) {
            GeneralErrorMessageAdapter.write(jsonWriter, customScalarAdapters, generalError);
        }
        OnRemoveFromUserChannelListResultOk resultOk = removeFromFavoriteChannelList.onRemoveFromUserChannelListResultOk;
        if (resultOk != null) {
            ChannelIdAdapter.write(jsonWriter, customScalarAdapters, resultOk);
        }
    }
}
