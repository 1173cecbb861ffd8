package profileedit

import androidx.compose.runtime.mutableStateOf

/** Initial value of the editor's kids switch state: off. */
object EditStateInit : () -> Any? {
    // The object itself, under the name that its callers use (no field of its own, which would
    // clash with the object's INSTANCE field).
    val INSTANCE: EditStateInit get() = this

    override fun invoke(): Any? = mutableStateOf(false)
}
