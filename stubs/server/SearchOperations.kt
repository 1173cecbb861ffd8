// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the search.
package server

internal val searchOperations: Map<String, Operation> = mapOf()
