/*
 * Value object carrying the optional id of the channel selected when the sheet opens. equals and
 * hashCode use only that id, with null hashing to 0, and toString prints it inside the class name.
 */
package epg.channelsheet;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class EpgChannelsBottomSheetArgs {
    public final String selectedChannelId;
    
    public EpgChannelsBottomSheetArgs(String selectedChannelId) {
        this.selectedChannelId = selectedChannelId;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpgChannelsBottomSheetArgs)) return false;
        EpgChannelsBottomSheetArgs that = (EpgChannelsBottomSheetArgs) o;
        return UiUtils.areEqualNullable(selectedChannelId, that.selectedChannelId);
    }
    
    @Override
    public int hashCode() {
        return selectedChannelId == null ? 0 : selectedChannelId.hashCode();
    }
    
    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("EpgChannelsBottomSheetArgs(selectedChannelId="), selectedChannelId, ")");
    }
}
