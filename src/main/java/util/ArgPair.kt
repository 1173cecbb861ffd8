package util

/** One argument of a fragment's bundle: its key and its value. */
typealias ArgPair = Pair<String, Any?>
