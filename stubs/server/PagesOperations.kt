// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the start page and the other pages of panels.
package server

internal val pageOperations: Map<String, Operation> = mapOf()
