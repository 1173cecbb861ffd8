package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.graphql.input.BadgeType;
import app.graphql.input.InfoLinkType;
import app.graphql.input.PlayAction;
import app.graphql.input.RecentSearchAction;
import app.graphql.input.RecordingAction;
import app.graphql2.Capability2;
import app.graphql2.MetadataRow3;
import app.graphql2.MetadataRowOne;
import app.graphql2.PosterFragment;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import java.util.Collections;
import okio.Buffer;
import org.junit.Test;

/**
 * The search response is read by the program's own adapters. Each poster holds several unions
 * (labels, link, overlay, metadata rows, capabilities) whose fragments read the whole object
 * after its __typename has been read.
 */
public class SearchResponseTest {

  private static final String POSTER = "{\"__typename\":\"Poster\",\"id\":\"p1\","
      + "\"a11y\":{\"contentLabel\":\"Film Dune\"},\"analytics\":null,\"image\":null,"
      + "\"labels\":{\"__typename\":\"PosterLabels\",\"primary\":null,"
      + "\"secondary\":{\"__typename\":\"BasicLabel\",\"basicLabelType\":\"LIVE\",\"text\":\"Live\"}},"
      + "\"link\":{\"__typename\":\"SelectableLink\",\"link3\":{\"__typename\":\"LinkMovie\",\"to\":\"/film/dune\"},"
      + "\"prefetch\":null,\"images\":null},"
      + "\"progress\":null,"
      + "\"details\":{\"overlay\":{\"__typename\":\"PosterDetailsOverlay\",\"header\":\"Dune\",\"metadataRowOne\":[],"
      + "\"placeholder\":\"D\"},\"aside\":null,\"actionPresenter\":null,"
      + "\"focus\":{\"header\":\"Dune\",\"description\":\"Sand\",\"logos\":[],\"labels\":[],"
      + "\"metadataRowOne\":[{\"__typename\":\"MetadataItemString\",\"text\":\"2021\"}]},"
      + "\"subPoster\":{\"header\":\"Dune\",\"metadataRowOne\":[{\"__typename\":\"MetadataItemString\",\"text\":\"Sci-fi\"}],"
      + "\"description\":null}},"
      + "\"capabilities\":["
      + "{\"__typename\":\"MutationCapability\",\"mutationCapabilityType\":\"FAVORITE_ADD\",\"payload\":"
      + "{\"__typename\":\"MutationCapabilityPayload\",\"id\":\"m1\",\"type\":\"MEDIA\"},\"text\":\"Min lista\"},"
      + "{\"__typename\":\"LinkCapability\",\"link3\":{\"__typename\":\"LinkMovie\",\"to\":\"/film/dune/info\"},"
      + "\"linkCapabilityType\":\"MORE_INFO_LINK\",\"text\":\"Mer info\"},"
      + "{\"__typename\":\"ClientCapability\",\"id\":\"c1\",\"clientCapabilityType\":\"DOWNLOAD\",\"text\":\"Download\"},"
      + "{\"__typename\":\"PlayableLinkCapability\",\"id\":\"pl1\",\"playableLinkCapabilityType\":\"PLAY\",\"text\":\"Spela\"}]}";

  private static SearchQueryData parse(String json) {
    MobileSearchQuery query = new MobileSearchQuery("dune", new Optional.Present<>(app.graphql.input.ScopeFilter.ALL),
        Collections.emptyList());
    ApolloResponse<SearchQueryData> response = Operations.parseJsonResponse(query,
        new BufferedSourceJsonReader(new Buffer().writeUtf8(json)), CustomScalarAdapters.Empty);
    return response.data;
  }

  @Test
  public void aPosterIsReadWithItsLabelLinkDetailsAndCapabilities() {
    SearchQueryData data = parse("{\"data\":{\"search2\":{\"posters\":[" + POSTER + "]}}}");
    assertEquals(1, data.search.posters.size());
    Poster poster = (Poster) data.search.posters.get(0);
    assertEquals("Poster", poster.typename);
    PosterFragment fragment = poster.posterFragment;
    assertEquals("p1", fragment.id);

    // Secondary label: a BasicLabel read by the label union.
    assertEquals("BasicLabel", fragment.labels.posterLabels.secondary.typename);
    assertEquals(BadgeType.LIVE, fragment.labels.posterLabels.secondary.posterLabel.basicLabel.basicLabel.basicLabelType);
    assertEquals("Live", fragment.labels.posterLabels.secondary.posterLabel.basicLabel.basicLabel.text);

    // Link: the link's own union gives where it leads.
    assertEquals("/film/dune", fragment.link.selectableLinkFragment.link3.linkFragment.to);
    assertEquals("LinkMovie", fragment.link.selectableLinkFragment.link3.linkFragment.onLinkMovie.typename);

    // Details: the overlay, and the metadata rows of focus and sub-poster.
    assertEquals("Dune", fragment.details.overlay.posterDetailsOverlayFragment.header);
    assertEquals("D", fragment.details.overlay.posterDetailsOverlayFragment.placeholder);
    MetadataRowOne focusRow = (MetadataRowOne) fragment.details.focus.metadataRowOne.get(0);
    assertEquals("2021", focusRow.metadataItemFragment.onMetadataItemString.text);
    MetadataRow3 subRow = (MetadataRow3) fragment.details.subPoster.metadataRowOne.get(0);
    assertEquals("Sci-fi", subRow.metadataItemFragment.onMetadataItemString.text);

    // Capabilities: each reads the fragment of its own type only.
    Capability2 addToList = (Capability2) fragment.capabilities.get(0);
    assertEquals(RecordingAction.FAVORITE_ADD, addToList.mutationCapabilityFragment.mutationCapabilityType);
    assertEquals("m1", addToList.mutationCapabilityFragment.payload.mutationCapabilityPayload.id);
    assertNull(addToList.clientCapabilityFragment);
    Capability2 moreInfo = (Capability2) fragment.capabilities.get(1);
    assertEquals(InfoLinkType.MORE_INFO_LINK, moreInfo.linkCapabilityFragment.linkCapabilityType);
    assertEquals("/film/dune/info", moreInfo.linkCapabilityFragment.link3.linkFragment.to);
    Capability2 download = (Capability2) fragment.capabilities.get(2);
    assertEquals("c1", download.clientCapabilityFragment.id);
    assertEquals(RecentSearchAction.DOWNLOAD, download.clientCapabilityFragment.clientCapabilityType);
    assertEquals("Download", download.clientCapabilityFragment.text);
    assertNull(download.mutationCapabilityFragment);
    Capability2 play = (Capability2) fragment.capabilities.get(3);
    assertEquals("pl1", play.playableLinkCapabilityFragment.id);
    assertEquals(PlayAction.PLAY, play.playableLinkCapabilityFragment.playableLinkCapabilityType);
  }

  /** The pre-search page (getPreSearchPagePanelX) reads its page's analytics as the page's own type. */
  @Test
  public void thePreSearchPageReadsItsAnalytics() throws Exception {
    Page page = (Page) new com.apollographql.apollo3.api.ObjectAdapter(app.graphql.adapter.PagePanelsAdapter.INSTANCE, false).fromJson(new BufferedSourceJsonReader(new Buffer()
        .writeUtf8("{\"id\":\"pre-search\",\"pagePanels\":null,\"analytics\":{\"page_name\":\"search\"}}")),
        CustomScalarAdapters.Empty);
    assertEquals("search", page.analytics.pageName);
  }
}
