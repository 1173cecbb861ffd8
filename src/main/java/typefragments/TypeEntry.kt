package typefragments

/** One type of a panel by its name; a name that no PanelType constant has is dropped. */
class TypeEntry(val name: String?)
