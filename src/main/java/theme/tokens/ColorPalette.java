/*
 * Fixed colour palette for the theme. A static block builds each colour with ColorKt.Color from
 * red, green, blue and alpha integers and keeps some results in named fields, which ColorTokens
 * maps onto roles. The fields are set when the class initializes on first use, so readers see them
 * already built. Every alpha given is 255, so all colours are opaque, and the number in a field's
 * name is its red channel.
 */
package theme.tokens;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Every value comes from ColorKt.Color with three integer arguments from 0 to 255.
 */
public abstract class ColorPalette {
    /**
     * Each field holds the long that ColorKt.Color returns, which is the packed form of a Compose
     * Color.
     */
    public static final long almostWhite;
    public static final long black;
    public static final long charcoal;
    public static final long deepPurple;
    public static final long deepRed;
    /**
     * gray221 through gray253 rise in lightness, each with green five below red; for example,
     * gray221 is (221, 216, 221).
     */
    public static final long gray221;
    public static final long gray230;
    public static final long gray236;
    public static final long gray241;
    public static final long gray244;
    public static final long gray247;
    public static final long gray253;
    /**
     * The lavender and lilac fields carry a purple cast; for example, lavender208 is (208, 188,
     * 255).
     */
    public static final long lavender208;
    public static final long lavender234;
    public static final long lilac202;
    public static final long lilac231;
    public static final long lilac232;
    public static final long navyDark;
    public static final long nearBlack;
    public static final long paleRed;
    public static final long paleWhite;
    public static final long pinkLight;
    public static final long pureWhite;
    public static final long red;
    public static final long rose125;
    public static final long slate121;
    public static final long slate73;
    public static final long slate98;
    public static final long violet103;
    public static final long violetWhite;
    /**
     * paleWhite, pureWhite, violetWhite, white and whiteRose all hold the same opaque white (255,
     * 255, 255), so changing one leaves the others unchanged.
     */
    public static final long white;
    public static final long wine;
    public static final long whiteRose;

    static {
        // The calls run in tonal groups: red, neutral, cool grey, purple, muted purple and rose.
        // Each group moves from black or a deep shade toward near white.
        ColorKt.Color(0, 0, 0, 255);
        ColorKt.Color(0, 0, 0, 255);
        // deepRed (65, 14, 11) and red (179, 38, 30) come from the same run, with paleRed (249,
        // 222, 220) near its light end.
        deepRed = ColorKt.Color(65, 14, 11, 255);
        whiteRose = ColorKt.Color(255, 255, 255, 255);
        ColorKt.Color(96, 20, 16, 255);
        ColorKt.Color(140, 29, 24, 255);
        red = ColorKt.Color(179, 38, 30, 255);
        ColorKt.Color(220, 54, 46, 255);
        ColorKt.Color(228, 105, 98, 255);
        ColorKt.Color(236, 146, 142, 255);
        ColorKt.Color(242, 184, 181, 255);
        paleRed = ColorKt.Color(249, 222, 220, 255);
        ColorKt.Color(252, 238, 238, 255);
        ColorKt.Color(255, 251, 249, 255);
        // black is pure (0, 0, 0). nearBlack (28, 27, 31) and charcoal (49, 48, 51) lean slightly
        // blue because their blue channel exceeds red and green.
        black = ColorKt.Color(0, 0, 0, 255);
        nearBlack = ColorKt.Color(28, 27, 31, 255);
        violetWhite = ColorKt.Color(255, 255, 255, 255);
        ColorKt.Color(32, 31, 35, 255);
        ColorKt.Color(43, 41, 45, 255);
        charcoal = ColorKt.Color(49, 48, 51, 255);
        ColorKt.Color(49, 48, 51, 255);
        ColorKt.Color(49, 48, 51, 255);
        ColorKt.Color(72, 70, 73, 255);
        ColorKt.Color(14, 14, 17, 255);
        ColorKt.Color(96, 93, 98, 255);
        ColorKt.Color(120, 117, 121, 255);
        ColorKt.Color(20, 19, 23, 255);
        ColorKt.Color(147, 144, 148, 255);
        ColorKt.Color(174, 170, 174, 255);
        ColorKt.Color(201, 197, 202, 255);
        gray221 = ColorKt.Color(221, 216, 221, 255);
        gray230 = ColorKt.Color(230, 225, 229, 255);
        gray236 = ColorKt.Color(236, 231, 236, 255);
        gray241 = ColorKt.Color(241, 236, 241, 255);
        gray244 = ColorKt.Color(244, 239, 244, 255);
        gray247 = ColorKt.Color(247, 242, 247, 255);
        gray253 = ColorKt.Color(253, 248, 253, 255);
        almostWhite = ColorKt.Color(255, 251, 254, 255);
        ColorKt.Color(0, 0, 0, 255);
        ColorKt.Color(29, 26, 34, 255);
        ColorKt.Color(255, 255, 255, 255);
        ColorKt.Color(50, 47, 55, 255);
        // slate73 (73, 69, 79), slate121 and the lilac202 and lilac231 fields come from a run
        // whose blue channel stays highest, giving cool greys.
        slate73 = ColorKt.Color(73, 69, 79, 255);
        ColorKt.Color(96, 93, 102, 255);
        slate121 = ColorKt.Color(121, 116, 126, 255);
        ColorKt.Color(147, 143, 153, 255);
        ColorKt.Color(174, 169, 180, 255);
        lilac202 = ColorKt.Color(202, 196, 208, 255);
        lilac231 = ColorKt.Color(231, 224, 236, 255);
        ColorKt.Color(245, 238, 250, 255);
        ColorKt.Color(255, 251, 254, 255);
        ColorKt.Color(0, 0, 0, 255);
        // deepPurple (33, 0, 93) opens the purple run that violet103 (103, 80, 164) and the
        // lavender fields continue.
        deepPurple = ColorKt.Color(33, 0, 93, 255);
        white = ColorKt.Color(255, 255, 255, 255);
        ColorKt.Color(56, 30, 114, 255);
        ColorKt.Color(79, 55, 139, 255);
        violet103 = ColorKt.Color(103, 80, 164, 255);
        ColorKt.Color(127, 103, 190, 255);
        ColorKt.Color(154, 130, 219, 255);
        ColorKt.Color(182, 157, 248, 255);
        lavender208 = ColorKt.Color(208, 188, 255, 255);
        lavender234 = ColorKt.Color(234, 221, 255, 255);
        ColorKt.Color(246, 237, 255, 255);
        ColorKt.Color(255, 251, 254, 255);
        ColorKt.Color(0, 0, 0, 255);
        // navyDark (29, 25, 43) opens a muted purple run that continues through slate98 and
        // lilac232.
        navyDark = ColorKt.Color(29, 25, 43, 255);
        pureWhite = ColorKt.Color(255, 255, 255, 255);
        ColorKt.Color(51, 45, 65, 255);
        ColorKt.Color(74, 68, 88, 255);
        slate98 = ColorKt.Color(98, 91, 113, 255);
        ColorKt.Color(122, 114, 137, 255);
        ColorKt.Color(149, 141, 165, 255);
        ColorKt.Color(176, 167, 192, 255);
        ColorKt.Color(204, 194, 220, 255);
        lilac232 = ColorKt.Color(232, 222, 248, 255);
        ColorKt.Color(246, 237, 255, 255);
        ColorKt.Color(255, 251, 254, 255);
        ColorKt.Color(0, 0, 0, 255);
        // wine (49, 17, 29) opens the rose run, which continues through rose125 and pinkLight
        // (255, 216, 228).
        wine = ColorKt.Color(49, 17, 29, 255);
        paleWhite = ColorKt.Color(255, 255, 255, 255);
        ColorKt.Color(73, 37, 50, 255);
        ColorKt.Color(99, 59, 72, 255);
        rose125 = ColorKt.Color(125, 82, 96, 255);
        ColorKt.Color(152, 105, 119, 255);
        ColorKt.Color(181, 131, 146, 255);
        ColorKt.Color(210, 157, 172, 255);
        ColorKt.Color(239, 184, 200, 255);
        pinkLight = ColorKt.Color(255, 216, 228, 255);
        ColorKt.Color(255, 236, 241, 255);
        ColorKt.Color(255, 251, 250, 255);
        ColorKt.Color(255, 255, 255, 255);
    }
}
