package sport;

/**
 * The top navigation bar's schedule entry (the schedule container, which opens the sport
 * tableau).
 */
public final class ScheduleNavigationItem implements NavigationItem {
    public static final ScheduleNavigationItem INSTANCE = new ScheduleNavigationItem();

    private ScheduleNavigationItem() {
    }
}
