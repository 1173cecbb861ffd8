/*
 * Fixed request for an episode list: the first 300 episodes from offset 0, with neither a start
 * episode nor a recording state given.
 */
package app.graphql.input;

import actions.HashCombiner;

import com.apollographql.apollo3.api.Optional;


import app.ui.util.UiUtils;

public final class EpisodesListInput {
    public final int limit = 300;
    public final int offset = 0;
    public final Optional startEpisodeId;
    public final Optional npvrState;

    /**
     * Both optionals hold the single Absent instance, so Apollo leaves those fields out of the
     * request. Every field is fixed, so any two instances compare equal and share one hash code.
     */
    public EpisodesListInput() {
        Optional.Absent absent = Optional.Absent.INSTANCE;
        this.startEpisodeId = absent;
        this.npvrState = this.startEpisodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodesListInput)) {
            return false;
        }
        EpisodesListInput other = (EpisodesListInput) obj;
        return this.limit == other.limit && this.offset == other.offset && UiUtils.areEqual(this.startEpisodeId, other.startEpisodeId) && UiUtils.areEqual(this.npvrState, other.npvrState);
    }

    @Override
    public final int hashCode() {
        // Folds limit, offset, startEpisodeId and npvrState in the same order that equals checks
        // them.
        return this.npvrState.hashCode() + ((this.startEpisodeId.hashCode() + HashCombiner.combineInt(this.offset, Integer.hashCode(this.limit) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EpisodesListInput(limit=" + this.limit + ", offset=" + this.offset + ", startEpisodeId=" + this.startEpisodeId + ", npvrState=" + this.npvrState + ')';
    }
}
