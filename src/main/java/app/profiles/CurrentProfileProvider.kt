package app.profiles

/**
 * What the search view model reads the current profile from: the signed-in user's session, whose
 * getCurrentProfileId the recent-search stores use too (app.search.recent2.RecentSearchRepository).
 */
typealias CurrentProfileProvider = languageselector.UserSession
