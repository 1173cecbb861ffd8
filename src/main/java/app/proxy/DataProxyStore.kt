package app.proxy

/**
 * Resolved through Koin (app.di6.DependencyResolver, index 13): the one that asks for it, the
 * start page's BrowseViewController (viewModelLazy), uses it as its panels' event logger.
 */
typealias DataProxyStore = analytics.panel.PanelEventLogger
