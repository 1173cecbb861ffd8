/*
 * Maps player interaction kinds to fixed integer codes: each constant carries its code in value,
 * and fromValue turns a code back into its constant.
 */
package app.interaction;

public enum InteractionType {
    NONE(0),
    SKIP_INTRO_RECAP(1),
    SKIP_INTRO_CREDITS(2),
    START_OVER(3),
    JUMP_TO_LIVE(4),
    NEXT_EPISODE(5),
    MORE_CONTENT_ASSET(6),
    MORE_CONTENT(7),
    MORE_CONTENT_REMOTE_OR_SWIPE(8),
    ARE_YOU_STILL_WATCHING(9),
    ARE_YOU_STILL_WATCHING_KEEP_WATCHING_ON_CLICK(10);

    public final int value;

    private InteractionType(int i) {
        this.value = i;
    }

    /**
     * Any code outside 1 to 10, such as 0, -1 or 11, falls back to NONE.
     */
    public static InteractionType fromValue(int value) {
        switch (value) {
            case 1: return SKIP_INTRO_RECAP;
            case 2: return SKIP_INTRO_CREDITS;
            case 3: return START_OVER;
            case 4: return JUMP_TO_LIVE;
            case 5: return NEXT_EPISODE;
            case 6: return MORE_CONTENT_ASSET;
            case 7: return MORE_CONTENT;
            case 8: return MORE_CONTENT_REMOTE_OR_SWIPE;
            case 9: return ARE_YOU_STILL_WATCHING;
            case 10: return ARE_YOU_STILL_WATCHING_KEEP_WATCHING_ON_CLICK;
            default: return NONE;
        }
    }
}
