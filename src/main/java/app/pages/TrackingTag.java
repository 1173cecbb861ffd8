package app.pages;

/** Marker interface implemented by page tracking sources. */
public interface TrackingTag {}
