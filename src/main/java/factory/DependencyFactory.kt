package factory

/** What app.viewmodel2.GlideViewModel is built from; ads.AdsViewModel is the one Koin gives it. */
interface DependencyFactory
