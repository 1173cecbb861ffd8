package common

/** A mutable reference to a value; clearing [value] lets the held object go. */
class ReferenceHolder(var value: Any? = null)
