package app.core

/** The engagement a form is shown in (the invitation or the app event that opened it), as analytics report it. */
interface AnalyticsContext
