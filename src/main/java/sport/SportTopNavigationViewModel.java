package sport;

/**
 * The sport section's top navigation model that the search screens resolve from Koin; its one
 * implementation, navigation2.NoOpHandler, adds nothing, and its users call no member of it.
 */
public interface SportTopNavigationViewModel {
}
