package app.graphql;

import actions.HashCombiner;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.PageFieldAdapter;
import app.graphql.input.PosterListPanelInput;
import app.ui.details.OperationIds;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Query operation object: supplies the response adapter, an identifying hash string, the document
 * text, the operation name, and a variable writer.
 */
public final class PagePanelInput implements r3.K_2 {
    public static final OperationIds QUERY_DOCUMENT = new OperationIds(24, 0);
    public final r3.J_2 enableShowMore;
    public final String pageId;
    public final PosterListPanelInput posterListPanelInput;
    public final List supportedPanelCapabilities;
    public final List supportedPosterCapabilities;

    public PagePanelInput(String str, PosterListPanelInput posterListPanelInput, List list, List list2) {
        // enableShowMore is never taken from the caller; every instance gets the same fixed value.
        r3.G_2 enableShowMore2 = r3.G_2.b;
        // Only pageId is checked for null; posterListPanelInput and both capability lists are not
        // checked, but hashCode dereferences them.
        UiUtils.checkParameterNotNull(str, "pageId");
        this.pageId = str;
        this.posterListPanelInput = posterListPanelInput;
        this.supportedPanelCapabilities = list;
        this.supportedPosterCapabilities = list2;
        this.enableShowMore = enableShowMore2;
    }

    public final r3.D_2 a() {
        PageFieldAdapter instance = PageFieldAdapter.INSTANCE;
        r3.b_2 scalarAdapter = r3.c_2.a;
        // The false flag is passed unchanged to r3.D_2 along with the page adapter.
        return new r3.D_2(instance, false);
    }

    public final String b() {
        return "eab84e9fadc410336427ad460769287d93d5edb198c2237d77e80d7179099dcf";
    }

    public final String c() {
        // The document text comes from the shared holder built with arguments 24 and 0.
        return QUERY_DOCUMENT.document();
    }

    public final String d() {
        return "getPreSearchPagePanelX";
    }

    public final void e(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Variable serialization is handed to a shared writer, so field names and order are
        // defined there, not here.
        InputObjectWriters.writePagePanelInput(jsonWriter, customScalarAdapters, this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagePanelInput)) {
            return false;
        }
        PagePanelInput pagePanelInput = (PagePanelInput) obj;
        if (!UiUtils.areEqualNullable(this.pageId, pagePanelInput.pageId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.posterListPanelInput, pagePanelInput.posterListPanelInput)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.supportedPanelCapabilities, pagePanelInput.supportedPanelCapabilities)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.supportedPosterCapabilities, pagePanelInput.supportedPosterCapabilities)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.enableShowMore, pagePanelInput.enableShowMore)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds pageId, posterListPanelInput, both lists and enableShowMore with multiplier 31, in
        // the same order equals compares them; any null field throws NullPointerException.
        return this.enableShowMore.hashCode() + HashCombiner.combine(this.supportedPosterCapabilities, HashCombiner.combine(this.supportedPanelCapabilities, (this.posterListPanelInput.hashCode() + (this.pageId.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        String str = this.pageId;
        PosterListPanelInput posterListPanelInput = this.posterListPanelInput;
        List list = this.supportedPanelCapabilities;
        List list2 = this.supportedPosterCapabilities;
        r3.J_2 inputValue = this.enableShowMore;
        return "GetPreSearchPagePanelXQuery(pageId=" + str + ", posterListPanelInput=" + posterListPanelInput + ", supportedPanelCapabilities=" + list + ", supportedPosterCapabilities=" + list2 + ", enableShowMore=" + inputValue + ")";
    }
}
