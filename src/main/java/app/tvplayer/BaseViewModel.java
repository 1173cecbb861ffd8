package app.tvplayer;

import androidx.lifecycle.x0_2;

/**
 * Shared base for view models in this package; adds nothing to x0_2 itself.
 */
public abstract class BaseViewModel extends x0_2 {}
