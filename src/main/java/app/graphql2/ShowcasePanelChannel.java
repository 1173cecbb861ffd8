/*
 * Value holder for a showcase panel channel: a recordAndWatch flag, its Programs2 and its
 * ChannelPlayback2. It provides field-by-field equality, hashing and a labelled string form.
 */
package app.graphql2;

import actions.HashCombiner;

public final class ShowcasePanelChannel {
    public final boolean recordAndWatch;
    public final Programs2 programs;
    public final ChannelPlayback2 channelPlayback;

    public ShowcasePanelChannel(boolean z, Programs2 programs2, ChannelPlayback2 channelPlayback2) {
        this.recordAndWatch = z;
        this.programs = programs2;
        this.channelPlayback = channelPlayback2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = obj instanceof ShowcasePanelChannel;
            boolean z2 = false;
            if (!z) {
                return false;
            }
            ShowcasePanelChannel showcasePanelChannel = (ShowcasePanelChannel) obj;
            // The flag is compared first with ==, then the two objects with S6.j_2.E, and all
            // three must match.
            if (this.recordAndWatch == showcasePanelChannel.recordAndWatch && S6.j_2.E(this.programs, showcasePanelChannel.programs) && S6.j_2.E(this.channelPlayback, showcasePanelChannel.channelPlayback)) {
                z2 = true;
            }
            return z2;
        }
        return true;
    }

    public final int hashCode() {
        // The flag contributes 1 or 0, multiplied by 31, so true starts the hash at 31 and false
        // at 0.
        int i = (this.recordAndWatch ? 1 : 0) * 31;
        // From programs only programItems is used, combined with the running value and 31 by
        // HashCombiner.combine. Both programs and channelPlayback are dereferenced, so they must
        // be non-null.
        int combined = HashCombiner.combine(this.programs.programItems, i, 31);
        return this.channelPlayback.hashCode() + combined;
    }

    public final String toString() {
        return "ShowcasePanelChannel(recordAndWatch=" + this.recordAndWatch + ", programs=" + this.programs + ", channelPlayback=" + this.channelPlayback + ')';
    }
}
