package theme.tokens;

import androidx.compose.ui.graphics.a_2;

/**
 * Every value comes from a_2.e with three integer arguments from 0 to 255.
 */
public abstract class ColorPalette {
    public static final long almostWhite;
    public static final long black;
    public static final long charcoal;
    public static final long deepPurple;
    public static final long deepRed;
    public static final long gray221;
    public static final long gray230;
    public static final long gray236;
    public static final long gray241;
    public static final long gray244;
    public static final long gray247;
    public static final long gray253;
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
    public static final long white;
    public static final long wine;
    public static final long whiteRose;

    static {
        // Results not assigned are discarded; only assigned calls set a field.
        a_2.e(0, 0, 0);
        a_2.e(0, 0, 0);
        // Every final field must be assigned exactly once in this block or the class does not
        // compile.
        deepRed = a_2.e(65, 14, 11);
        // whiteRose, violetWhite, white, pureWhite and paleWhite are all built from (255, 255,
        // 255).
        whiteRose = a_2.e(255, 255, 255);
        a_2.e(96, 20, 16);
        a_2.e(140, 29, 24);
        red = a_2.e(179, 38, 30);
        a_2.e(220, 54, 46);
        a_2.e(228, 105, 98);
        a_2.e(236, 146, 142);
        a_2.e(242, 184, 181);
        paleRed = a_2.e(249, 222, 220);
        a_2.e(252, 238, 238);
        a_2.e(255, 251, 249);
        black = a_2.e(0, 0, 0);
        nearBlack = a_2.e(28, 27, 31);
        violetWhite = a_2.e(255, 255, 255);
        a_2.e(32, 31, 35);
        a_2.e(43, 41, 45);
        charcoal = a_2.e(49, 48, 51);
        a_2.e(49, 48, 51);
        a_2.e(49, 48, 51);
        a_2.e(72, 70, 73);
        a_2.e(14, 14, 17);
        a_2.e(96, 93, 98);
        a_2.e(120, 117, 121);
        a_2.e(20, 19, 23);
        a_2.e(147, 144, 148);
        a_2.e(174, 170, 174);
        a_2.e(201, 197, 202);
        // The number in a field name is its first argument, e.g. gray221 comes from (221, 216,
        // 221).
        gray221 = a_2.e(221, 216, 221);
        gray230 = a_2.e(230, 225, 229);
        gray236 = a_2.e(236, 231, 236);
        gray241 = a_2.e(241, 236, 241);
        gray244 = a_2.e(244, 239, 244);
        gray247 = a_2.e(247, 242, 247);
        gray253 = a_2.e(253, 248, 253);
        almostWhite = a_2.e(255, 251, 254);
        a_2.e(0, 0, 0);
        a_2.e(29, 26, 34);
        a_2.e(255, 255, 255);
        a_2.e(50, 47, 55);
        slate73 = a_2.e(73, 69, 79);
        a_2.e(96, 93, 102);
        slate121 = a_2.e(121, 116, 126);
        a_2.e(147, 143, 153);
        a_2.e(174, 169, 180);
        lilac202 = a_2.e(202, 196, 208);
        lilac231 = a_2.e(231, 224, 236);
        a_2.e(245, 238, 250);
        a_2.e(255, 251, 254);
        a_2.e(0, 0, 0);
        deepPurple = a_2.e(33, 0, 93);
        white = a_2.e(255, 255, 255);
        a_2.e(56, 30, 114);
        a_2.e(79, 55, 139);
        violet103 = a_2.e(103, 80, 164);
        a_2.e(127, 103, 190);
        a_2.e(154, 130, 219);
        a_2.e(182, 157, 248);
        lavender208 = a_2.e(208, 188, 255);
        lavender234 = a_2.e(234, 221, 255);
        a_2.e(246, 237, 255);
        a_2.e(255, 251, 254);
        a_2.e(0, 0, 0);
        navyDark = a_2.e(29, 25, 43);
        pureWhite = a_2.e(255, 255, 255);
        a_2.e(51, 45, 65);
        a_2.e(74, 68, 88);
        slate98 = a_2.e(98, 91, 113);
        a_2.e(122, 114, 137);
        a_2.e(149, 141, 165);
        a_2.e(176, 167, 192);
        a_2.e(204, 194, 220);
        lilac232 = a_2.e(232, 222, 248);
        a_2.e(246, 237, 255);
        a_2.e(255, 251, 254);
        a_2.e(0, 0, 0);
        wine = a_2.e(49, 17, 29);
        paleWhite = a_2.e(255, 255, 255);
        a_2.e(73, 37, 50);
        a_2.e(99, 59, 72);
        rose125 = a_2.e(125, 82, 96);
        a_2.e(152, 105, 119);
        a_2.e(181, 131, 146);
        a_2.e(210, 157, 172);
        a_2.e(239, 184, 200);
        pinkLight = a_2.e(255, 216, 228);
        a_2.e(255, 236, 241);
        a_2.e(255, 251, 250);
        a_2.e(255, 255, 255);
    }
}
