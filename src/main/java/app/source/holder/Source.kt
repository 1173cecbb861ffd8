package app.source.holder

/** The child-lock PIN source that [SourceHolder] holds (app.profiles.di.ProfileModule binds it). */
interface Source
