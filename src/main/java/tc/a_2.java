package tc;

/**
 * The program's own dimension constants under this name (the lowered round icon buttons read
 * them): [a] is the side, in dp, of the round button that holds a 32 dp icon (gestures P_2
 * kind 18), the usual 48 dp touch target.
 */
public final class a_2 {
    public static final float a = 48f;

    private a_2() {
    }
}
