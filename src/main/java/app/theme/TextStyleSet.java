package app.theme;

import textstyle.TextStyle;
import textstyle.TextStyleBuilder;

public final class TextStyleSet {

    public final TextStyle titleStyle;

    public final TextStyle bodyStyle;

    public final TextStyle captionStyle;

    public final TextStyle labelStyle;

    public final TextStyle headlineStyle;

    public final TextStyle displayStyle;

    /**
     * The seventh builder is accepted but never stored, and titleStyle keeps the value of the
     * titleStyle argument.
     */
    public TextStyleSet(TextStyleBuilder displayStyle, TextStyleBuilder headlineStyle, TextStyleBuilder titleStyle, TextStyleBuilder bodyStyle, TextStyleBuilder captionStyle, TextStyleBuilder labelStyle, TextStyleBuilder textStyleBuilder) {
        this.displayStyle = displayStyle;
        this.headlineStyle = headlineStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.labelStyle = labelStyle;
    }
}
