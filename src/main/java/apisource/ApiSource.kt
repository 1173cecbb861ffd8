package apisource

import app.source.holder.Source
import com.apollographql.apollo3.ApolloClient

/** The child-lock PIN [Source] over the GraphQL API (app.profiles.di.ProfileModule). */
class ApiSource(val client: ApolloClient) : Source
