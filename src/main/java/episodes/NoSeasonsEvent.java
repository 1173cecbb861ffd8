package episodes;

/**
 * The seasons list's event that the content has no seasons (posted to
 * StartViewModel.seasonEvents by the seasons fragment when its list is empty).
 */
public final class NoSeasonsEvent {
    public static final NoSeasonsEvent INSTANCE = new NoSeasonsEvent();

    private NoSeasonsEvent() {
    }
}
