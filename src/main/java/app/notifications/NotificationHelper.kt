package app.notifications

/** Resolved through Koin (app.jallelor.DependencyResolver, index 26). */
class NotificationHelper
