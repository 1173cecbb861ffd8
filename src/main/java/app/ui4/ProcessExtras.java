package app.ui4;

/** The extra data of a process exit (its build ids by architecture). */
public final class ProcessExtras {
}
