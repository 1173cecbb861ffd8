/*
 * In-memory XML node made of a tag, its own copy of the attribute map, optional text and ordered
 * children. toString turns it back into markup, recursing through the children.
 */
package analytics.manifest;

import app.core.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class XmlElement {
    public final String tag;
    public String text;
    public final HashMap attributes;
    public final ArrayList children = new ArrayList();

    public XmlElement(String str, HashMap hashMap) {
        this.tag = str;
        // Copying means later changes to the caller's map do not affect this element.
        this.attributes = new HashMap(hashMap);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(this.tag);
        // Attributes are written in HashMap iteration order, which need not match the source
        // order.
        for (Map.Entry entry : (Set<Map.Entry>) this.attributes.entrySet()) {
            sb.append(StringUtils.concat(" ", (String) entry.getKey(), "=\"", (String) entry.getValue(), "\""));
        }
        // An element with no text and no children is written self-closed, so tag "a" gives "<a/>".
        // With text "x" it gives "<a>x</a>".
        if (this.children.size() == 0 && this.text == null) {
            sb.append("/>");
        } else {
            sb.append(">");
            // Text is written before all children, so text that sat between child elements in the
            // source is not kept in place.
            if (this.text != null) {
                sb.append(this.text);
            }
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                sb.append(((XmlElement) it.next()).toString());
            }
            sb.append("</").append(this.tag).append('>');
        }
        return sb.toString();
    }
}
