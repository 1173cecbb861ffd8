/*
 * Describes two Apollo GraphQL mutations that unschedule a recording. The outer class and the
 * nested Mobile class each take a recording id and type and write them as the "recordingId" and
 * "recordingType" variables, matching $recordingId and $recordingType in their UnscheduleRecording
 * documents. They differ in response adapter, fixed identifier, operation name and document. The
 * outer class's default document also asks for the recording's media through the RecordingMedia
 * fragment, while Mobile's asks only for __typename on success. Both choose their document text
 * with a switch over a static holder, so the text depends on that holder's value, not on the
 * instance.
 */
package app.graphql;

import app.graphql.input.ContentType;
import app.ui.util.UiUtils;
import app.graphql.adapter.UnscheduleRecordingAdapter2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.graphql.adapter.UnscheduleRecordingAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class UnscheduleRecordingMutation implements Mutation<UnscheduleRecordingData2> {
    public final String recordingId;
    /**
     * May be null after construction; serializeVariables checks it and hashCode dereferences it,
     * so both need it non-null.
     */
    public final ContentType recordingType;

    /**
     * document() reads OPERATION.variant to choose the text it returns.
     */
    public static final DialogHelper OPERATION = new DialogHelper(2, 0);

    public UnscheduleRecordingMutation(String recordingId, ContentType recordingType) {
        // Only recordingId is checked here, whereas Mobile's constructor checks both arguments.
        UiUtils.checkParameterNotNull(recordingId, "recordingId");
        this.recordingId = recordingId;
        this.recordingType = recordingType;
    }

    @Override
    public final ObjectAdapter adapter() {
        UnscheduleRecordingAdapter2 adapter = UnscheduleRecordingAdapter2.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Wraps UnscheduleRecordingAdapter2 without buffering; the nested Mobile class uses
        // UnscheduleRecordingAdapter instead.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // A fixed identifier, separate from Mobile's, that does not change with the variables.
        return "528e02095227787464cd633bf65ee00a795787772e8481cc7753bfc866e5db20";
    }

    @Override
    public final String document() {
        String document;
        // Each branch assigns one complete document string. Because OPERATION is static, the
        // result is the same for every instance.
        switch (OPERATION.variant) {
            case 0:
                // Variant 0 gives a PlaySuggestions query document with its own variables, such as
                // $config and $posterListPanelInput.
                document = "query PlaySuggestions($config: PlaySuggestionsInput!, $posterListPanelInput: PosterListPanelInput!, $supportedPosterCapabilities: [SupportedPosterCapability!]!, $supportedPanelCapabilities: [SupportedPanelCapability!]!, $enableShowMore: Boolean = false ) { playSuggestions(config: $config) { panel { __typename ...PosterListPanelFragment } } }  fragment BasicLabel on BasicLabel { basicLabelType text }  fragment DatePatternLabel on DatePatternLabel { dateForPattern { timestamp } type pattern rounding }  fragment TimeSensitiveLabel on TimeSensitiveLabel { spans { from { timestamp } to { timestamp } label { __typename ... on BasicLabel { __typename ...BasicLabel } ... on DatePatternLabel { __typename ...DatePatternLabel } } } }  fragment PosterLabel on Label { __typename ... on BasicLabel { __typename ...BasicLabel } ... on TimeSensitiveLabel { __typename ...TimeSensitiveLabel } }  fragment PosterLabels on PosterLabels { primary { __typename ...PosterLabel } secondary { __typename ...PosterLabel } }  fragment LinkFragment on LinkInterface { __typename to ... on LinkChannel { __typename } ... on LinkDeep { __typename googlePlayStoreId serviceName } ... on LinkEpisode { __typename } ... on LinkMovie { __typename } ... on LinkPage { __typename } ... on LinkPanel { __typename } ... on LinkPlay { __typename } ... on LinkSeries { __typename } ... on LinkSportEvent { __typename } ... on LinkSportEventList { __typename } ... on LinkStatic { __typename } ... on LinkStore { __typename } }  fragment SelectableLinkFragment on SelectableLink { link3 { __typename ...LinkFragment } prefetch { title } images { backdrop16x9 { sourceNonEncoded colors { muteBgColor { hex } blurHash } } } }  fragment ProgressFragment on AllProgress { __typename ... on Progress { id position percent timeLeft } ... on TimeProgress { from { timestamp } to { timestamp } } }  fragment MetadataItemFragment on MetadataItem { __typename ... on MetadataItemString { text } ... on MetadataTextBadge { text textBadgeType } ... on MetadataBadgeIMDB { text url } ... on MetadataItemIcon { color name } ... on TimeSensitiveMetadataItemIcon { spans { from { timestamp } to { timestamp } icon { color name } } } }  fragment PosterDetailsOverlayFragment on PosterDetailsOverlay { header metadataRowOne { __typename ...MetadataItemFragment } placeholder }  fragment PosterDetailsAsideFragment on PosterDetailsAside { header metadataRowOne { __typename ...MetadataItemFragment } metadataRowTwo { __typename ...MetadataItemFragment } description }  fragment CapabilitiesPresenterFragment on PosterDetailsActionPresenter { header description }  fragment MutationCapabilityPayload on MutationCapabilityPayload { id type }  fragment MutationCapabilityFragment on MutationCapability { mutationCapabilityType payload { __typename ...MutationCapabilityPayload } text }  fragment LinkCapabilityFragment on LinkCapability { link3 { __typename ...LinkFragment } linkCapabilityType text }  fragment ClientCapabilityFragment on ClientCapability { id clientCapabilityType text }  fragment PlayableLinkCapabilityFragment on PlayableLinkCapability { id playableLinkCapabilityType text }  fragment PosterFragment on Poster { id a11y { contentLabel } analytics { content_media_id } image { sourceNonEncoded } labels { __typename ...PosterLabels } link { __typename ...SelectableLinkFragment } progress { __typename ...ProgressFragment } analytics { content_media_id } details { overlay { __typename ...PosterDetailsOverlayFragment } aside { __typename ...PosterDetailsAsideFragment } actionPresenter { __typename ...CapabilitiesPresenterFragment } focus { header description logos { sourceNonEncoded } labels { __typename ...PosterLabel } metadataRowOne { __typename ...MetadataItemFragment } } subPoster { header metadataRowOne { __typename ...MetadataItemFragment } description } } capabilities(supported: $supportedPosterCapabilities) { __typename ...MutationCapabilityFragment ...LinkCapabilityFragment ...ClientCapabilityFragment ...PlayableLinkCapabilityFragment } }  fragment CollectionPageInfoFragment on CollectionPageInfo { nextItems previousItems totalCount }  fragment PanelSortOptionsFragment on PanelSortOptions { title selected key order }  fragment PanelDisplayFragment on PanelDisplay { posterOrientation layout decoration }  fragment EmptyFragment on EmptyView { heading text cta { text link { link3 { __typename ...LinkFragment } } } }  fragment PosterListPanelFragment on PosterListPanel { id title kicker refreshEvents capabilities(supported: $supportedPanelCapabilities) { text type } posters(config: $posterListPanelInput) { id items { __typename ...PosterFragment } collectionPageInfo { __typename ...CollectionPageInfoFragment } refreshAt { sTo timestamp isoString readableDistance } sortOptions { __typename ...PanelSortOptionsFragment } filterOptions { title selected key } showMore @include(if: $enableShowMore) { __typename ...SelectableLinkFragment } } display { __typename ...PanelDisplayFragment } capabilities(supported: $supportedPanelCapabilities) { type text } analytics { panel_id } empty { __typename ...EmptyFragment } }";
                break;
            case 1:
                // Variant 1 gives a RemoveListFromContinueWatching mutation that takes a single
                // $input variable.
                document = "mutation RemoveListFromContinueWatching($input: RemoveListFromContinueWatchingInput!) { removeListFromContinueWatching(input: $input) { __typename } }";
                break;
            default:
                // Any other variant gives the UnscheduleRecording document. Its name matches
                // name(), and its $recordingId and $recordingType variables match what
                // serializeVariables writes. On success it selects media through RecordingMedia;
                // on error it selects code and message.
                document = "mutation UnscheduleRecording($recordingId: ID!, $recordingType: RecordingIdType!) { unscheduleRecording(id: $recordingId, type: $recordingType) { __typename ... on UnscheduleRecordingResultOk { media { __typename ...RecordingMedia } } ... on UnscheduleRecordingResultError { code message } } }  fragment PlaybackSpec on PlaybackSpec { accessControl videoId videoIdType watchMode }  fragment Vod on Vod { audioLanguages { name code } playbackSpec { __typename ...PlaybackSpec } price { readable } validFrom { timestamp readableDistance(type: FUZZY) } validTo { timestamp } }  fragment NpvrStartOver on NpvrStartOver { playbackSpec { __typename ...PlaybackSpec } }  fragment RecordingPlayback on Playback { play { npvr { item { __typename ...Vod } startover { __typename ...NpvrStartOver } npvrInfo { series { active episodes { recorded ongoing scheduled } } originalAirDate { startDate { timestamp } } expirationDate { timestamp } } } } }  fragment RecordingMedia on RecordingListContent { __typename ... on Movie { id title playback { __typename ...RecordingPlayback } } ... on Episode { id series { title } playback { __typename ...RecordingPlayback } } ... on SportEvent { id title playback { __typename ...RecordingPlayback } } ... on Series { id title } }";
                break;
        }
        return document;
    }

    @Override
    public final String name() {
        // The same name appears as the operation name inside the default document.
        return "UnscheduleRecording";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Writes two name/value pairs into an object the caller has already opened; recordingId
        // goes through Apollo's String adapter.
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("recordingId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, recordingId);
        writer.name("recordingType");
        ContentType value = recordingType;
        // recordingType is checked only here, since the constructor stored it unchecked, and it is
        // then sent as its rawValue.
        UiUtils.checkParameterNotNull(value, "value");
        writer.value(value.rawValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnscheduleRecordingMutation)) {
            return false;
        }
        UnscheduleRecordingMutation other = (UnscheduleRecordingMutation) o;
        String otherRecordingId = other.recordingId;
        if (!UiUtils.areEqualNullable(this.recordingId, otherRecordingId)) {
            return false;
        }
        // Compared by reference with ==.
        return recordingType == other.recordingType;
    }

    @Override
    public final int hashCode() {
        // For recordingId "a", this is 97 * 31 = 3007 plus recordingType's hash; both fields must
        // be non-null here.
        int result = recordingId.hashCode() * 31;
        return recordingType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UnscheduleRecordingMutation(recordingId=" + recordingId + ", recordingType=" + recordingType + ")";
    }

    /**
     * Mobile variant of the mutation. It has the same two variables but its own adapter,
     * identifier, name and document holder, and it implements the raw Mutation type, so it
     * declares no data type.
     */
    public static final class Mobile implements Mutation {
        /**
         * document() switches on this holder's index; the holder is static, so all Mobile
         * instances share it.
         */
        public static final OperationDocuments DOCUMENT_VARIANT = new OperationDocuments(0, 0);
        public final String recordingId;
        public final ContentType recordingType;

        public Mobile(String str, ContentType contentType) {
            UiUtils.checkParameterNotNull(str, "recordingId");
            // Both arguments are checked, so the later dereferences of either field in this class
            // rely on this check.
            UiUtils.checkParameterNotNull(contentType, "recordingType");
            this.recordingId = str;
            this.recordingType = contentType;
        }

        public final ObjectAdapter adapter() {
            UnscheduleRecordingAdapter instance = UnscheduleRecordingAdapter.instance;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // Response parsing goes to UnscheduleRecordingAdapter, not to the outer class's
            // UnscheduleRecordingAdapter2.
            return new ObjectAdapter(instance, false);
        }

        public final String id() {
            // A fixed identifier for this variant, independent of the variables.
            return "6bcd0434d389bcbfb7dbbfe9be6a84546f4967bdc0e02fe151e982ff23a91fe7";
        }

        public final String document() {
            // The shared holder's index selects which mutation document is returned
            switch (DOCUMENT_VARIANT.index) {
                case 0:
                    // Index 0 gives MobileUnscheduleRecording, which matches name() and the
                    // variables written below. A successful result selects only __typename, so no
                    // media comes back.
                    return "mutation MobileUnscheduleRecording($recordingId: ID!, $recordingType: RecordingIdType!) { unscheduleRecording(id: $recordingId, type: $recordingType) { __typename ... on UnscheduleRecordingResultOk { __typename } ... on UnscheduleRecordingResultError { code message } } }";
                case 1:
                    // Index 1 gives a RemoveFromFavorites mutation with a single $input variable.
                    return "mutation RemoveFromFavorites($input: RemoveFromMyListInput!) { removeFromMyList2(input: $input) { __typename } }";
                default:
                    // Any other index gives a SetChildLockEnabled mutation with $enabled and
                    // $pinCode.
                    return "mutation SetChildLockEnabled($enabled: Boolean!, $pinCode: String) { updateChildLock(input: { enabled: $enabled pinCode: $pinCode } ) { __typename ... on UpdateChildLockResultOk { enabled } } }";
            }
        }

        public final String name() {
            // Matches the operation name in the index-0 document.
            return "MobileUnscheduleRecording";
        }

        @Override
        public CompiledField rootField() {
            // Root field "data" of type Mutation, the same as in the outer class.
            return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
        }

        public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
            UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            // Writes the same two pairs as the outer class, so the caller must have a JSON object
            // open.
            jsonWriter.name("recordingId");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.recordingId);
            jsonWriter.name("recordingType");
            ContentType contentType = this.recordingType;
            UiUtils.checkParameterNotNull(contentType, "value");
            // The type is sent as its rawValue.
            jsonWriter.value(contentType.rawValue);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mobile)) {
                return false;
            }
            Mobile unscheduleRecordingMutation = (Mobile) obj;
            if (!UiUtils.areEqualNullable(this.recordingId, unscheduleRecordingMutation.recordingId)) {
                return false;
            }
            // recordingType is compared by reference, as in the outer class.
            if (this.recordingType == unscheduleRecordingMutation.recordingType) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Uses the same formula as the outer class. A Mobile and an outer mutation with equal
            // fields therefore hash alike, for example 3007 plus recordingType's hash for "a".
            // They still never compare equal, because each equals checks its own class.
            return this.recordingType.hashCode() + (this.recordingId.hashCode() * 31);
        }

        public final String toString() {
            // Printed with the label "MobileUnscheduleRecordingMutation".
            return "MobileUnscheduleRecordingMutation(recordingId=" + this.recordingId + ", recordingType=" + this.recordingType + ")";
        }
    }

    @Override
    public CompiledField rootField() {
        // Root field "data" of type Mutation.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
