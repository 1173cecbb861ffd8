/*
 * Describes the GraphQL mutation updateProfile, which sends one UpdateProfileInput as the profile
 * variable and decodes the reply through UpdateProfileDataAdapter. The client reads id(), name()
 * and document() to identify the operation. It calls serializeVariables to write the input and
 * uses adapter() to parse the result. The operation text document() returns is chosen by the
 * version held in the static DOCUMENT, shared by all instances. Equality and hashing go by the
 * input object alone.
 */
package app.graphql;

import app.ui.util.UiUtils;
import app.graphql.input.UpdateProfileInput;
import app.graphql.adapter.UpdateProfileDataAdapter;
import adapter.InputTypeOutputAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class UpdateProfileMutation implements Mutation
{
    /**
     * Created once in the static block; document() reads its version on every call.
     */
    public static final OperationVariant DOCUMENT;
    public final UpdateProfileInput profile;
    
    static {
        DOCUMENT = new OperationVariant(2, 0);
    }
    
    public UpdateProfileMutation(final UpdateProfileInput profile) {
        // The input is stored without a null check, and hashCode calls profile.hashCode(), so it
        // needs a non-null input.
        this.profile = profile;
    }
    
    @Override
    public final ObjectAdapter adapter() {
        final UpdateProfileDataAdapter instance = UpdateProfileDataAdapter.INSTANCE;
        final Adapter anyAdapter = Adapters.AnyAdapter;
        return new ObjectAdapter(instance, false);
    }
    
    @Override
    public final String id() {
        return "e40ea5be7279b746e5f19ae0b7658989c7891c1e8927bb9f4485bcb0a7642048";
    }
    
    @Override
    public final String document() {
        // The shared version holder decides which operation text is returned
        switch (UpdateProfileMutation.DOCUMENT.version) {
            default: {
                // Any version other than 0 or 1 selects the updateProfile mutation text. Its
                // variable is named profile, matching the name serializeVariables writes.
                return "mutation updateProfile($profile: UpdateProfileInput!) { updateProfile(input: $profile) { __typename ... on UpdateProfileResultOk { profile { __typename ...Profile } } ... on UpdateProfileResultProfileDoesNotExistError { code } ... on UpdateProfileResultThemeNotAllowedError { code } } }  fragment Profile on Profile { id alias avatar { id square { sourceNonEncoded } } ageGroup isCurrent }";
            }
            case 1: {
                // Version 1 selects the ScheduleRecording mutation text along with its recording
                // fragments.
                return "mutation ScheduleRecording($recordingId: ID!, $recordingType: RecordingIdType!) { scheduleRecording(id: $recordingId, type: $recordingType) { __typename ... on ScheduleRecordingResultOk { media { __typename ...RecordingMedia } scheduleRecordingMessage { text } } ... on ScheduleRecordingResultError { code message } } }  fragment PlaybackSpec on PlaybackSpec { accessControl videoId videoIdType watchMode }  fragment Vod on Vod { audioLanguages { name code } playbackSpec { __typename ...PlaybackSpec } price { readable } validFrom { timestamp readableDistance(type: FUZZY) } validTo { timestamp } }  fragment NpvrStartOver on NpvrStartOver { playbackSpec { __typename ...PlaybackSpec } }  fragment RecordingPlayback on Playback { play { npvr { item { __typename ...Vod } startover { __typename ...NpvrStartOver } npvrInfo { series { active episodes { recorded ongoing scheduled } } originalAirDate { startDate { timestamp } } expirationDate { timestamp } } } } }  fragment RecordingMedia on RecordingListContent { __typename ... on Movie { id title playback { __typename ...RecordingPlayback } } ... on Episode { id series { title } playback { __typename ...RecordingPlayback } } ... on SportEvent { id title playback { __typename ...RecordingPlayback } } ... on Series { id title } }";
            }
            case 0: {
                // Version 0 selects the removeChannelFromFavorites mutation text.
                return "mutation removeChannelFromFavorites($channelId: String!) { removeFromFavoriteChannelList(id: $channelId) { __typename ... on RemoveFromUserChannelListResultGeneralError { message } ... on RemoveFromUserChannelListResultOk { channelId } } }";
            }
        }
    }
    
    @Override
    public final String name() {
        return "updateProfile";
    }
    
    @Override
    public final void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("profile");
        final Adapter instance = InputTypeOutputAdapter.INSTANCE;
        final Adapter anyAdapter = Adapters.AnyAdapter;
        // beginObject and endObject bracket the adapter's output, so whatever it writes for the
        // input lands inside one JSON object under the profile name.
        writer.beginObject();
        instance.toJson(writer, customScalarAdapters, this.profile);
        writer.endObject();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UpdateProfileMutation && UiUtils.areEqualNullable(this.profile, ((UpdateProfileMutation)o).profile));
    }
    
    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }
    
    @Override
    public final String toString() {
        // String concatenation calls the input's toString, or prints null if the input is absent.
        return "UpdateProfileMutation(profile=" + this.profile + ')';
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as the Mutation object type rather than Query as in the
        // queries here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
