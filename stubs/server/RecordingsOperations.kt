// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the recordings: the recordings page's lists and the recording actions.
package server

internal val recordingOperations: Map<String, Operation> = mapOf()
