/*
 * Describes the RemoveListFromContinueWatching mutation as an Apollo operation. It takes a single
 * input object and parses its response through RemoveListFromContinueWatchingAdapter. Apollo asks
 * it for the id, name and document text, then calls serializeVariables, which writes the input as
 * a nested JSON object under the "input" key. The document text is chosen by a static
 * OperationKind shared by every instance. Equality uses the whole input, while hashing uses only
 * the input's ids.
 */
package app.graphql;

import adapter.IdListAdapter;
import app.graphql.adapter.RemoveListFromContinueWatchingAdapter;
import app.graphql.input.RemoveListFromContinueWatchingInput;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class RemoveListFromContinueWatchingMutation implements Mutation<RemoveListFromContinueWatchingData> {
    /**
     * Static and shared by every instance. document() switches on its id field, so this value
     * alone decides which of the three texts is sent.
     */
    public static final OperationKind OPERATION_KIND = new OperationKind(1, 0);

    /**
     * Serialized by IdListAdapter. hashCode reads its ids field directly.
     */
    public final RemoveListFromContinueWatchingInput input;

    public RemoveListFromContinueWatchingMutation(RemoveListFromContinueWatchingInput input) {
        this.input = input;
    }

    @Override
    public ObjectAdapter adapter() {
        // Wraps the response adapter in an ObjectAdapter. The false argument is passed as given to
        // that constructor.
        return new ObjectAdapter(RemoveListFromContinueWatchingAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // A fixed identifier returned for every instance, whatever the input holds.
        return "34a804a3de51c73e859c5fe03db8c492755495f8c62dd127be1a08d686e5e9ba";
    }

    @Override
    public String document() {
        String document;
        // The shared kind id picks which operation document is returned
        switch (OPERATION_KIND.id) {
            // Id 0 selects a PlaySuggestions query whose fragments cover posters, labels, links,
            // metadata and panel layout.
            case 0:
                document = "query PlaySuggestions($config: PlaySuggestionsInput!, $posterListPanelInput: PosterListPanelInput!, $supportedPosterCapabilities: [SupportedPosterCapability!]!, $supportedPanelCapabilities: [SupportedPanelCapability!]!, $enableShowMore: Boolean = false ) { playSuggestions(config: $config) { panel { __typename ...PosterListPanelFragment } } }  fragment BasicLabel on BasicLabel { basicLabelType text }  fragment DatePatternLabel on DatePatternLabel { dateForPattern { timestamp } type pattern rounding }  fragment TimeSensitiveLabel on TimeSensitiveLabel { spans { from { timestamp } to { timestamp } label { __typename ... on BasicLabel { __typename ...BasicLabel } ... on DatePatternLabel { __typename ...DatePatternLabel } } } }  fragment PosterLabel on Label { __typename ... on BasicLabel { __typename ...BasicLabel } ... on TimeSensitiveLabel { __typename ...TimeSensitiveLabel } }  fragment PosterLabels on PosterLabels { primary { __typename ...PosterLabel } secondary { __typename ...PosterLabel } }  fragment LinkFragment on LinkInterface { __typename to ... on LinkChannel { __typename } ... on LinkDeep { __typename googlePlayStoreId serviceName } ... on LinkEpisode { __typename } ... on LinkMovie { __typename } ... on LinkPage { __typename } ... on LinkPanel { __typename } ... on LinkPlay { __typename } ... on LinkSeries { __typename } ... on LinkSportEvent { __typename } ... on LinkSportEventList { __typename } ... on LinkStatic { __typename } ... on LinkStore { __typename } }  fragment SelectableLinkFragment on SelectableLink { link3 { __typename ...LinkFragment } prefetch { title } images { backdrop16x9 { sourceNonEncoded colors { muteBgColor { hex } blurHash } } } }  fragment ProgressFragment on AllProgress { __typename ... on Progress { id position percent timeLeft } ... on TimeProgress { from { timestamp } to { timestamp } } }  fragment MetadataItemFragment on MetadataItem { __typename ... on MetadataItemString { text } ... on MetadataTextBadge { text textBadgeType } ... on MetadataBadgeIMDB { text url } ... on MetadataItemIcon { color name } ... on TimeSensitiveMetadataItemIcon { spans { from { timestamp } to { timestamp } icon { color name } } } }  fragment PosterDetailsOverlayFragment on PosterDetailsOverlay { header metadataRowOne { __typename ...MetadataItemFragment } placeholder }  fragment PosterDetailsAsideFragment on PosterDetailsAside { header metadataRowOne { __typename ...MetadataItemFragment } metadataRowTwo { __typename ...MetadataItemFragment } description }  fragment CapabilitiesPresenterFragment on PosterDetailsActionPresenter { header description }  fragment MutationCapabilityPayload on MutationCapabilityPayload { id type }  fragment MutationCapabilityFragment on MutationCapability { mutationCapabilityType payload { __typename ...MutationCapabilityPayload } text }  fragment LinkCapabilityFragment on LinkCapability { link3 { __typename ...LinkFragment } linkCapabilityType text }  fragment ClientCapabilityFragment on ClientCapability { id clientCapabilityType text }  fragment PlayableLinkCapabilityFragment on PlayableLinkCapability { id playableLinkCapabilityType text }  fragment PosterFragment on Poster { id a11y { contentLabel } analytics { content_media_id } image { sourceNonEncoded } labels { __typename ...PosterLabels } link { __typename ...SelectableLinkFragment } progress { __typename ...ProgressFragment } analytics { content_media_id } details { overlay { __typename ...PosterDetailsOverlayFragment } aside { __typename ...PosterDetailsAsideFragment } actionPresenter { __typename ...CapabilitiesPresenterFragment } focus { header description logos { sourceNonEncoded } labels { __typename ...PosterLabel } metadataRowOne { __typename ...MetadataItemFragment } } subPoster { header metadataRowOne { __typename ...MetadataItemFragment } description } } capabilities(supported: $supportedPosterCapabilities) { __typename ...MutationCapabilityFragment ...LinkCapabilityFragment ...ClientCapabilityFragment ...PlayableLinkCapabilityFragment } }  fragment CollectionPageInfoFragment on CollectionPageInfo { nextItems previousItems totalCount }  fragment PanelSortOptionsFragment on PanelSortOptions { title selected key order }  fragment PanelDisplayFragment on PanelDisplay { posterOrientation layout decoration }  fragment EmptyFragment on EmptyView { heading text cta { text link { link3 { __typename ...LinkFragment } } } }  fragment PosterListPanelFragment on PosterListPanel { id title kicker refreshEvents capabilities(supported: $supportedPanelCapabilities) { text type } posters(config: $posterListPanelInput) { id items { __typename ...PosterFragment } collectionPageInfo { __typename ...CollectionPageInfoFragment } refreshAt { sTo timestamp isoString readableDistance } sortOptions { __typename ...PanelSortOptionsFragment } filterOptions { title selected key } showMore @include(if: $enableShowMore) { __typename ...SelectableLinkFragment } } display { __typename ...PanelDisplayFragment } capabilities(supported: $supportedPanelCapabilities) { type text } analytics { panel_id } empty { __typename ...EmptyFragment } }";
                break;
            // Id 1 selects the text matching this mutation: a single $input variable of type
            // RemoveListFromContinueWatchingInput! that selects only __typename.
            case 1:
                document = "mutation RemoveListFromContinueWatching($input: RemoveListFromContinueWatchingInput!) { removeListFromContinueWatching(input: $input) { __typename } }";
                break;
            // Any other id, including negatives, selects an UnscheduleRecording mutation that
            // takes a recording id and type. It returns either the recording's media or an error
            // code and message.
            default:
                document = "mutation UnscheduleRecording($recordingId: ID!, $recordingType: RecordingIdType!) { unscheduleRecording(id: $recordingId, type: $recordingType) { __typename ... on UnscheduleRecordingResultOk { media { __typename ...RecordingMedia } } ... on UnscheduleRecordingResultError { code message } } }  fragment PlaybackSpec on PlaybackSpec { accessControl videoId videoIdType watchMode }  fragment Vod on Vod { audioLanguages { name code } playbackSpec { __typename ...PlaybackSpec } price { readable } validFrom { timestamp readableDistance(type: FUZZY) } validTo { timestamp } }  fragment NpvrStartOver on NpvrStartOver { playbackSpec { __typename ...PlaybackSpec } }  fragment RecordingPlayback on Playback { play { npvr { item { __typename ...Vod } startover { __typename ...NpvrStartOver } npvrInfo { series { active episodes { recorded ongoing scheduled } } originalAirDate { startDate { timestamp } } expirationDate { timestamp } } } } }  fragment RecordingMedia on RecordingListContent { __typename ... on Movie { id title playback { __typename ...RecordingPlayback } } ... on Episode { id series { title } playback { __typename ...RecordingPlayback } } ... on SportEvent { id title playback { __typename ...RecordingPlayback } } ... on Series { id title } }";
                break;
        }
        // Every branch assigns document before break, so the method never returns null.
        return document;
    }

    @Override
    public String name() {
        return "RemoveListFromContinueWatching";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Writes the key first, so the object opened next becomes the value of "input".
        jsonWriter.name("input");
        jsonWriter.beginObject();
        // The adapter's output goes between beginObject and endObject, so it lands inside the
        // input object. Reordering these three calls would leave the JSON unbalanced.
        IdListAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.endObject();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveListFromContinueWatchingMutation)) {
            return false;
        }
        // Two mutations are equal when their inputs are equal by the input type's own equals.
        return UiUtils.areEqualNullable(this.input, ((RemoveListFromContinueWatchingMutation) obj).input);
    }

    public int hashCode() {
        // Hashes by the input's ids alone. Mutations whose inputs hold the same ids share a hash,
        // and equals then settles the comparison using the full input.
        return this.input.ids.hashCode();
    }

    public String toString() {
        return "RemoveListFromContinueWatchingMutation(input=" + this.input + ")";
    }

    @Override
    public CompiledField rootField() {
        // The root field is named "data" and has type Mutation, built the same way as the other
        // mutation in this package.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
