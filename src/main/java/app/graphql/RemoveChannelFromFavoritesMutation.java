/*
 * Describes the removeChannelFromFavorites mutation for the Apollo client. One channelId string is
 * written as the "channelId" variable, and the result is read through RemoveFromFavoriteAdapter
 * into RemoveFromFavoriteChannelListData. Unlike the sibling operations, document() does not
 * delegate to a holder's document(); it picks one of three literal texts by the variant field of a
 * static OperationVariant. equals, hashCode and toString go by channelId alone.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.graphql.adapter.RemoveFromFavoriteAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class RemoveChannelFromFavoritesMutation implements Mutation<RemoveFromFavoriteChannelListData> {
    /**
     * Built in the field declaration with 0 and 0; document() reads its variant field on every
     * call, so the text returned follows whatever variant holds.
     */
    public static final OperationVariant operation = new OperationVariant(0, 0);
    /**
     * The channel id sent as the variable; hashCode dereferences it, so it must be non-null.
     */
    public final String channelId;

    public RemoveChannelFromFavoritesMutation(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public final ObjectAdapter adapter() {
        // RemoveFromFavoriteAdapter.INSTANCE reads the response and is wrapped in an ObjectAdapter
        // with the buffered flag false.
        RemoveFromFavoriteAdapter adapter = RemoveFromFavoriteAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "4de8d62b4f3150645b6cdd82b6a2718e43948f9c67bf97c309b9717f8b1a79cb";
    }

    @Override
    public final String document() {
        // The shared operation holder picks its document by variant
        String document;
        // Case 0 gives the text whose operation name matches name() and whose $channelId is the
        // variable serializeVariables writes; it selects message on the general-error result and
        // channelId on the ok result. Case 1 gives a ScheduleRecording mutation with its
        // PlaybackSpec, Vod, NpvrStartOver, RecordingPlayback and RecordingMedia fragments. Any
        // other value gives an updateProfile mutation with the Profile fragment. Neither of those
        // two texts declares a channelId variable.
        switch (operation.variant) {
            case 0:
                document = "mutation removeChannelFromFavorites($channelId: String!) { removeFromFavoriteChannelList(id: $channelId) { __typename ... on RemoveFromUserChannelListResultGeneralError { message } ... on RemoveFromUserChannelListResultOk { channelId } } }";
                break;
            case 1:
                document = "mutation ScheduleRecording($recordingId: ID!, $recordingType: RecordingIdType!) { scheduleRecording(id: $recordingId, type: $recordingType) { __typename ... on ScheduleRecordingResultOk { media { __typename ...RecordingMedia } scheduleRecordingMessage { text } } ... on ScheduleRecordingResultError { code message } } }  fragment PlaybackSpec on PlaybackSpec { accessControl videoId videoIdType watchMode }  fragment Vod on Vod { audioLanguages { name code } playbackSpec { __typename ...PlaybackSpec } price { readable } validFrom { timestamp readableDistance(type: FUZZY) } validTo { timestamp } }  fragment NpvrStartOver on NpvrStartOver { playbackSpec { __typename ...PlaybackSpec } }  fragment RecordingPlayback on Playback { play { npvr { item { __typename ...Vod } startover { __typename ...NpvrStartOver } npvrInfo { series { active episodes { recorded ongoing scheduled } } originalAirDate { startDate { timestamp } } expirationDate { timestamp } } } } }  fragment RecordingMedia on RecordingListContent { __typename ... on Movie { id title playback { __typename ...RecordingPlayback } } ... on Episode { id series { title } playback { __typename ...RecordingPlayback } } ... on SportEvent { id title playback { __typename ...RecordingPlayback } } ... on Series { id title } }";
                break;
            default:
                document = "mutation updateProfile($profile: UpdateProfileInput!) { updateProfile(input: $profile) { __typename ... on UpdateProfileResultOk { profile { __typename ...Profile } } ... on UpdateProfileResultProfileDoesNotExistError { code } ... on UpdateProfileResultThemeNotAllowedError { code } } }  fragment Profile on Profile { id alias avatar { id square { sourceNonEncoded } } ageGroup isCurrent }";
                break;
        }
        return document;
    }

    @Override
    public final String name() {
        return "removeChannelFromFavorites";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The key must match the $channelId declared in the case 0 text, since the server binds
        // the value by that name.
        writer.name("channelId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.channelId);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof RemoveChannelFromFavoritesMutation)) {
            result = false;
        } else if (!S6.j_2.E(this.channelId, ((RemoveChannelFromFavoritesMutation) other).channelId)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.channelId.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("RemoveChannelFromFavoritesMutation(channelId="), this.channelId, ")");
    }

    @Override
    public CompiledField rootField() {
        // Root field named "data" with type Mutation, matching the mutation keyword in the case 0
        // text.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
