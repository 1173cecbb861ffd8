/*
 * Holds two fixed Typography instances and hands one of them to composable code at composition
 * time. The static initializer reads the 34 text styles of BaseTypographyTokens into
 * lightTypography and the 34 of TypographyTokens into darkTypography, in the same positional
 * order, so first use of this class forces both token classes to initialize. currentTypography
 * then consumes the current Configuration from the composition and tests one bit of its uiMode to
 * choose between the two. It builds nothing per call and returns one of the same two shared
 * objects every time.
 */
package app.ui.theme2;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import theme.Typography;

import platform.LocalContextKey;

import text.TextStyleHolder;

/**
 * Used only through its static members; nothing here depends on an instance, and being abstract
 * keeps it from being created directly with new.
 */
public abstract class ThemeTypography {
    /**
     * Built once from BaseTypographyTokens during class initialization and returned by
     * currentTypography whenever bit 0x4 of uiMode is clear.
     */
    public static final Typography lightTypography;
    /**
     * Built once from TypographyTokens, whose static block resolves every font; an exception
     * thrown there surfaces as a failure to initialize this class as well.
     */
    public static final Typography darkTypography;

    static {
        // Each local holds the very object reference stored in the token class. The first field
        // read triggers BaseTypographyTokens' own static initialization, so an exception there
        // also stops this class from initializing.
        final TextStyleHolder baseDisplayLarge = BaseTypographyTokens.displayLarge;
        final TextStyleHolder baseDisplayLarge2 = BaseTypographyTokens.displayLarge;
        final TextStyleHolder baseDisplayMedium = BaseTypographyTokens.displayMedium;
        final TextStyleHolder baseDisplaySmall = BaseTypographyTokens.displaySmall;
        final TextStyleHolder baseHeadlineLarge = BaseTypographyTokens.headlineLarge;
        final TextStyleHolder baseHeadlineMedium = BaseTypographyTokens.headlineMedium;
        final TextStyleHolder baseHeadlineSmall = BaseTypographyTokens.headlineSmall;
        final TextStyleHolder baseTitleLarge = BaseTypographyTokens.titleLarge;
        final TextStyleHolder baseTitleMedium = BaseTypographyTokens.titleMedium;
        final TextStyleHolder baseTitleSmall = BaseTypographyTokens.titleSmall;
        final TextStyleHolder baseBodyLarge = BaseTypographyTokens.bodyLarge;
        final TextStyleHolder baseBodyMedium = BaseTypographyTokens.bodyMedium;
        final TextStyleHolder baseBodySmall = BaseTypographyTokens.bodySmall;
        final TextStyleHolder baseLabelLarge = BaseTypographyTokens.labelLarge;
        final TextStyleHolder baseLabelMedium = BaseTypographyTokens.labelMedium;
        final TextStyleHolder baseLabelSmall = BaseTypographyTokens.labelSmall;
        final TextStyleHolder baseDisplayLargeEmphasized = BaseTypographyTokens.displayLargeEmphasized;
        final TextStyleHolder baseDisplayMediumEmphasized = BaseTypographyTokens.displayMediumEmphasized;
        final TextStyleHolder baseDisplaySmallEmphasized = BaseTypographyTokens.displaySmallEmphasized;
        final TextStyleHolder baseHeadlineLargeEmphasized = BaseTypographyTokens.headlineLargeEmphasized;
        final TextStyleHolder baseHeadlineMediumEmphasized = BaseTypographyTokens.headlineMediumEmphasized;
        final TextStyleHolder baseHeadlineSmallEmphasized = BaseTypographyTokens.headlineSmallEmphasized;
        final TextStyleHolder baseTitleLargeEmphasized = BaseTypographyTokens.titleLargeEmphasized;
        final TextStyleHolder baseTitleMediumEmphasized = BaseTypographyTokens.titleMediumEmphasized;
        final TextStyleHolder baseTitleSmallEmphasized = BaseTypographyTokens.titleSmallEmphasized;
        final TextStyleHolder baseBodyLargeEmphasized = BaseTypographyTokens.bodyLargeEmphasized;
        final TextStyleHolder baseBodyMediumEmphasized = BaseTypographyTokens.bodyMediumEmphasized;
        final TextStyleHolder baseBodySmallEmphasized = BaseTypographyTokens.bodySmallEmphasized;
        final TextStyleHolder baseLabelLargeEmphasized = BaseTypographyTokens.labelLargeEmphasized;
        final TextStyleHolder baseLabelMediumEmphasized = BaseTypographyTokens.labelMediumEmphasized;
        final TextStyleHolder baseLabelSmallEmphasized = BaseTypographyTokens.labelSmallEmphasized;
        final TextStyleHolder baseCaptionLarge = BaseTypographyTokens.captionLarge;
        final TextStyleHolder baseCaptionMedium = BaseTypographyTokens.captionMedium;
        final TextStyleHolder baseCaptionSmall = BaseTypographyTokens.captionSmall;
        final TextStyleHolder baseCaptionTiny = BaseTypographyTokens.captionTiny;
        // The Typography constructor is positional: 15 regular styles ordered display, headline,
        // title, body, label with large, medium, small in each, then the 15 emphasized styles in
        // that same order, then the four captions. Every argument has the same type, so swapping
        // two still compiles but gives a role the wrong style; keep this list and the one for
        // darkTypography in step.
        lightTypography = new Typography(baseDisplayLarge2, baseDisplayMedium, baseDisplaySmall, baseHeadlineLarge, baseHeadlineMedium, baseHeadlineSmall, baseTitleLarge, baseTitleMedium, baseTitleSmall, baseBodyLarge, baseBodyMedium, baseBodySmall, baseLabelLarge, baseLabelMedium, baseLabelSmall, baseDisplayLargeEmphasized, baseDisplayMediumEmphasized, baseDisplaySmallEmphasized, baseHeadlineLargeEmphasized, baseHeadlineMediumEmphasized, baseHeadlineSmallEmphasized, baseTitleLargeEmphasized, baseTitleMediumEmphasized, baseTitleSmallEmphasized, baseBodyLargeEmphasized, baseBodyMediumEmphasized, baseBodySmallEmphasized, baseLabelLargeEmphasized, baseLabelMediumEmphasized, baseLabelSmallEmphasized, baseCaptionLarge, baseCaptionMedium, baseCaptionSmall, baseCaptionTiny);
        // The same 34 reads in the same order, but from TypographyTokens, whose static block
        // builds each style from a font resource and sp values when this first field is touched.
        final TextStyleHolder displayLarge = TypographyTokens.displayLarge;
        final TextStyleHolder displayLarge2 = TypographyTokens.displayLarge;
        final TextStyleHolder displayMedium = TypographyTokens.displayMedium;
        final TextStyleHolder displaySmall = TypographyTokens.displaySmall;
        final TextStyleHolder headlineLarge = TypographyTokens.headlineLarge;
        final TextStyleHolder headlineMedium = TypographyTokens.headlineMedium;
        final TextStyleHolder headlineSmall = TypographyTokens.headlineSmall;
        final TextStyleHolder titleLarge = TypographyTokens.titleLarge;
        final TextStyleHolder titleMedium = TypographyTokens.titleMedium;
        final TextStyleHolder titleSmall = TypographyTokens.titleSmall;
        final TextStyleHolder bodyLarge = TypographyTokens.bodyLarge;
        final TextStyleHolder bodyMedium = TypographyTokens.bodyMedium;
        final TextStyleHolder bodySmall = TypographyTokens.bodySmall;
        final TextStyleHolder labelLarge = TypographyTokens.labelLarge;
        final TextStyleHolder labelMedium = TypographyTokens.labelMedium;
        final TextStyleHolder labelSmall = TypographyTokens.labelSmall;
        final TextStyleHolder displayLargeEmphasized = TypographyTokens.displayLargeEmphasized;
        final TextStyleHolder displayMediumEmphasized = TypographyTokens.displayMediumEmphasized;
        final TextStyleHolder displaySmallEmphasized = TypographyTokens.displaySmallEmphasized;
        final TextStyleHolder headlineLargeEmphasized = TypographyTokens.headlineLargeEmphasized;
        final TextStyleHolder headlineMediumEmphasized = TypographyTokens.headlineMediumEmphasized;
        final TextStyleHolder headlineSmallEmphasized = TypographyTokens.headlineSmallEmphasized;
        final TextStyleHolder titleLargeEmphasized = TypographyTokens.titleLargeEmphasized;
        final TextStyleHolder titleMediumEmphasized = TypographyTokens.titleMediumEmphasized;
        final TextStyleHolder titleSmallEmphasized = TypographyTokens.titleSmallEmphasized;
        final TextStyleHolder bodyLargeEmphasized = TypographyTokens.bodyLargeEmphasized;
        final TextStyleHolder bodyMediumEmphasized = TypographyTokens.bodyMediumEmphasized;
        final TextStyleHolder bodySmallEmphasized = TypographyTokens.bodySmallEmphasized;
        final TextStyleHolder labelLargeEmphasized = TypographyTokens.labelLargeEmphasized;
        final TextStyleHolder labelMediumEmphasized = TypographyTokens.labelMediumEmphasized;
        final TextStyleHolder labelSmallEmphasized = TypographyTokens.labelSmallEmphasized;
        final TextStyleHolder captionLarge = TypographyTokens.captionLarge;
        final TextStyleHolder captionMedium = TypographyTokens.captionMedium;
        final TextStyleHolder captionSmall = TypographyTokens.captionSmall;
        final TextStyleHolder captionTiny = TypographyTokens.captionTiny;
        // Passed in exactly the order used for lightTypography, so a given slot holds the same
        // role from either token set.
        darkTypography = new Typography(displayLarge2, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized, captionLarge, captionMedium, captionSmall, captionTiny);
    }

    /**
     * Reads the ambient Configuration through consume, which records the read so the calling
     * composable is recomposed when a new Configuration is provided. The result is one of the two
     * prebuilt instances and is never null once class initialization has succeeded. Must be called
     * during composition with a ComposerImpl, since the cast on the next line fails for any other
     * Composer.
     */
    public static final Typography currentTypography(final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // Opens a replace group under a fixed key; the matching endReplaceGroup below runs after
        // both branches and before the return, which keeps the composer's group stack balanced.
        composerImpl.startReplaceGroup(-1394529585);
        Typography typography;
        // Bit 0x4 of the configuration's uiMode selects the second token set
        if ((((Configuration)composerImpl.consume(LocalContextKey.localConfiguration)).uiMode & 0x4) == 0x4) {
            // For example, uiMode 0x24 gives 0x24 & 0x4 = 0x4, so the TypographyTokens set is
            // chosen.
            typography = ThemeTypography.darkTypography;
        }
        else {
            // For example, uiMode 0x21 gives 0x21 & 0x4 = 0, so the BaseTypographyTokens set is
            // chosen.
            typography = ThemeTypography.lightTypography;
        }
        composerImpl.endReplaceGroup();
        // Returns a shared static instance, so every caller receives the same object for the same
        // bit value.
        return typography;
    }
}
