/*
 * Holds a panel item's description, button text, title and link. Every field except title is
 * null-guarded in hashCode, and equality covers all four fields.
 */
package app.graphql;

import java.util.Objects;

public final class PanelItem {
    public final String description;
    public final String buttonText;
    public final String title;
    public final Link link;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PanelItem) {
                PanelItem another = (PanelItem)obj;
                if (Objects.equals(this.description, another.description)) {
                    if (Objects.equals(this.buttonText, another.buttonText)) {
                        if (Objects.equals(this.title, another.title)) {
                            if (Objects.equals(this.link, another.link)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Computes ((d*31+b)*31+t)*31+l, with 0 for a null description, button text or link. For
        // example, if only the title is set, with hash t, the result is t*31.
        String text = this.description;
        int result = text != null ? text.hashCode() : 0;
        result = result * 31;
        text = this.buttonText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        // title is dereferenced here, so it must be non-null, unlike the other three fields.
        result = result + this.title.hashCode();
        Link link = this.link;
        result = result * 31 + (link != null ? link.hashCode() : 0);
        return result;
    }

    public String toString() {
        // The label prints Item, not PanelItem.
        return "Item(description=" + this.description + ", buttonText=" + this.buttonText + ", title=" + this.title + ", link=" + this.link + ")";
    }

    public PanelItem(String description, String buttonText, String title, Link link) {
        this.description = description;
        this.buttonText = buttonText;
        this.title = title;
        this.link = link;
    }
}
