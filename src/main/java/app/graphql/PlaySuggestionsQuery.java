/*
 * Defines the PlaySuggestions GraphQL query. It carries a suggestions config and a poster-list
 * panel input, keeps two capability lists fixed to empty and the show-more flag fixed to absent,
 * and returns a constant operation id and name. Apollo asks it for its document text, writes its
 * variables through InputObjectWriters.writePanelConfigInput and parses the response with
 * PlaySuggestionsAdapter. The text that document() returns is picked by the static version object,
 * and of the three texts only the first is the PlaySuggestions query itself. Instances are
 * immutable and are compared by all five fields.
 */
package app.graphql;

import actions.HashCombiner;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.PlaySuggestionsAdapter;
import app.graphql.input.PlaySuggestionsInput;
import app.graphql.input.PosterListPanelInput;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class PlaySuggestionsQuery implements Query {
    /**
     * Static selector shared by all instances. document() switches on its value field, so changing
     * that field changes the text for every PlaySuggestionsQuery.
     */
    public static final DialogHelper version = new DialogHelper(0, 0);

    /**
     * Supplies the $config variable. hashCode reads its mediaId, so it must be non-null whenever
     * the query is hashed.
     */
    public final PlaySuggestionsInput config;
    /**
     * Supplies $posterListPanelInput, which the fragment passes to posters(config:). It is hashed
     * directly, so it also has to be non-null for hashCode.
     */
    public final PosterListPanelInput posterListPanelInput;
    /**
     * Supplies $supportedPosterCapabilities, which is the argument to each poster's capabilities
     * field in PosterFragment.
     */
    public final List supportedPosterCapabilities;
    /**
     * Supplies $supportedPanelCapabilities, which PosterListPanelFragment passes to both of its
     * capabilities selections.
     */
    public final List supportedPanelCapabilities;
    public final Optional enableShowMore;

    /**
     * Only the two inputs come from the caller. Both capability lists share the one Kotlin empty
     * list and the flag is Optional.Absent, so every instance carries empty capability lists and
     * an absent flag.
     */
    public PlaySuggestionsQuery(PlaySuggestionsInput playSuggestionsInput, PosterListPanelInput posterListPanelInput) {
        List list = EmptyList.INSTANCE;
        Optional input = Absent.INSTANCE;
        this.config = playSuggestionsInput;
        this.posterListPanelInput = posterListPanelInput;
        this.supportedPosterCapabilities = list;
        this.supportedPanelCapabilities = list;
        this.enableShowMore = input;
    }

    @Override
    public ObjectAdapter adapter() {
        Adapter stringAdapter = Adapters.StringAdapter;
        // The response is parsed by PlaySuggestionsAdapter, wrapped in an ObjectAdapter without
        // buffering.
        return new ObjectAdapter(PlaySuggestionsAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed operation identifier, returned whatever the field values are and whichever
        // document text is selected.
        return "2b8c584700738c9e174f45f9d9cfdca0daeb677c112d09aa86f4cd81319ec0f5";
    }

    @Override
    public String document() {
        // Case 0 gives the PlaySuggestions query, the only text here that declares the five
        // variables behind the fields. Case 1 and every other value give mutation texts.
        switch (version.value) {
            case 0:
                // The query nests PosterListPanelFragment, which spreads PosterFragment and the
                // label, link, progress, metadata and capability fragments. GraphQL requires every
                // spread fragment to be defined in the same document, so any edit to a fragment
                // has to keep each definition it uses in this string.
                return "query PlaySuggestions($config: PlaySuggestionsInput!, $posterListPanelInput: PosterListPanelInput!, $supportedPosterCapabilities: [SupportedPosterCapability!]!, $supportedPanelCapabilities: [SupportedPanelCapability!]!, $enableShowMore: Boolean = false ) { playSuggestions(config: $config) { panel { __typename ...PosterListPanelFragment } } }  fragment BasicLabel on BasicLabel { basicLabelType text }  fragment DatePatternLabel on DatePatternLabel { dateForPattern { timestamp } type pattern rounding }  fragment TimeSensitiveLabel on TimeSensitiveLabel { spans { from { timestamp } to { timestamp } label { __typename ... on BasicLabel { __typename ...BasicLabel } ... on DatePatternLabel { __typename ...DatePatternLabel } } } }  fragment PosterLabel on Label { __typename ... on BasicLabel { __typename ...BasicLabel } ... on TimeSensitiveLabel { __typename ...TimeSensitiveLabel } }  fragment PosterLabels on PosterLabels { primary { __typename ...PosterLabel } secondary { __typename ...PosterLabel } }  fragment LinkFragment on LinkInterface { __typename to ... on LinkChannel { __typename } ... on LinkDeep { __typename googlePlayStoreId serviceName } ... on LinkEpisode { __typename } ... on LinkMovie { __typename } ... on LinkPage { __typename } ... on LinkPanel { __typename } ... on LinkPlay { __typename } ... on LinkSeries { __typename } ... on LinkSportEvent { __typename } ... on LinkSportEventList { __typename } ... on LinkStatic { __typename } ... on LinkStore { __typename } }  fragment SelectableLinkFragment on SelectableLink { link3 { __typename ...LinkFragment } prefetch { title } images { backdrop16x9 { sourceNonEncoded colors { muteBgColor { hex } blurHash } } } }  fragment ProgressFragment on AllProgress { __typename ... on Progress { id position percent timeLeft } ... on TimeProgress { from { timestamp } to { timestamp } } }  fragment MetadataItemFragment on MetadataItem { __typename ... on MetadataItemString { text } ... on MetadataTextBadge { text textBadgeType } ... on MetadataBadgeIMDB { text url } ... on MetadataItemIcon { color name } ... on TimeSensitiveMetadataItemIcon { spans { from { timestamp } to { timestamp } icon { color name } } } }  fragment PosterDetailsOverlayFragment on PosterDetailsOverlay { header metadataRowOne { __typename ...MetadataItemFragment } placeholder }  fragment PosterDetailsAsideFragment on PosterDetailsAside { header metadataRowOne { __typename ...MetadataItemFragment } metadataRowTwo { __typename ...MetadataItemFragment } description }  fragment CapabilitiesPresenterFragment on PosterDetailsActionPresenter { header description }  fragment MutationCapabilityPayload on MutationCapabilityPayload { id type }  fragment MutationCapabilityFragment on MutationCapability { mutationCapabilityType payload { __typename ...MutationCapabilityPayload } text }  fragment LinkCapabilityFragment on LinkCapability { link3 { __typename ...LinkFragment } linkCapabilityType text }  fragment ClientCapabilityFragment on ClientCapability { id clientCapabilityType text }  fragment PlayableLinkCapabilityFragment on PlayableLinkCapability { id playableLinkCapabilityType text }  fragment PosterFragment on Poster { id a11y { contentLabel } analytics { content_media_id } image { sourceNonEncoded } labels { __typename ...PosterLabels } link { __typename ...SelectableLinkFragment } progress { __typename ...ProgressFragment } analytics { content_media_id } details { overlay { __typename ...PosterDetailsOverlayFragment } aside { __typename ...PosterDetailsAsideFragment } actionPresenter { __typename ...CapabilitiesPresenterFragment } focus { header description logos { sourceNonEncoded } labels { __typename ...PosterLabel } metadataRowOne { __typename ...MetadataItemFragment } } subPoster { header metadataRowOne { __typename ...MetadataItemFragment } description } } capabilities(supported: $supportedPosterCapabilities) { __typename ...MutationCapabilityFragment ...LinkCapabilityFragment ...ClientCapabilityFragment ...PlayableLinkCapabilityFragment } }  fragment CollectionPageInfoFragment on CollectionPageInfo { nextItems previousItems totalCount }  fragment PanelSortOptionsFragment on PanelSortOptions { title selected key order }  fragment PanelDisplayFragment on PanelDisplay { posterOrientation layout decoration }  fragment EmptyFragment on EmptyView { heading text cta { text link { link3 { __typename ...LinkFragment } } } }  fragment PosterListPanelFragment on PosterListPanel { id title kicker refreshEvents capabilities(supported: $supportedPanelCapabilities) { text type } posters(config: $posterListPanelInput) { id items { __typename ...PosterFragment } collectionPageInfo { __typename ...CollectionPageInfoFragment } refreshAt { sTo timestamp isoString readableDistance } sortOptions { __typename ...PanelSortOptionsFragment } filterOptions { title selected key } showMore @include(if: $enableShowMore) { __typename ...SelectableLinkFragment } } display { __typename ...PanelDisplayFragment } capabilities(supported: $supportedPanelCapabilities) { type text } analytics { panel_id } empty { __typename ...EmptyFragment } }";
            case 1:
                return "mutation RemoveListFromContinueWatching($input: RemoveListFromContinueWatchingInput!) { removeListFromContinueWatching(input: $input) { __typename } }";
            default:
                return "mutation UnscheduleRecording($recordingId: ID!, $recordingType: RecordingIdType!) { unscheduleRecording(id: $recordingId, type: $recordingType) { __typename ... on UnscheduleRecordingResultOk { media { __typename ...RecordingMedia } } ... on UnscheduleRecordingResultError { code message } } }  fragment PlaybackSpec on PlaybackSpec { accessControl videoId videoIdType watchMode }  fragment Vod on Vod { audioLanguages { name code } playbackSpec { __typename ...PlaybackSpec } price { readable } validFrom { timestamp readableDistance(type: FUZZY) } validTo { timestamp } }  fragment NpvrStartOver on NpvrStartOver { playbackSpec { __typename ...PlaybackSpec } }  fragment RecordingPlayback on Playback { play { npvr { item { __typename ...Vod } startover { __typename ...NpvrStartOver } npvrInfo { series { active episodes { recorded ongoing scheduled } } originalAirDate { startDate { timestamp } } expirationDate { timestamp } } } } }  fragment RecordingMedia on RecordingListContent { __typename ... on Movie { id title playback { __typename ...RecordingPlayback } } ... on Episode { id series { title } playback { __typename ...RecordingPlayback } } ... on SportEvent { id title playback { __typename ...RecordingPlayback } } ... on Series { id title } }";
        }
    }

    @Override
    public String name() {
        return "PlaySuggestions";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // customScalarAdapters passes through UiUtils.checkParameterNotNull. Writing every
        // variable is then left to InputObjectWriters.writePanelConfigInput with this query, so
        // which fields get written is decided there.
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        InputObjectWriters.writePanelConfigInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaySuggestionsQuery)) {
            return false;
        }
        PlaySuggestionsQuery playSuggestionsQuery = (PlaySuggestionsQuery) obj;
        // Compares all five fields in declaration order. Two queries built from equal inputs match
        // whenever the inputs do, since the other three fields hold the same objects in every
        // instance.
        if (!UiUtils.areEqualNullable(this.config, playSuggestionsQuery.config)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.posterListPanelInput, playSuggestionsQuery.posterListPanelInput)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.supportedPosterCapabilities, playSuggestionsQuery.supportedPosterCapabilities)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.supportedPanelCapabilities, playSuggestionsQuery.supportedPanelCapabilities)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.enableShowMore, playSuggestionsQuery.enableShowMore)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from config.mediaId rather than the whole config. The mediaId hash times
        // 31 plus the panel-input hash, times 31, is passed through HashCombiner.addListHash for
        // the poster list and then the panel list with multiplier 31, and the flag's hash is added
        // last. Configs that differ only outside mediaId therefore give the same hash.
        return this.enableShowMore.hashCode() + HashCombiner.addListHash(this.supportedPanelCapabilities, HashCombiner.addListHash(this.supportedPosterCapabilities, (this.posterListPanelInput.hashCode() + (this.config.mediaId.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        Optional input = this.enableShowMore;
        return "PlaySuggestionsQuery(config=" + this.config + ", posterListPanelInput=" + this.posterListPanelInput + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ", supportedPanelCapabilities=" + this.supportedPanelCapabilities + ", enableShowMore=" + input + ")";
    }

    @Override
    public CompiledField rootField() {
        // Root field named "data" of type Query, built without selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
