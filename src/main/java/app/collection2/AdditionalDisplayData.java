/*
 * Immutable value holding the display settings for a collection screen: decoration, poster
 * orientation and layout, sorting options, tracking data, the refresh events that should trigger a
 * reload, and an empty-state description. CollectionStateHolder publishes it through a state flow.
 * StateUpdateCollector reads it to build CollectionUiState, and PubSubMessageFilter reads its
 * refreshEvents to decide which incoming messages invalidate paging. Equality, hashing and
 * toString cover all seven fields, so a flow comparing values notices any field change.
 */
package app.collection2;

import app.content.model.PanelTrackingData;
import app.poster.panel.PosterDecoration;
import app.poster.panel.PosterLayout;
import app.poster.panel.PosterOrientation;
import app.ui.util.UiUtils;
import java.util.List;
import media.content.EmptyState;
import actions.HashCombiner;

public final class AdditionalDisplayData {
    public final PosterDecoration decoration;
    public final PosterOrientation posterOrientation;
    public final List sortingOptions;
    public final PanelTrackingData panelTrackingData;
    public final PosterLayout panelLayout;
    public final List refreshEvents;
    public final EmptyState emptyState;

    /**
     * Only posterOrientation, panelLayout and refreshEvents are checked for null. Decoration,
     * sortingOptions, panelTrackingData and emptyState may be null, and equals and hashCode guard
     * exactly those four. The failure message for the posterLayout argument names it
     * "panelLayout", after the field.
     */
    public AdditionalDisplayData(PosterDecoration posterDecoration, PosterOrientation posterOrientation, List sortingOptions, PanelTrackingData panelTrackingData, PosterLayout posterLayout, List refreshEvents, EmptyState emptyState) {
        UiUtils.checkParameterNotNull(posterOrientation, "posterOrientation");
        UiUtils.checkParameterNotNull(posterLayout, "panelLayout");
        UiUtils.checkParameterNotNull(refreshEvents, "refreshEvents");
        this.decoration = posterDecoration;
        this.posterOrientation = posterOrientation;
        this.sortingOptions = sortingOptions;
        this.panelTrackingData = panelTrackingData;
        this.panelLayout = posterLayout;
        this.refreshEvents = refreshEvents;
        this.emptyState = emptyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalDisplayData)) {
            return false;
        }
        AdditionalDisplayData additionalDisplayData = (AdditionalDisplayData) obj;
        // Decoration, posterOrientation and panelLayout are compared by reference, so two distinct
        // instances count as different even if they would be equal by value; the other fields go
        // through a null-tolerant equality helper.
        if (this.decoration != additionalDisplayData.decoration) {
            return false;
        }
        if (this.posterOrientation != additionalDisplayData.posterOrientation) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sortingOptions, additionalDisplayData.sortingOptions)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.panelTrackingData, additionalDisplayData.panelTrackingData)) {
            return false;
        }
        if (this.panelLayout != additionalDisplayData.panelLayout) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.refreshEvents, additionalDisplayData.refreshEvents)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.emptyState, additionalDisplayData.emptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PosterDecoration posterDecoration = this.decoration;
        // The hash chains in declaration order: decoration (0 when null) times 31 plus
        // posterOrientation, times 31, then for each further field the running value plus that
        // field's hash, times 31. Example: a null decoration and an orientation hash of h give (0
        // + h) * 31 = 31h before sortingOptions is added. The orientation, layout and
        // refreshEvents terms rely on the constructor's non-null checks.
        int hashCode = (this.posterOrientation.hashCode() + ((posterDecoration == null ? 0 : posterDecoration.hashCode()) * 31)) * 31;
        List sortingOptions = this.sortingOptions;
        int hashCode2 = (hashCode + (sortingOptions == null ? 0 : sortingOptions.hashCode())) * 31;
        PanelTrackingData panelTrackingData = this.panelTrackingData;
        // The running value passed in already includes panelLayout and panelTrackingData;
        // refreshEvents goes to HashCombiner.combine with it, and emptyState is then added last
        // with no further multiply by 31.
        int combine = HashCombiner.combine(this.refreshEvents, (this.panelLayout.hashCode() + ((hashCode2 + (panelTrackingData == null ? 0 : panelTrackingData.hashCode())) * 31)) * 31, 31);
        EmptyState emptyState = this.emptyState;
        return combine + (emptyState != null ? emptyState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order as "AdditionalDisplayData(decoration=..., ...)",
        // with absent values printed as null.
        PosterDecoration posterDecoration = this.decoration;
        PosterOrientation posterOrientation = this.posterOrientation;
        List sortingOptions = this.sortingOptions;
        PanelTrackingData panelTrackingData = this.panelTrackingData;
        PosterLayout posterLayout = this.panelLayout;
        List refreshEvents = this.refreshEvents;
        EmptyState emptyState = this.emptyState;
        StringBuilder sb = new StringBuilder();
        sb.append("AdditionalDisplayData(decoration=");
        sb.append(posterDecoration);
        sb.append(", posterOrientation=");
        sb.append(posterOrientation);
        sb.append(", sortingOptions=");
        sb.append(sortingOptions);
        sb.append(", panelTrackingData=");
        sb.append(panelTrackingData);
        sb.append(", panelLayout=");
        sb.append(posterLayout);
        sb.append(", refreshEvents=");
        sb.append(refreshEvents);
        sb.append(", emptyState=");
        sb.append(emptyState);
        sb.append(")");
        return sb.toString();
    }
}
