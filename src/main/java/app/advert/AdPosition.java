/*
 * Defines three ad positions, each with a one-letter code and a rank, which order also holds;
 * BY_CODE is filled once, when the enum class loads.
 */
package app.advert;

import java.util.HashMap;

public enum AdPosition {

    END("E", 2),
    MID("M", 1),
    START("S", 0);

    /**
     * An unknown code maps to null.
     */
    public static final HashMap BY_CODE = new HashMap();

    static {
        AdPosition[] values = values();
        for (AdPosition position : values) {
            BY_CODE.put(position.code, position);
        }
    }

    public final String code;

    public final int rank;

    // The rank under the name the ad session compares positions by.
    public final int order;

    AdPosition(String code, int rank) {
        this.code = code;
        this.rank = rank;
        this.order = rank;
    }

}
