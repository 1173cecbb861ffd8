package app.ui.theme2;

import text.TextStyleHolder;

/**
 * The base set of the 34 text styles, the one ThemeTypography builds lightTypography from. The
 * tree holds the token values once, in TypographyTokens, so the base set takes each style from
 * there under the same name; both Typography sets then show the same styles.
 */
public abstract class BaseTypographyTokens {
    public static final TextStyleHolder displayLarge = TypographyTokens.displayLarge;
    public static final TextStyleHolder displayMedium = TypographyTokens.displayMedium;
    public static final TextStyleHolder displaySmall = TypographyTokens.displaySmall;
    public static final TextStyleHolder headlineLarge = TypographyTokens.headlineLarge;
    public static final TextStyleHolder headlineMedium = TypographyTokens.headlineMedium;
    public static final TextStyleHolder headlineSmall = TypographyTokens.headlineSmall;
    public static final TextStyleHolder titleLarge = TypographyTokens.titleLarge;
    public static final TextStyleHolder titleMedium = TypographyTokens.titleMedium;
    public static final TextStyleHolder titleSmall = TypographyTokens.titleSmall;
    public static final TextStyleHolder bodyLarge = TypographyTokens.bodyLarge;
    public static final TextStyleHolder bodyMedium = TypographyTokens.bodyMedium;
    public static final TextStyleHolder bodySmall = TypographyTokens.bodySmall;
    public static final TextStyleHolder labelLarge = TypographyTokens.labelLarge;
    public static final TextStyleHolder labelMedium = TypographyTokens.labelMedium;
    public static final TextStyleHolder labelSmall = TypographyTokens.labelSmall;
    public static final TextStyleHolder displayLargeEmphasized = TypographyTokens.displayLargeEmphasized;
    public static final TextStyleHolder displayMediumEmphasized = TypographyTokens.displayMediumEmphasized;
    public static final TextStyleHolder displaySmallEmphasized = TypographyTokens.displaySmallEmphasized;
    public static final TextStyleHolder headlineLargeEmphasized = TypographyTokens.headlineLargeEmphasized;
    public static final TextStyleHolder headlineMediumEmphasized = TypographyTokens.headlineMediumEmphasized;
    public static final TextStyleHolder headlineSmallEmphasized = TypographyTokens.headlineSmallEmphasized;
    public static final TextStyleHolder titleLargeEmphasized = TypographyTokens.titleLargeEmphasized;
    public static final TextStyleHolder titleMediumEmphasized = TypographyTokens.titleMediumEmphasized;
    public static final TextStyleHolder titleSmallEmphasized = TypographyTokens.titleSmallEmphasized;
    public static final TextStyleHolder bodyLargeEmphasized = TypographyTokens.bodyLargeEmphasized;
    public static final TextStyleHolder bodyMediumEmphasized = TypographyTokens.bodyMediumEmphasized;
    public static final TextStyleHolder bodySmallEmphasized = TypographyTokens.bodySmallEmphasized;
    public static final TextStyleHolder labelLargeEmphasized = TypographyTokens.labelLargeEmphasized;
    public static final TextStyleHolder labelMediumEmphasized = TypographyTokens.labelMediumEmphasized;
    public static final TextStyleHolder labelSmallEmphasized = TypographyTokens.labelSmallEmphasized;
    public static final TextStyleHolder captionLarge = TypographyTokens.captionLarge;
    public static final TextStyleHolder captionMedium = TypographyTokens.captionMedium;
    public static final TextStyleHolder captionSmall = TypographyTokens.captionSmall;
    public static final TextStyleHolder captionTiny = TypographyTokens.captionTiny;
}
