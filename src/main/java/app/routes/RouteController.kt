package app.routes

/** The controller that the EPG's route callbacks navigate with: the navigation library's NavController. */
typealias RouteController = androidx.navigation.NavController
