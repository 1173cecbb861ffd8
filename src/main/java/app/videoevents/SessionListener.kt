package app.videoevents

/** Receives the events of a video session (app.video.Session). */
interface SessionListener
