package app.quota.update;

import androidx.lifecycle.ViewModel;

/**
 * Keeps sorting changes and the current sorting state.
 */
public final class SortingViewModel extends ViewModel {
    public final W9.q0_2 sortingChanges = W9.r0_2.b(1, 0, V9.a_2.DROP_OLDEST, 2);
    public final W9.E0_2 sortingState = W9.F0_2.a(new RecordingSortingState(v9.s_2.v));
}
