package screencallbacks

/**
 * The screens' callback class under the name the local channels screen (epg.channels.EpgRouteLambda)
 * builds it by: kind 11 opens the regional channel selector for the chosen channel group.
 */
typealias ScreenAction = app.epg.DispatchCallback
