package app.pages

import app.graphql.PanelCollection
import app.graphql.PanelX
import app.graphql2.ChannelsPanel
import app.graphql2.PosterListPanelFragment
import app.graphql2.ShowcasePanel
import app.graphql2.SingleFeaturePanel

/*
 * The page and panel loaders read a panel's fragments under the query's fragment names; the
 * response models hold the same fragments under their field names. Null when the panel is of
 * another type.
 */

val PanelX.panelShowcaseCommon: ShowcasePanel?
    get() = showcasePanelX

val PanelX.panelSingleFeatureCommon: SingleFeaturePanel?
    get() = singleFeaturePanelX

val PanelX.channelsPanelCommon: ChannelsPanel?
    get() = channelsPanelX

val PanelCollection.posterListPanelFragment: PosterListPanelFragment?
    get() = posterListPanel

val PanelCollection.panelShowcaseCommon: ShowcasePanel?
    get() = showcasePanel

val PanelCollection.panelSingleFeatureCommon: SingleFeaturePanel?
    get() = singleFeaturePanel

val PanelCollection.channelsPanelCommon: ChannelsPanel?
    get() = channelsPanel
