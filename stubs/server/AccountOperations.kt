// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the
// signed-in user's account pages: subscriptions, regional channels and help.
package server

internal val accountOperations: Map<String, Operation> = mapOf()
