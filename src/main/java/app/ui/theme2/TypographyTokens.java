package app.ui.theme2;

import font.FontFamily;

import util.ComposeStateUtils;

import app.core.CollectorKey;

import text.TextStyleHolder;

/**
 * Holds the second set of 34 text styles, built once when the class is first loaded. The field
 * list matches, name for name, the argument order ThemeTypography passes to the Typography
 * constructor.
 */
public abstract class TypographyTokens {
    public static final TextStyleHolder displayLarge;
    public static final TextStyleHolder displayMedium;
    public static final TextStyleHolder displaySmall;
    public static final TextStyleHolder headlineLarge;
    public static final TextStyleHolder headlineMedium;
    public static final TextStyleHolder headlineSmall;
    public static final TextStyleHolder titleLarge;
    public static final TextStyleHolder titleMedium;
    public static final TextStyleHolder titleSmall;
    public static final TextStyleHolder bodyLarge;
    public static final TextStyleHolder bodyMedium;
    public static final TextStyleHolder bodySmall;
    public static final TextStyleHolder labelLarge;
    public static final TextStyleHolder labelMedium;
    public static final TextStyleHolder labelSmall;
    /**
     * The Emphasized styles repeat the 15 base names (display, headline, title, body and label,
     * each in large, medium and small). Each is built separately, so changing a base style does
     * not change its Emphasized partner.
     */
    public static final TextStyleHolder displayLargeEmphasized;
    public static final TextStyleHolder displayMediumEmphasized;
    public static final TextStyleHolder displaySmallEmphasized;
    public static final TextStyleHolder headlineLargeEmphasized;
    public static final TextStyleHolder headlineMediumEmphasized;
    public static final TextStyleHolder headlineSmallEmphasized;
    public static final TextStyleHolder titleLargeEmphasized;
    public static final TextStyleHolder titleMediumEmphasized;
    public static final TextStyleHolder titleSmallEmphasized;
    public static final TextStyleHolder bodyLargeEmphasized;
    public static final TextStyleHolder bodyMediumEmphasized;
    public static final TextStyleHolder bodySmallEmphasized;
    public static final TextStyleHolder labelLargeEmphasized;
    public static final TextStyleHolder labelMediumEmphasized;
    public static final TextStyleHolder labelSmallEmphasized;
    /**
     * The four caption styles are the only ones given a nonzero letter spacing (C1(0.15)). All
     * others pass D1(0).
     */
    public static final TextStyleHolder captionLarge;
    public static final TextStyleHolder captionMedium;
    public static final TextStyleHolder captionSmall;
    public static final TextStyleHolder captionTiny;

    static {
        // Every style is built from four parts in the same order: the font family, then size, line
        // height and spacing. Because this runs in a static initializer, a font lookup that throws
        // here fails class loading. Every later access to TypographyTokens, and so building
        // darkTypography in ThemeTypography, then fails too.
        final FontFamily displayLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long displayLargeSize = com.bumptech.glide.d_2.D1(14);
        final long displayLargeLineHeight = com.bumptech.glide.d_2.D1(20);
        final long displayLargeSpacing = com.bumptech.glide.d_2.D1(0);
        // The TextStyleHolder arguments are in the order size, family, spacing, null, line height.
        // This differs from the order of the locals above. Swapping the two long arguments still
        // compiles, since all three values are longs, but it silently exchanges spacing and line
        // height.
        displayLarge = new TextStyleHolder(displayLargeSize, displayLargeFamily, displayLargeSpacing, null, displayLargeLineHeight);
        // A separate FontFamily is looked up for each style, even when the resource id repeats.
        // Styles that share an id, such as the first five here, do not share one FontFamily
        // instance from this code.
        final FontFamily displayMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long displayMediumSize = com.bumptech.glide.d_2.D1(12);
        final long displayMediumLineHeight = com.bumptech.glide.d_2.D1(20);
        final long displayMediumSpacing = com.bumptech.glide.d_2.D1(0);
        displayMedium = new TextStyleHolder(displayMediumSize, displayMediumFamily, displayMediumSpacing, null, displayMediumLineHeight);
        final FontFamily displaySmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long displaySmallSize = com.bumptech.glide.d_2.D1(14);
        final long displaySmallLineHeight = com.bumptech.glide.d_2.D1(14);
        final long displaySmallSpacing = com.bumptech.glide.d_2.D1(0);
        displaySmall = new TextStyleHolder(displaySmallSize, displaySmallFamily, displaySmallSpacing, null, displaySmallLineHeight);
        final FontFamily headlineLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long headlineLargeSize = com.bumptech.glide.d_2.D1(14);
        final long headlineLargeLineHeight = com.bumptech.glide.d_2.D1(18);
        final long headlineLargeSpacing = com.bumptech.glide.d_2.D1(0);
        headlineLarge = new TextStyleHolder(headlineLargeSize, headlineLargeFamily, headlineLargeSpacing, null, headlineLargeLineHeight);
        final FontFamily headlineMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long headlineMediumSize = com.bumptech.glide.d_2.D1(12);
        final long headlineMediumLineHeight = com.bumptech.glide.d_2.D1(12);
        final long headlineMediumSpacing = com.bumptech.glide.d_2.D1(0);
        headlineMedium = new TextStyleHolder(headlineMediumSize, headlineMediumFamily, headlineMediumSpacing, null, headlineMediumLineHeight);
        // The font resource id changes here. Only a few distinct ids are used across the file, and
        // they are picked per style rather than per group.
        final FontFamily headlineSmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long headlineSmallSize = com.bumptech.glide.d_2.D1(9);
        final long headlineSmallLineHeight = com.bumptech.glide.d_2.D1(9);
        final long headlineSmallSpacing = com.bumptech.glide.d_2.D1(0);
        headlineSmall = new TextStyleHolder(headlineSmallSize, headlineSmallFamily, headlineSmallSpacing, null, headlineSmallLineHeight);
        final FontFamily titleLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long titleLargeSize = com.bumptech.glide.d_2.D1(12);
        final long titleLargeLineHeight = com.bumptech.glide.d_2.D1(12);
        final long titleLargeSpacing = com.bumptech.glide.d_2.D1(0);
        titleLarge = new TextStyleHolder(titleLargeSize, titleLargeFamily, titleLargeSpacing, null, titleLargeLineHeight);
        final FontFamily titleMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        // The line height passed here (5) is lower than the size (6). The same 6 and 5 pair recurs
        // in many styles further down.
        final long titleMediumSize = com.bumptech.glide.d_2.D1(6);
        final long titleMediumLineHeight = com.bumptech.glide.d_2.D1(5);
        final long titleMediumSpacing = com.bumptech.glide.d_2.D1(0);
        titleMedium = new TextStyleHolder(titleMediumSize, titleMediumFamily, titleMediumSpacing, null, titleMediumLineHeight);
        final FontFamily titleSmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296289));
        // Sizes in this file do not grow in step with the large, medium and small order of the
        // names. For example, titleSmall uses 36 while titleLarge uses 12. A reader should take
        // each style's numbers from its own lines, not from its name.
        final long titleSmallSize = com.bumptech.glide.d_2.D1(36);
        final long titleSmallLineHeight = com.bumptech.glide.d_2.D1(38);
        final long titleSmallSpacing = com.bumptech.glide.d_2.D1(0);
        titleSmall = new TextStyleHolder(titleSmallSize, titleSmallFamily, titleSmallSpacing, null, titleSmallLineHeight);
        final FontFamily bodyLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296289));
        final long bodyLargeSize = com.bumptech.glide.d_2.D1(26);
        final long bodyLargeLineHeight = com.bumptech.glide.d_2.D1(28);
        final long bodyLargeSpacing = com.bumptech.glide.d_2.D1(0);
        bodyLarge = new TextStyleHolder(bodyLargeSize, bodyLargeFamily, bodyLargeSpacing, null, bodyLargeLineHeight);
        final FontFamily bodyMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296289));
        final long bodyMediumSize = com.bumptech.glide.d_2.D1(24);
        final long bodyMediumLineHeight = com.bumptech.glide.d_2.D1(26);
        final long bodyMediumSpacing = com.bumptech.glide.d_2.D1(0);
        bodyMedium = new TextStyleHolder(bodyMediumSize, bodyMediumFamily, bodyMediumSpacing, null, bodyMediumLineHeight);
        final FontFamily bodySmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long bodySmallSize = com.bumptech.glide.d_2.D1(16);
        final long bodySmallLineHeight = com.bumptech.glide.d_2.D1(19);
        final long bodySmallSpacing = com.bumptech.glide.d_2.D1(0);
        bodySmall = new TextStyleHolder(bodySmallSize, bodySmallFamily, bodySmallSpacing, null, bodySmallLineHeight);
        final FontFamily labelLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        // This is the only size given as a fraction, so it goes through C1 rather than D1. The
        // whole-number sizes all use D1.
        final long labelLargeSize = com.bumptech.glide.d_2.C1(11.5);
        final long labelLargeLineHeight = com.bumptech.glide.d_2.D1(14);
        final long labelLargeSpacing = com.bumptech.glide.d_2.D1(0);
        labelLarge = new TextStyleHolder(labelLargeSize, labelLargeFamily, labelLargeSpacing, null, labelLargeLineHeight);
        final FontFamily labelMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long labelMediumSize = com.bumptech.glide.d_2.D1(6);
        final long labelMediumLineHeight = com.bumptech.glide.d_2.D1(5);
        final long labelMediumSpacing = com.bumptech.glide.d_2.D1(0);
        labelMedium = new TextStyleHolder(labelMediumSize, labelMediumFamily, labelMediumSpacing, null, labelMediumLineHeight);
        final FontFamily labelSmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long labelSmallSize = com.bumptech.glide.d_2.D1(26);
        final long labelSmallLineHeight = com.bumptech.glide.d_2.D1(32);
        final long labelSmallSpacing = com.bumptech.glide.d_2.D1(0);
        labelSmall = new TextStyleHolder(labelSmallSize, labelSmallFamily, labelSmallSpacing, null, labelSmallLineHeight);
        final FontFamily displayLargeEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long displayLargeEmphasizedSize = com.bumptech.glide.d_2.D1(20);
        final long displayLargeEmphasizedLineHeight = com.bumptech.glide.d_2.D1(24);
        final long displayLargeEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        displayLargeEmphasized = new TextStyleHolder(displayLargeEmphasizedSize, displayLargeEmphasizedFamily, displayLargeEmphasizedSpacing, null, displayLargeEmphasizedLineHeight);
        final FontFamily displayMediumEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long displayMediumEmphasizedSize = com.bumptech.glide.d_2.D1(16);
        final long displayMediumEmphasizedLineHeight = com.bumptech.glide.d_2.D1(20);
        final long displayMediumEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        displayMediumEmphasized = new TextStyleHolder(displayMediumEmphasizedSize, displayMediumEmphasizedFamily, displayMediumEmphasizedSpacing, null, displayMediumEmphasizedLineHeight);
        final FontFamily displaySmallEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long displaySmallEmphasizedSize = com.bumptech.glide.d_2.D1(14);
        final long displaySmallEmphasizedLineHeight = com.bumptech.glide.d_2.D1(20);
        final long displaySmallEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        displaySmallEmphasized = new TextStyleHolder(displaySmallEmphasizedSize, displaySmallEmphasizedFamily, displaySmallEmphasizedSpacing, null, displaySmallEmphasizedLineHeight);
        final FontFamily headlineLargeEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long headlineLargeEmphasizedSize = com.bumptech.glide.d_2.D1(14);
        final long headlineLargeEmphasizedLineHeight = com.bumptech.glide.d_2.D1(20);
        final long headlineLargeEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        headlineLargeEmphasized = new TextStyleHolder(headlineLargeEmphasizedSize, headlineLargeEmphasizedFamily, headlineLargeEmphasizedSpacing, null, headlineLargeEmphasizedLineHeight);
        final FontFamily headlineMediumEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long headlineMediumEmphasizedSize = com.bumptech.glide.d_2.D1(12);
        final long headlineMediumEmphasizedLineHeight = com.bumptech.glide.d_2.D1(16);
        final long headlineMediumEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        headlineMediumEmphasized = new TextStyleHolder(headlineMediumEmphasizedSize, headlineMediumEmphasizedFamily, headlineMediumEmphasizedSpacing, null, headlineMediumEmphasizedLineHeight);
        final FontFamily headlineSmallEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long headlineSmallEmphasizedSize = com.bumptech.glide.d_2.D1(6);
        final long headlineSmallEmphasizedLineHeight = com.bumptech.glide.d_2.D1(5);
        final long headlineSmallEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        headlineSmallEmphasized = new TextStyleHolder(headlineSmallEmphasizedSize, headlineSmallEmphasizedFamily, headlineSmallEmphasizedSpacing, null, headlineSmallEmphasizedLineHeight);
        final FontFamily titleLargeEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long titleLargeEmphasizedSize = com.bumptech.glide.d_2.D1(6);
        final long titleLargeEmphasizedLineHeight = com.bumptech.glide.d_2.D1(5);
        final long titleLargeEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        titleLargeEmphasized = new TextStyleHolder(titleLargeEmphasizedSize, titleLargeEmphasizedFamily, titleLargeEmphasizedSpacing, null, titleLargeEmphasizedLineHeight);
        final FontFamily titleMediumEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long titleMediumEmphasizedSize = com.bumptech.glide.d_2.D1(6);
        final long titleMediumEmphasizedLineHeight = com.bumptech.glide.d_2.D1(5);
        final long titleMediumEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        titleMediumEmphasized = new TextStyleHolder(titleMediumEmphasizedSize, titleMediumEmphasizedFamily, titleMediumEmphasizedSpacing, null, titleMediumEmphasizedLineHeight);
        final FontFamily titleSmallEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long titleSmallEmphasizedSize = com.bumptech.glide.d_2.D1(6);
        final long titleSmallEmphasizedLineHeight = com.bumptech.glide.d_2.D1(5);
        final long titleSmallEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        titleSmallEmphasized = new TextStyleHolder(titleSmallEmphasizedSize, titleSmallEmphasizedFamily, titleSmallEmphasizedSpacing, null, titleSmallEmphasizedLineHeight);
        final FontFamily bodyLargeEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long bodyLargeEmphasizedSize = com.bumptech.glide.d_2.D1(14);
        final long bodyLargeEmphasizedLineHeight = com.bumptech.glide.d_2.D1(17);
        final long bodyLargeEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        bodyLargeEmphasized = new TextStyleHolder(bodyLargeEmphasizedSize, bodyLargeEmphasizedFamily, bodyLargeEmphasizedSpacing, null, bodyLargeEmphasizedLineHeight);
        final FontFamily bodyMediumEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long bodyMediumEmphasizedSize = com.bumptech.glide.d_2.D1(6);
        final long bodyMediumEmphasizedLineHeight = com.bumptech.glide.d_2.D1(5);
        final long bodyMediumEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        bodyMediumEmphasized = new TextStyleHolder(bodyMediumEmphasizedSize, bodyMediumEmphasizedFamily, bodyMediumEmphasizedSpacing, null, bodyMediumEmphasizedLineHeight);
        final FontFamily bodySmallEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long bodySmallEmphasizedSize = com.bumptech.glide.d_2.D1(20);
        final long bodySmallEmphasizedLineHeight = com.bumptech.glide.d_2.D1(24);
        final long bodySmallEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        bodySmallEmphasized = new TextStyleHolder(bodySmallEmphasizedSize, bodySmallEmphasizedFamily, bodySmallEmphasizedSpacing, null, bodySmallEmphasizedLineHeight);
        final FontFamily labelLargeEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long labelLargeEmphasizedSize = com.bumptech.glide.d_2.D1(6);
        final long labelLargeEmphasizedLineHeight = com.bumptech.glide.d_2.D1(5);
        final long labelLargeEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        labelLargeEmphasized = new TextStyleHolder(labelLargeEmphasizedSize, labelLargeEmphasizedFamily, labelLargeEmphasizedSpacing, null, labelLargeEmphasizedLineHeight);
        final FontFamily labelMediumEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long labelMediumEmphasizedSize = com.bumptech.glide.d_2.D1(6);
        final long labelMediumEmphasizedLineHeight = com.bumptech.glide.d_2.D1(5);
        final long labelMediumEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        labelMediumEmphasized = new TextStyleHolder(labelMediumEmphasizedSize, labelMediumEmphasizedFamily, labelMediumEmphasizedSpacing, null, labelMediumEmphasizedLineHeight);
        final FontFamily labelSmallEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        // This is the largest size and line height in the file (40 and 49).
        final long labelSmallEmphasizedSize = com.bumptech.glide.d_2.D1(40);
        final long labelSmallEmphasizedLineHeight = com.bumptech.glide.d_2.D1(49);
        final long labelSmallEmphasizedSpacing = com.bumptech.glide.d_2.D1(0);
        labelSmallEmphasized = new TextStyleHolder(labelSmallEmphasizedSize, labelSmallEmphasizedFamily, labelSmallEmphasizedSpacing, null, labelSmallEmphasizedLineHeight);
        final FontFamily captionLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long captionLargeSize = com.bumptech.glide.d_2.D1(16);
        final long captionLargeLineHeight = com.bumptech.glide.d_2.D1(21);
        // From here on, spacing uses C1 with 0.15 instead of D1(0). The caption pairs differ only
        // in font id: large and medium are both 16 and 21, and small and tiny are both 12 and 16.
        final long captionLargeSpacing = com.bumptech.glide.d_2.C1(0.15);
        captionLarge = new TextStyleHolder(captionLargeSize, captionLargeFamily, captionLargeSpacing, null, captionLargeLineHeight);
        final FontFamily captionMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long captionMediumSize = com.bumptech.glide.d_2.D1(16);
        final long captionMediumLineHeight = com.bumptech.glide.d_2.D1(21);
        final long captionMediumSpacing = com.bumptech.glide.d_2.C1(0.15);
        captionMedium = new TextStyleHolder(captionMediumSize, captionMediumFamily, captionMediumSpacing, null, captionMediumLineHeight);
        final FontFamily captionSmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long captionSmallSize = com.bumptech.glide.d_2.D1(12);
        final long captionSmallLineHeight = com.bumptech.glide.d_2.D1(16);
        final long captionSmallSpacing = com.bumptech.glide.d_2.C1(0.15);
        captionSmall = new TextStyleHolder(captionSmallSize, captionSmallFamily, captionSmallSpacing, null, captionSmallLineHeight);
        final FontFamily captionTinyFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long captionTinySize = com.bumptech.glide.d_2.D1(12);
        final long captionTinyLineHeight = com.bumptech.glide.d_2.D1(16);
        final long captionTinySpacing = com.bumptech.glide.d_2.C1(0.15);
        captionTiny = new TextStyleHolder(captionTinySize, captionTinyFamily, captionTinySpacing, null, captionTinyLineHeight);
    }
}
