/*
 * Defines the 34 text styles that ThemeTypography packs into its darkTypography set. The static
 * block builds them one at a time in a fixed pattern: resolve a font resource id with
 * ComposeStateUtils.fontOf, wrap the result with CollectorKey.familyOf, produce size, line height
 * and letter spacing as sp values, then pass all of them to a TextStyleHolder. Everything runs
 * once, on first access to any field, and the resulting objects are shared by every reader
 * afterwards.
 */
package app.ui.theme2;

import androidx.compose.ui.text.font.FontFamily;

import ui.ComposeStateUtils;

import app.core.CollectorKey;

import text.TextStyleHolder;

/**
 * Only static fields and a static initializer. An exception from fontOf or familyOf during the
 * static block fails class initialization, and ThemeTypography, which reads these fields in its
 * own static block, then fails to initialize too.
 */
public abstract class TypographyTokens {
    /**
     * Each field is final and assigned exactly once in the static block; ThemeTypography passes
     * them to Typography in the same order they are declared here.
     */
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
     * Emphasized variants are separate objects; several carry exactly the same font id, size and
     * line height as a regular style, so editing one never changes the other.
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
     * The four caption styles are the only ones whose letter spacing comes from C1 with 0.15
     * rather than from getSp(0).
     */
    public static final TextStyleHolder captionLarge;
    public static final TextStyleHolder captionMedium;
    public static final TextStyleHolder captionSmall;
    public static final TextStyleHolder captionTiny;

    static {
        // Every style makes its own fontOf and familyOf calls rather than reusing an earlier
        // family, although only four distinct resource ids appear in this whole block.
        final FontFamily displayLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        // getSp with an Int yields a TextUnit, whose value is carried as a long, which is why
        // sizes are held as long here; 14 sp text on a 20 sp line leaves 6 sp of vertical room per
        // line.
        final long displayLargeSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        final long displayLargeLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        // getSp(0) gives zero letter spacing; every non-caption style uses this same value.
        final long displayLargeSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        // The constructor order is size, family, letter spacing, null, line height. Size, spacing
        // and line height are all long, so swapping two of them compiles and silently changes the
        // style; every constructor call in this block follows this order.
        displayLarge = new TextStyleHolder(displayLargeSize, displayLargeFamily, displayLargeSpacing, null, displayLargeLineHeight);
        final FontFamily displayMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long displayMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        final long displayMediumLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        final long displayMediumSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        displayMedium = new TextStyleHolder(displayMediumSize, displayMediumFamily, displayMediumSpacing, null, displayMediumLineHeight);
        final FontFamily displaySmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long displaySmallSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        // Line height here equals the size, 14 sp on 14 sp, unlike displayLarge's 20 sp line.
        final long displaySmallLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        final long displaySmallSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        displaySmall = new TextStyleHolder(displaySmallSize, displaySmallFamily, displaySmallSpacing, null, displaySmallLineHeight);
        final FontFamily headlineLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long headlineLargeSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        final long headlineLargeLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
        final long headlineLargeSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        headlineLarge = new TextStyleHolder(headlineLargeSize, headlineLargeFamily, headlineLargeSpacing, null, headlineLargeLineHeight);
        final FontFamily headlineMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long headlineMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        final long headlineMediumLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        final long headlineMediumSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        headlineMedium = new TextStyleHolder(headlineMediumSize, headlineMediumFamily, headlineMediumSpacing, null, headlineMediumLineHeight);
        // A second font id comes into use here; headlineSmall is 9 sp on a 9 sp line.
        final FontFamily headlineSmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long headlineSmallSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
        final long headlineSmallLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(9);
        final long headlineSmallSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        headlineSmall = new TextStyleHolder(headlineSmallSize, headlineSmallFamily, headlineSmallSpacing, null, headlineSmallLineHeight);
        final FontFamily titleLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long titleLargeSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        final long titleLargeLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        final long titleLargeSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        titleLarge = new TextStyleHolder(titleLargeSize, titleLargeFamily, titleLargeSpacing, null, titleLargeLineHeight);
        final FontFamily titleMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        // titleMedium uses a 6 sp size with a 5 sp line height, so the line height is one sp
        // smaller than the font size; the same font id and numbers recur in labelMedium and in
        // seven of the emphasized styles.
        final long titleMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(6);
        final long titleMediumLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(5);
        final long titleMediumSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        titleMedium = new TextStyleHolder(titleMediumSize, titleMediumFamily, titleMediumSpacing, null, titleMediumLineHeight);
        final FontFamily titleSmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296289));
        // A fourth font id appears here, and titleSmall, at 36 sp on 38 sp, has the largest size
        // among the regular styles.
        final long titleSmallSize = androidx.compose.ui.unit.TextUnitKt.getSp(36);
        final long titleSmallLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(38);
        final long titleSmallSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        titleSmall = new TextStyleHolder(titleSmallSize, titleSmallFamily, titleSmallSpacing, null, titleSmallLineHeight);
        final FontFamily bodyLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296289));
        // bodyLarge at 26 sp on 28 sp and bodyMedium at 24 sp on 26 sp each leave 2 sp of room per
        // line.
        final long bodyLargeSize = androidx.compose.ui.unit.TextUnitKt.getSp(26);
        final long bodyLargeLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(28);
        final long bodyLargeSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        bodyLarge = new TextStyleHolder(bodyLargeSize, bodyLargeFamily, bodyLargeSpacing, null, bodyLargeLineHeight);
        final FontFamily bodyMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296289));
        final long bodyMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        final long bodyMediumLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(26);
        final long bodyMediumSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        bodyMedium = new TextStyleHolder(bodyMediumSize, bodyMediumFamily, bodyMediumSpacing, null, bodyMediumLineHeight);
        final FontFamily bodySmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long bodySmallSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        final long bodySmallLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(19);
        final long bodySmallSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        bodySmall = new TextStyleHolder(bodySmallSize, bodySmallFamily, bodySmallSpacing, null, bodySmallLineHeight);
        final FontFamily labelLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        // This size comes from C1 with 11.5 instead of getSp with a whole number; the long it
        // returns fills the constructor's size slot like any other size.
        final long labelLargeSize = com.bumptech.glide.d_2.C1(11.5);
        final long labelLargeLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        final long labelLargeSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        labelLarge = new TextStyleHolder(labelLargeSize, labelLargeFamily, labelLargeSpacing, null, labelLargeLineHeight);
        final FontFamily labelMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long labelMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(6);
        final long labelMediumLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(5);
        final long labelMediumSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        labelMedium = new TextStyleHolder(labelMediumSize, labelMediumFamily, labelMediumSpacing, null, labelMediumLineHeight);
        final FontFamily labelSmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        // labelSmall is set at 26 sp on a 32 sp line, leaving 6 sp of room.
        final long labelSmallSize = androidx.compose.ui.unit.TextUnitKt.getSp(26);
        final long labelSmallLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(32);
        final long labelSmallSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        labelSmall = new TextStyleHolder(labelSmallSize, labelSmallFamily, labelSmallSpacing, null, labelSmallLineHeight);
        final FontFamily displayLargeEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        // displayLargeEmphasized, 20 sp on 24 sp, uses the font id of headlineSmall rather than
        // the one of the regular displayLarge.
        final long displayLargeEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        final long displayLargeEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        final long displayLargeEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        displayLargeEmphasized = new TextStyleHolder(displayLargeEmphasizedSize, displayLargeEmphasizedFamily, displayLargeEmphasizedSpacing, null, displayLargeEmphasizedLineHeight);
        final FontFamily displayMediumEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long displayMediumEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        final long displayMediumEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        final long displayMediumEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        displayMediumEmphasized = new TextStyleHolder(displayMediumEmphasizedSize, displayMediumEmphasizedFamily, displayMediumEmphasizedSpacing, null, displayMediumEmphasizedLineHeight);
        final FontFamily displaySmallEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        // displaySmallEmphasized takes titleMedium's font id but keeps displayLarge's 14 sp on a
        // 20 sp line.
        final long displaySmallEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        final long displaySmallEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        final long displaySmallEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        displaySmallEmphasized = new TextStyleHolder(displaySmallEmphasizedSize, displaySmallEmphasizedFamily, displaySmallEmphasizedSpacing, null, displaySmallEmphasizedLineHeight);
        final FontFamily headlineLargeEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long headlineLargeEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        final long headlineLargeEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        final long headlineLargeEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        headlineLargeEmphasized = new TextStyleHolder(headlineLargeEmphasizedSize, headlineLargeEmphasizedFamily, headlineLargeEmphasizedSpacing, null, headlineLargeEmphasizedLineHeight);
        final FontFamily headlineMediumEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long headlineMediumEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        final long headlineMediumEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        final long headlineMediumEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        headlineMediumEmphasized = new TextStyleHolder(headlineMediumEmphasizedSize, headlineMediumEmphasizedFamily, headlineMediumEmphasizedSpacing, null, headlineMediumEmphasizedLineHeight);
        final FontFamily headlineSmallEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        // From here through titleSmallEmphasized every style repeats titleMedium exactly: same
        // font id, 6 sp size, 5 sp line height, zero spacing.
        final long headlineSmallEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(6);
        final long headlineSmallEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(5);
        final long headlineSmallEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        headlineSmallEmphasized = new TextStyleHolder(headlineSmallEmphasizedSize, headlineSmallEmphasizedFamily, headlineSmallEmphasizedSpacing, null, headlineSmallEmphasizedLineHeight);
        final FontFamily titleLargeEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long titleLargeEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(6);
        final long titleLargeEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(5);
        final long titleLargeEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        titleLargeEmphasized = new TextStyleHolder(titleLargeEmphasizedSize, titleLargeEmphasizedFamily, titleLargeEmphasizedSpacing, null, titleLargeEmphasizedLineHeight);
        final FontFamily titleMediumEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long titleMediumEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(6);
        final long titleMediumEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(5);
        final long titleMediumEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        titleMediumEmphasized = new TextStyleHolder(titleMediumEmphasizedSize, titleMediumEmphasizedFamily, titleMediumEmphasizedSpacing, null, titleMediumEmphasizedLineHeight);
        final FontFamily titleSmallEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long titleSmallEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(6);
        final long titleSmallEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(5);
        final long titleSmallEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        titleSmallEmphasized = new TextStyleHolder(titleSmallEmphasizedSize, titleSmallEmphasizedFamily, titleSmallEmphasizedSpacing, null, titleSmallEmphasizedLineHeight);
        final FontFamily bodyLargeEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        // bodyLargeEmphasized is 14 sp on a 17 sp line, 3 sp of room.
        final long bodyLargeEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        final long bodyLargeEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        final long bodyLargeEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        bodyLargeEmphasized = new TextStyleHolder(bodyLargeEmphasizedSize, bodyLargeEmphasizedFamily, bodyLargeEmphasizedSpacing, null, bodyLargeEmphasizedLineHeight);
        final FontFamily bodyMediumEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long bodyMediumEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(6);
        final long bodyMediumEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(5);
        final long bodyMediumEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        bodyMediumEmphasized = new TextStyleHolder(bodyMediumEmphasizedSize, bodyMediumEmphasizedFamily, bodyMediumEmphasizedSpacing, null, bodyMediumEmphasizedLineHeight);
        final FontFamily bodySmallEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        // bodySmallEmphasized, at 20 sp on 24 sp, is larger than both other body emphasized
        // styles.
        final long bodySmallEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        final long bodySmallEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        final long bodySmallEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        bodySmallEmphasized = new TextStyleHolder(bodySmallEmphasizedSize, bodySmallEmphasizedFamily, bodySmallEmphasizedSpacing, null, bodySmallEmphasizedLineHeight);
        final FontFamily labelLargeEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        // labelLargeEmphasized and labelMediumEmphasized again copy titleMedium's font id, 6 sp
        // size and 5 sp line height.
        final long labelLargeEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(6);
        final long labelLargeEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(5);
        final long labelLargeEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        labelLargeEmphasized = new TextStyleHolder(labelLargeEmphasizedSize, labelLargeEmphasizedFamily, labelLargeEmphasizedSpacing, null, labelLargeEmphasizedLineHeight);
        final FontFamily labelMediumEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296292));
        final long labelMediumEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(6);
        final long labelMediumEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(5);
        final long labelMediumEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        labelMediumEmphasized = new TextStyleHolder(labelMediumEmphasizedSize, labelMediumEmphasizedFamily, labelMediumEmphasizedSpacing, null, labelMediumEmphasizedLineHeight);
        final FontFamily labelSmallEmphasizedFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        // labelSmallEmphasized gets the largest size passed to getSp in this class, 40 sp on a 49
        // sp line.
        final long labelSmallEmphasizedSize = androidx.compose.ui.unit.TextUnitKt.getSp(40);
        final long labelSmallEmphasizedLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(49);
        final long labelSmallEmphasizedSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        labelSmallEmphasized = new TextStyleHolder(labelSmallEmphasizedSize, labelSmallEmphasizedFamily, labelSmallEmphasizedSpacing, null, labelSmallEmphasizedLineHeight);
        final FontFamily captionLargeFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long captionLargeSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        final long captionLargeLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(21);
        // Caption letter spacing comes from C1 with 0.15 rather than getSp; the result fills the
        // third constructor slot, spacing, not the size.
        final long captionLargeSpacing = com.bumptech.glide.d_2.C1(0.15);
        captionLarge = new TextStyleHolder(captionLargeSize, captionLargeFamily, captionLargeSpacing, null, captionLargeLineHeight);
        // captionMedium differs from captionLarge only in its font id; both are 16 sp on a 21 sp
        // line.
        final FontFamily captionMediumFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long captionMediumSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        final long captionMediumLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(21);
        final long captionMediumSpacing = com.bumptech.glide.d_2.C1(0.15);
        captionMedium = new TextStyleHolder(captionMediumSize, captionMediumFamily, captionMediumSpacing, null, captionMediumLineHeight);
        // captionSmall and captionTiny follow the same split at 12 sp on 16 sp, one with each of
        // the two caption font ids.
        final FontFamily captionSmallFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296290));
        final long captionSmallSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        final long captionSmallLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        final long captionSmallSpacing = com.bumptech.glide.d_2.C1(0.15);
        captionSmall = new TextStyleHolder(captionSmallSize, captionSmallFamily, captionSmallSpacing, null, captionSmallLineHeight);
        final FontFamily captionTinyFamily = CollectorKey.familyOf(ComposeStateUtils.fontOf(2131296287));
        final long captionTinySize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        final long captionTinyLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        final long captionTinySpacing = com.bumptech.glide.d_2.C1(0.15);
        // Last assignment of the block; once it completes, all 34 fields are set and class
        // initialization is done, which ThemeTypography's static block depends on when it reads
        // them.
        captionTiny = new TextStyleHolder(captionTinySize, captionTinyFamily, captionTinySpacing, null, captionTinyLineHeight);
    }
}
