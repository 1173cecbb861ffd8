package app.content.model

/** The profile repository under the name the view-model factories (app.di.modules) resolve it by. */
typealias ProfileRepository = profile.ProfileRepository
