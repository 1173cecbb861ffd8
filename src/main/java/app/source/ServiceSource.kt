package app.source

/**
 * A content source over the GraphQL API with its mappers; Koin holds a mobile and a TV one under
 * the qualifiers "repository_mobile" and "repository_tv" (app.config3.AppModule).
 */
interface ServiceSource
