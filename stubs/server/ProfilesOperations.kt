// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the profiles: the signed-in user's profiles, their selection and their changes.
package server

internal val profileOperations: Map<String, Operation> = mapOf()
