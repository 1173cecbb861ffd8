package app.tvplayer;

import androidx.lifecycle.ViewModel;

/**
 * Shared base for view models in this package; adds nothing to ViewModel itself.
 */
public abstract class BaseViewModel extends ViewModel {}
