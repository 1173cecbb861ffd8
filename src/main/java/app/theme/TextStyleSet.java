/*
 * Holds six corner shapes under text-style names, all fixed at construction; nothing here reads or
 * changes them afterwards.
 */
package app.theme;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class TextStyleSet {

    public final CornerBasedShape titleStyle;

    public final CornerBasedShape bodyStyle;

    public final CornerBasedShape captionStyle;

    public final CornerBasedShape labelStyle;

    public final CornerBasedShape headlineStyle;

    public final CornerBasedShape displayStyle;

    /**
     * Arguments arrive as display, headline, title, body, caption, label, which differs from the
     * field order; each RoundedCornerShape is stored as its CornerBasedShape supertype.
     */
    public TextStyleSet(RoundedCornerShape displayStyle, RoundedCornerShape headlineStyle, RoundedCornerShape titleStyle, RoundedCornerShape bodyStyle, RoundedCornerShape captionStyle, RoundedCornerShape labelStyle, RoundedCornerShape textStyleBuilder) {
        this.displayStyle = displayStyle;
        this.headlineStyle = headlineStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.labelStyle = labelStyle;
    }
}
