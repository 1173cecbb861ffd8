package app.shared3;

import services.ThreadPerTaskService;

/**
 * Holds one shared ThreadPerTaskService, created once when this class is first initialized.
 */
public abstract class ThreadPerTaskServiceHolder {
    public static final ThreadPerTaskService instance = new ThreadPerTaskService();
}
