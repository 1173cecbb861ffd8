/*
 * Holds one page of carousel panels together with an optional empty state and page name, and gives
 * the page value-style equals, hashCode and toString over those three fields.
 */
package app.carousel.model;

import app.ui.util.UiUtils;
import media.content.EmptyState;
import app.graphql.adapter.MediaNames;

import java.util.List;

/**
 * Represents a page containing a list of carousel items.
 */
public final class CarouselPage {

    /**
     * The list of carousel items on this page.
     */
    public final List panels;
    /**
     * The empty state to display when there are no items in the carousel.
     */
    public final EmptyState emptyState;
    public final String pageName;

    /**
     * Default-filling constructor. Bit 2 of defaultsMask replaces emptyState with null, and bit 4
     * replaces pageName with null; panels is always used as given. Example: mask 6 nulls both,
     * mask 4 keeps emptyState and nulls pageName, and mask 0 keeps all three.
     */
    public CarouselPage(List panels, EmptyState emptyState, String pageName, int defaultsMask) {
        this(panels, (defaultsMask & 2) != 0 ? null : emptyState, (defaultsMask & 4) != 0 ? null : pageName);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselPage)) {
            return false;
        }
        CarouselPage carouselPage = (CarouselPage) obj;
        if (!UiUtils.areEqualNullable(this.panels, carouselPage.panels) || !UiUtils.areEqualNullable(this.emptyState, carouselPage.emptyState) || !UiUtils.areEqualNullable(this.pageName, carouselPage.pageName)) {
            return false;
        }
        return true;
    }

    /**
     * panels is hashed directly, and the two nullable fields add 0 when null. pageName is added
     * last with no trailing multiply.
     */
    public int hashCode() {
        int hashCode = this.panels.hashCode() * 31;
        EmptyState emptyState = this.emptyState;
        int i10 = 0;
        int hashCode2 = (hashCode + (emptyState == null ? 0 : emptyState.hashCode())) * 31;
        String str = this.pageName;
        if (str != null) {
            i10 = str.hashCode();
        }
        return hashCode2 + i10;
    }

    /**
     * The text starts with Page( rather than the class name; MediaNames.appendAndBuild receives
     * the builder, pageName and the closing parenthesis.
     */
    public String toString() {
        return MediaNames.appendAndBuild(new StringBuilder("Page(panels=").append(this.panels).append(", emptyState=").append(this.emptyState).append(", pageName="), this.pageName, ")");
    }

    public CarouselPage(List panels, EmptyState emptyState, String pageName) {
        this.panels = panels;
        this.emptyState = emptyState;
        this.pageName = pageName;
    }
}
