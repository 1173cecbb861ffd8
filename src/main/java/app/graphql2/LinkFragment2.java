/*
 * Immutable record of a link made of a required typename, an optional destination string `to`, and
 * twelve optional variant objects, onLinkChannel through onLinkStore, each of a different type.
 * The constructor passes only the typename to UiUtils.checkParameterNotNull and stores every other
 * argument unchecked. equals, hashCode and toString all walk the fields in the same declared
 * order, so adding a field means updating the constructor and all three methods together.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class LinkFragment2 {
    public final String typename;
    /**
     * Optional destination string; it is compared and hashed with the same null-to-0 treatment as
     * the variant fields.
     */
    public final String to;
    /**
     * The twelve on* fields hold one object per link kind. The class does not limit how many of
     * them are set, so any combination, including none, is accepted.
     */
    public final OnLinkChannel onLinkChannel;
    public final LinkDeep onLinkDeep;
    public final OnLinkEpisode onLinkEpisode;
    public final OnLinkMovie onLinkMovie;
    public final OnLinkPage onLinkPage;
    public final OnLinkPanel onLinkPanel;
    public final OnLinkPlay onLinkPlay;
    public final OnLinkSeries onLinkSeries;
    public final LinkSportEvent onLinkSportEvent;
    public final OnLinkSportEventList onLinkSportEventList;
    public final OnLinkStatic onLinkStatic;
    public final OnLinkStore onLinkStore;

    public LinkFragment2(String __typename, String to, OnLinkChannel onLinkChannel, LinkDeep onLinkDeep, OnLinkEpisode onLinkEpisode, OnLinkMovie onLinkMovie, OnLinkPage onLinkPage, OnLinkPanel onLinkPanel, OnLinkPlay onLinkPlay, OnLinkSeries onLinkSeries, LinkSportEvent onLinkSportEvent, OnLinkSportEventList onLinkSportEventList, OnLinkStatic onLinkStatic, OnLinkStore onLinkStore) {
        // The GraphQL __typename argument is stored as the field typename, and toString prints it
        // back under the label __typename.
        UiUtils.checkParameterNotNull(__typename, "__typename");
        this.typename = __typename;
        this.to = to;
        this.onLinkChannel = onLinkChannel;
        this.onLinkDeep = onLinkDeep;
        this.onLinkEpisode = onLinkEpisode;
        this.onLinkMovie = onLinkMovie;
        this.onLinkPage = onLinkPage;
        this.onLinkPanel = onLinkPanel;
        this.onLinkPlay = onLinkPlay;
        this.onLinkSeries = onLinkSeries;
        this.onLinkSportEvent = onLinkSportEvent;
        this.onLinkSportEventList = onLinkSportEventList;
        this.onLinkStatic = onLinkStatic;
        this.onLinkStore = onLinkStore;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkFragment2)) {
            return false;
        }
        LinkFragment2 other = (LinkFragment2) object;
        // Short-circuits at the first field that differs, checking from typename through
        // onLinkStore in declared order.
        return UiUtils.areEqualNullable(typename, other.typename) && UiUtils.areEqualNullable(to, other.to) && UiUtils.areEqualNullable(onLinkChannel, other.onLinkChannel) && UiUtils.areEqualNullable(onLinkDeep, other.onLinkDeep) && UiUtils.areEqualNullable(onLinkEpisode, other.onLinkEpisode) && UiUtils.areEqualNullable(onLinkMovie, other.onLinkMovie) && UiUtils.areEqualNullable(onLinkPage, other.onLinkPage) && UiUtils.areEqualNullable(onLinkPanel, other.onLinkPanel) && UiUtils.areEqualNullable(onLinkPlay, other.onLinkPlay) && UiUtils.areEqualNullable(onLinkSeries, other.onLinkSeries) && UiUtils.areEqualNullable(onLinkSportEvent, other.onLinkSportEvent) && UiUtils.areEqualNullable(onLinkSportEventList, other.onLinkSportEventList) && UiUtils.areEqualNullable(onLinkStatic, other.onLinkStatic) && UiUtils.areEqualNullable(onLinkStore, other.onLinkStore);
    }

    @Override
    public final int hashCode() {
        // Folds all fourteen fields as result = 31 * result + fieldHash, adding the onLinkStore
        // hash after the last multiply. With every optional field null the result is
        // typename.hashCode() * 31^13 in int arithmetic, which wraps on overflow.
        int result = typename.hashCode();
        // Holds the onLinkStore hash and stays 0 when that field is null.
        int result2 = 0;
        int result3 = ((this.to == null ? 0 : this.to.hashCode()) + (result * 31)) * 31;
        int result4 = ((this.onLinkChannel == null ? 0 : this.onLinkChannel.hashCode()) + result3) * 31;
        int result5 = ((this.onLinkDeep == null ? 0 : this.onLinkDeep.hashCode()) + result4) * 31;
        int result6 = ((this.onLinkEpisode == null ? 0 : this.onLinkEpisode.hashCode()) + result5) * 31;
        int result7 = ((this.onLinkMovie == null ? 0 : this.onLinkMovie.hashCode()) + result6) * 31;
        int result8 = ((this.onLinkPage == null ? 0 : this.onLinkPage.hashCode()) + result7) * 31;
        int result9 = ((this.onLinkPanel == null ? 0 : this.onLinkPanel.hashCode()) + result8) * 31;
        int result10 = ((this.onLinkPlay == null ? 0 : this.onLinkPlay.hashCode()) + result9) * 31;
        int result11 = ((this.onLinkSeries == null ? 0 : this.onLinkSeries.hashCode()) + result10) * 31;
        int result12 = ((this.onLinkSportEvent == null ? 0 : this.onLinkSportEvent.hashCode()) + result11) * 31;
        int result13 = ((this.onLinkSportEventList == null ? 0 : this.onLinkSportEventList.hashCode()) + result12) * 31;
        int result14 = ((this.onLinkStatic == null ? 0 : this.onLinkStatic.hashCode()) + result13) * 31;
        if (this.onLinkStore != null) {
            result2 = this.onLinkStore.hashCode();
        }
        return result14 + result2;
    }

    @Override
    public final String toString() {
        return "LinkFragment(__typename=" + typename + ", to=" + to + ", onLinkChannel=" + onLinkChannel + ", onLinkDeep=" + onLinkDeep + ", onLinkEpisode=" + onLinkEpisode + ", onLinkMovie=" + onLinkMovie + ", onLinkPage=" + onLinkPage + ", onLinkPanel=" + onLinkPanel + ", onLinkPlay=" + onLinkPlay + ", onLinkSeries=" + onLinkSeries + ", onLinkSportEvent=" + onLinkSportEvent + ", onLinkSportEventList=" + onLinkSportEventList + ", onLinkStatic=" + onLinkStatic + ", onLinkStore=" + onLinkStore + ')';
    }
}
