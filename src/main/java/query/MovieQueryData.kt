package query

/** The movie detail query's data (mobile form): its movie holds the MobileMovieDetailsItem fragment. */
typealias MovieQueryData = app.graphql.MovieData.Mobile
