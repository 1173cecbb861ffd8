/*
 * Apollo mutation that asks the server to schedule a recording for a given id and content type.
 * The client writes the two variables with serializeVariables and identifies the request by the
 * fixed id() string or the document() text and name(). It parses the reply through adapter(),
 * which is built on ScheduleRecordingAdapter. The constructor passes both arguments to j_2.S
 * before storing them, and equality, hashing and toString use only those two fields.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.ScheduleRecordingAdapter;
import app.graphql.input.ContentType;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class ScheduleRecordingMutation implements Mutation<ScheduleRecordingData> {

    /**
     * Shared selector read by document(); its index field picks which document text is returned,
     * and it is the same for every instance.
     */
    public static final OperationVariant VERSION = new OperationVariant(1, 0);

    public final String recordingId;
    public final ContentType recordingType;

    public ScheduleRecordingMutation(String recordingId, ContentType recordingType) {
        j_2.S(recordingId, "recordingId");
        j_2.S(recordingType, "recordingType");
        this.recordingId = recordingId;
        this.recordingType = recordingType;
    }

    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(ScheduleRecordingAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "1b76d2e914d3f52d70141f0fb23e0973e71d0cec075a23b3b4cccdb3831a9949";
    }

    @Override
    public String document() {
        // Case 1 returns the ScheduleRecording text, whose $recordingId and $recordingType match
        // the two names serializeVariables writes. On success it requests the media and the
        // message, and on error a code and message. Shared fields are pulled in through the
        // fragments listed after it.
        int versionNumber = VERSION.index;
        switch (versionNumber) {
            case 0:
                return "mutation removeChannelFromFavorites($channelId: String!) { removeFromFavoriteChannelList(id: $channelId) { __typename ... on RemoveFromUserChannelListResultGeneralError { message } ... on RemoveFromUserChannelListResultOk { channelId } } }";
            case 1:
                return "mutation ScheduleRecording($recordingId: ID!, $recordingType: RecordingIdType!) { scheduleRecording(id: $recordingId, type: $recordingType) { __typename ... on ScheduleRecordingResultOk { media { __typename ...RecordingMedia } scheduleRecordingMessage { text } } ... on ScheduleRecordingResultError { code message } } }  fragment PlaybackSpec on PlaybackSpec { accessControl videoId videoIdType watchMode }  fragment Vod on Vod { audioLanguages { name code } playbackSpec { __typename ...PlaybackSpec } price { readable } validFrom { timestamp readableDistance(type: FUZZY) } validTo { timestamp } }  fragment NpvrStartOver on NpvrStartOver { playbackSpec { __typename ...PlaybackSpec } }  fragment RecordingPlayback on Playback { play { npvr { item { __typename ...Vod } startover { __typename ...NpvrStartOver } npvrInfo { series { active episodes { recorded ongoing scheduled } } originalAirDate { startDate { timestamp } } expirationDate { timestamp } } } } }  fragment RecordingMedia on RecordingListContent { __typename ... on Movie { id title playback { __typename ...RecordingPlayback } } ... on Episode { id series { title } playback { __typename ...RecordingPlayback } } ... on SportEvent { id title playback { __typename ...RecordingPlayback } } ... on Series { id title } }";
            default:
                return "mutation updateProfile($profile: UpdateProfileInput!) { updateProfile(input: $profile) { __typename ... on UpdateProfileResultOk { profile { __typename ...Profile } } ... on UpdateProfileResultProfileDoesNotExistError { code } ... on UpdateProfileResultThemeNotAllowedError { code } } }  fragment Profile on Profile { id alias avatar { id square { sourceNonEncoded } } ageGroup isCurrent }";
        }
    }

    @Override
    public String name() {
        return "ScheduleRecording";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // The variables are written as plain name/value pairs, recordingId first and then
        // recordingType; no enclosing object is opened or closed in this method.
        jsonWriter.name("recordingId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.recordingId);
        jsonWriter.name("recordingType");
        // The content type is sent as its rawValue field, written straight to the JSON writer
        // rather than through an adapter.
        ContentType recordingType = this.recordingType;
        j_2.S(recordingType, "value");
        jsonWriter.value(recordingType.rawValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleRecordingMutation)) {
            return false;
        }
        ScheduleRecordingMutation that = (ScheduleRecordingMutation) other;
        if (!j_2.E(recordingId, that.recordingId)) {
            return false;
        }
        // recordingType is compared by reference.
        if (recordingType != that.recordingType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // recordingId*31 plus the type's hash, so hashes 3 and 4 give 97; both fields are
        // dereferenced.
        return recordingType.hashCode() + (recordingId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ScheduleRecordingMutation(recordingId=" + recordingId + ", recordingType=" + recordingType + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
