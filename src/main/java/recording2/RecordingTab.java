package recording2;

import actions.HashCombiner;

import app.ui.util.UiUtils;

public final class RecordingTab {

    public final String tabId;

    /**
     * id and title are checked for null up front. Because of that, hashCode can call
     * tabId.hashCode directly.
     */
    public RecordingTab(java.lang.String id, String title, int index) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(title, "title");
        this.tabId = id;
        this.tabTitle = title;
        this.tabIndex = index;
        this.key = id;
        this.parameters = id;
        this.title = title;
    }

    /**
     * The tab under the names the recordings page (RecordingsStateHandler) reads it by: its key
     * (the tab fragments are cached by it) and its list's parameters (the id of the recordings list
     * the tab shows) are the tab id; its title is the tab title.
     */
    public final String key;
    public final String parameters;
    public final String title;

    public final String tabTitle;

    public final int tabIndex;

    /**
     * Two tabs are equal only when id, title and index all match. hashCode combines the same three
     * fields, so equal tabs hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingTab)) {
            return false;
        }
        RecordingTab tab = (RecordingTab) obj;
        if (!UiUtils.areEqualNullable(this.tabId, tab.tabId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.tabTitle, tab.tabTitle)) {
            return false;
        }
        return this.tabIndex == tab.tabIndex;
    }

    @Override
    public final int hashCode() {
        // The title hash is folded onto 31 times the id hash, and the index is added last.
        int hashCombine = HashCombiner.combine(this.tabTitle, this.tabId.hashCode() * 31, 31);
        return Integer.hashCode(this.tabIndex) + hashCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingTab(id=");
        sb.append(this.tabId);
        sb.append(", title=");
        sb.append(this.tabTitle);
        sb.append(", index=");
        sb.append(this.tabIndex);
        sb.append(")");
        return sb.toString();
    }
}
