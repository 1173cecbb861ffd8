package app.consent

/** The user's consent choices, resolved through Koin (app.jallelor.DependencyResolver). */
class ConsentManager
