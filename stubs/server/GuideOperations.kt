// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the TV guide: channels and their programmes.
package server

internal val guideOperations: Map<String, Operation> = mapOf()
