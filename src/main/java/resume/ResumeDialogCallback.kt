package resume

/**
 * The owner of a resume dialog (continue from the saved position or start again); its two options
 * take it to start playback.
 */
interface ResumeDialogCallback
