/*
 * Immutable state for the collection screen: loading and error flags, sorting options, layout,
 * decoration, orientation, empty state, tracking data and the grid reset state.
 * CollectionViewModel seeds a loading instance. StateUpdateCollector derives each later instance
 * with copy, whose bit mask decides which fields are carried over from the current state and which
 * are taken from the arguments. Equality, hashing and toString cover all nine fields.
 */
package app.collection2;

import actions.HashCombiner;
import app.content.model.PanelTrackingData;
import app.poster.panel.PosterDecoration;
import app.poster.panel.PosterLayout;
import app.poster.panel.PosterOrientation;
import app.ui.util.UiUtils;
import java.util.List;
import media.content.EmptyState;
import poster.grid.PosterGridState;
import poster.grid.Triggered;

public final class CollectionUiState {
    public final boolean isLoading;
    public final boolean hasErrors;
    public final List sortingOptions;
    public final PosterLayout panelLayout;
    public final PosterDecoration decoration;
    public final PosterOrientation posterOrientation;
    public final EmptyState emptyState;
    public final PanelTrackingData panelTrackingData;
    public final PosterGridState resetGridState;

    /**
     * SortingOptions, panelLayout, posterOrientation and resetGridState must be non-null.
     * Decoration, emptyState and panelTrackingData may be null, and hashCode guards exactly those
     * three.
     */
    public CollectionUiState(boolean isLoading, boolean hasErrors, List sortingOptions, PosterLayout panelLayout, PosterDecoration decoration, PosterOrientation posterOrientation, EmptyState emptyState, PanelTrackingData panelTrackingData, PosterGridState resetGridState) {
        UiUtils.checkParameterNotNull(sortingOptions, "sortingOptions");
        UiUtils.checkParameterNotNull(panelLayout, "panelLayout");
        UiUtils.checkParameterNotNull(posterOrientation, "posterOrientation");
        UiUtils.checkParameterNotNull(resetGridState, "resetGridState");
        this.isLoading = isLoading;
        this.hasErrors = hasErrors;
        this.sortingOptions = sortingOptions;
        this.panelLayout = panelLayout;
        this.decoration = decoration;
        this.posterOrientation = posterOrientation;
        this.emptyState = emptyState;
        this.panelTrackingData = panelTrackingData;
        this.resetGridState = resetGridState;
    }

    // each bit set in mask keeps the current value of the matching field
    public static CollectionUiState copy(CollectionUiState state, boolean isLoading, boolean hasErrors, List sortingOptions, PosterLayout panelLayout, PosterDecoration decoration, PosterOrientation posterOrientation, EmptyState emptyState, PanelTrackingData panelTrackingData, Triggered resetGridState, int mask) {
        // Bits follow parameter order: 1 isLoading, 2 hasErrors, 4 sortingOptions, 8 panelLayout,
        // 16 decoration, 32 posterOrientation, 64 emptyState, 128 panelTrackingData, 256
        // resetGridState. Example: mask 259 = 256 + 2 + 1 keeps isLoading, hasErrors and
        // resetGridState from state and takes the other six from the arguments, so the arguments
        // for kept fields are never read.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newHasErrors = (mask & 2) != 0 ? state.hasErrors : hasErrors;
        if ((mask & 4) != 0) {
            sortingOptions = state.sortingOptions;
        }
        List newSortingOptions = sortingOptions;
        if ((mask & 8) != 0) {
            panelLayout = state.panelLayout;
        }
        PosterLayout newPanelLayout = panelLayout;
        if ((mask & 16) != 0) {
            decoration = state.decoration;
        }
        PosterDecoration newDecoration = decoration;
        PosterOrientation newPosterOrientation = (mask & 32) != 0 ? state.posterOrientation : posterOrientation;
        EmptyState newEmptyState = (mask & 64) != 0 ? state.emptyState : emptyState;
        PanelTrackingData newPanelTrackingData = (mask & 128) != 0 ? state.panelTrackingData : panelTrackingData;
        // A Triggered argument is stored as a PosterGridState, so Triggered must be assignable to
        // it. With bit 256 clear, a null argument here fails the resetGridState check below.
        PosterGridState newResetGridState = (mask & 256) != 0 ? state.resetGridState : resetGridState;
        // Dereferences state so that a null state throws even when the mask is 0 and no field was
        // read from it above.
        state.getClass();
        // These are the constructor's own checks run on the merged values: a kept field already
        // passed them, while a replaced field must be non-null or the copy throws before any
        // object is built.
        UiUtils.checkParameterNotNull(newSortingOptions, "sortingOptions");
        UiUtils.checkParameterNotNull(newPanelLayout, "panelLayout");
        UiUtils.checkParameterNotNull(newPosterOrientation, "posterOrientation");
        UiUtils.checkParameterNotNull(newResetGridState, "resetGridState");
        return new CollectionUiState(newIsLoading, newHasErrors, newSortingOptions, newPanelLayout, newDecoration, newPosterOrientation, newEmptyState, newPanelTrackingData, newResetGridState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionUiState)) {
            return false;
        }
        CollectionUiState collectionUiState = (CollectionUiState) obj;
        // Flags are compared as primitives, and panelLayout, decoration and posterOrientation by
        // reference. Sorting options, empty state, tracking data and the grid reset state use
        // null-tolerant equality.
        if (this.isLoading != collectionUiState.isLoading) {
            return false;
        }
        if (this.hasErrors != collectionUiState.hasErrors) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sortingOptions, collectionUiState.sortingOptions)) {
            return false;
        }
        if (this.panelLayout != collectionUiState.panelLayout) {
            return false;
        }
        if (this.decoration != collectionUiState.decoration) {
            return false;
        }
        if (this.posterOrientation != collectionUiState.posterOrientation) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.emptyState, collectionUiState.emptyState)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.panelTrackingData, collectionUiState.panelTrackingData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.resetGridState, collectionUiState.resetGridState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the two flags as 1 or 0. Example: isLoading true and hasErrors
        // false give (1 * 31 + 0) * 31 = 961 before sortingOptions is combined in. Each later
        // field adds its hash (0 for a null decoration, emptyState or panelTrackingData) and
        // multiplies by 31.
        int hashCode = ((this.isLoading ? 1 : 0) * 31 + (this.hasErrors ? 1 : 0)) * 31;
        int combine = HashCombiner.combine(this.sortingOptions, hashCode, 31);
        int hashCode2 = (this.panelLayout.hashCode() + combine) * 31;
        PosterDecoration posterDecoration = this.decoration;
        int hashCode3 = (hashCode2 + (posterDecoration == null ? 0 : posterDecoration.hashCode())) * 31;
        int hashCode4 = (this.posterOrientation.hashCode() + hashCode3) * 31;
        EmptyState emptyState = this.emptyState;
        int hashCode5 = (hashCode4 + (emptyState == null ? 0 : emptyState.hashCode())) * 31;
        PanelTrackingData panelTrackingData = this.panelTrackingData;
        // ResetGridState is the last term and is added without a further multiply.
        return this.resetGridState.hashCode() + ((hashCode5 + (panelTrackingData != null ? panelTrackingData.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order inside "CollectionUiState(...)".
        boolean isLoading = this.isLoading;
        boolean hasErrors = this.hasErrors;
        List sortingOptions = this.sortingOptions;
        PosterLayout posterLayout = this.panelLayout;
        PosterDecoration posterDecoration = this.decoration;
        PosterOrientation posterOrientation = this.posterOrientation;
        EmptyState emptyState = this.emptyState;
        PanelTrackingData panelTrackingData = this.panelTrackingData;
        PosterGridState resetGridState = this.resetGridState;
        StringBuilder sb = new StringBuilder();
        sb.append("CollectionUiState(isLoading=");
        sb.append(isLoading);
        sb.append(", hasErrors=");
        sb.append(hasErrors);
        sb.append(", sortingOptions=");
        sb.append(sortingOptions);
        sb.append(", panelLayout=");
        sb.append(posterLayout);
        sb.append(", decoration=");
        sb.append(posterDecoration);
        sb.append(", posterOrientation=");
        sb.append(posterOrientation);
        sb.append(", emptyState=");
        sb.append(emptyState);
        sb.append(", panelTrackingData=");
        sb.append(panelTrackingData);
        sb.append(", resetGridState=");
        sb.append(resetGridState);
        sb.append(")");
        return sb.toString();
    }
}
