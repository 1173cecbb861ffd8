package profiles

/** The kind of a user profile; a CHILD profile is a kids profile. */
enum class ProfileType {
    REGULAR,
    CHILD;

    fun isKids(): Boolean = this == CHILD
}
