package lifecycle.base;

import androidx.lifecycle.x0_2;

/**
 * Common base for view models, adding nothing to its parent.
 */
public abstract class ViewModelBase extends x0_2 {}
