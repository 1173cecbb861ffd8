// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the detail pages of movies, series, episodes and sport events.
package server

internal val detailOperations: Map<String, Operation> = mapOf()
