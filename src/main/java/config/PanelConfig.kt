package config

/** What the panels get as their config: the session (login token) that the page's lazies resolve under this slot. */
typealias PanelConfig = app.auth2.SessionManager2
