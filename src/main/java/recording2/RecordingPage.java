/*
 * Value holder for a recordings page: an optional npvr quota block and the list of RecordingTab
 * entries, with equals, hashCode and toString covering both.
 */
package recording2;

import app.content.model.NpvrQuotaBlock;
import app.ui.util.UiUtils;

import java.util.List;

public final class RecordingPage {

    public final NpvrQuotaBlock npvrQuotaBlock;

    public RecordingPage(NpvrQuotaBlock npvrQuotaBlock, List<RecordingTab> tabs) {
        this.npvrQuotaBlock = npvrQuotaBlock;
        this.tabs = tabs;
    }

    public final List<RecordingTab> tabs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingPage)) {
            return false;
        }
        RecordingPage page = (RecordingPage) obj;
        if (!UiUtils.areEqualNullable(this.npvrQuotaBlock, page.npvrQuotaBlock)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.tabs, page.tabs);
    }

    @Override
    public final int hashCode() {
        // The quota block may be null and then counts as 0, but tabs is dereferenced directly, so
        // hashCode needs a non-null list.
        int npvrQuotaBlockHashCode = this.npvrQuotaBlock == null ? 0 : this.npvrQuotaBlock.hashCode();
        return this.tabs.hashCode() + npvrQuotaBlockHashCode * 31;
    }

    @Override
    public final String toString() {
        return "RecordingPage(npvrQuotaBlock=" + this.npvrQuotaBlock + ", " + "tabs=" + this.tabs + ")";
    }
}
