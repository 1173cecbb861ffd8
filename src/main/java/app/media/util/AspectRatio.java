/*
 * Width-to-height ratios stored as floats, each matching its name; for example, R_16_9 is 16/9.
 */
package app.media.util;

public enum AspectRatio {
    R_2_3(0.6666667f),
    R_16_9(1.7777778f),
    R_1_1(1.0f),
    R_3_2(1.5f),
    R_238_165(1.4424243f);

    public final float ratio;

    AspectRatio(float ratio) {
        this.ratio = ratio;
    }
}
