package profileedit

import androidx.compose.runtime.mutableStateOf

/** Initial value of the editor's kids switch state: off. */
object EditStateInit : () -> Any? {
    @JvmField
    val INSTANCE = this

    override fun invoke(): Any? = mutableStateOf(false)
}
