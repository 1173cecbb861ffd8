package app.feed

/** Resolved through Koin (app.di6.DependencyResolver, index 18 and above). */
class ArticlePaginator
