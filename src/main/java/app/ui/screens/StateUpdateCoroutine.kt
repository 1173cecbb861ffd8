/*
 * Loads the playable contents for the owner's language and writes one LanguageSelectorUiState into
 * owner.uiState according to the result. The data branch decides by the number of playables and
 * whether any of them is NpvrContent. ErrorResponse and ExceptionResponse each set an error state
 * with their own string resource. Each update ignores the previous state and replaces it entirely.
 */
package app.ui.screens

import app.R
import app.result.ContainsDataResponse
import app.result.ExceptionResponse
import app.result.ErrorResponse
import app.content.model.NextGenPlayerData
import app.content.model.NpvrContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateUpdateCoroutine(
    private val owner: LanguageSelectorViewModel,
): suspend (CoroutineScope) -> Unit {

    /**
     * This constructor accepts a continuation, discards it and behaves exactly like the primary
     * constructor.
     */
    constructor(owner: LanguageSelectorViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.uiState
        // The fetch uses owner.language. A result that matches none of the three branches leaves
        // uiState untouched.
        owner.repository.fetchOfflineLanguages(owner.language).let { result ->
            when (result) {
                is ContainsDataResponse -> {
                    // The nullable cast means that missing data, missing playbackOptions or
                    // missing playables all give null contents.
                    val contents = (result.data as NextGenPlayerData?)?.playbackOptions?.playables
                    when {
                        // Null and empty lists get the same not-found error resource as an
                        // ErrorResponse.
                        contents == null || contents.isEmpty() -> {
                            state.update {
                                LanguageSelectorUiState(false, false, null, R.string.label_error_not_found_content, 7)
                            }
                        }

                        // A single playable is stored, with the second flag set and the first flag
                        // cleared.
                        contents.size == 1 -> {
                            state.update {
                                LanguageSelectorUiState(
                                    false, true,
                                    contents, null, 8,
                                )
                            }
                        }

                        // When there are more than one, this check always holds, since the earlier
                        // branches already handled zero and one.
                        contents.size > 1 -> {
                            when {
                                // One NpvrContent anywhere in the list is enough to set the second
                                // flag with no contents stored. Three playables without
                                // NpvrContent instead reach the next branch, which keeps the list
                                // and sets the first flag.
                                contents.any { it is NpvrContent } -> {
                                    state.update {
                                        LanguageSelectorUiState(
                                            false, true, null, null, 12,
                                        )
                                    }
                                }

                                else -> {
                                    state.update {
                                        LanguageSelectorUiState(
                                            true, false,
                                            contents, null, 8,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                is ErrorResponse -> {
                    state.update {
                        LanguageSelectorUiState(false, false, null, R.string.label_error_not_found_content, 7)
                    }
                }

                is ExceptionResponse -> {
                    // Exceptions get their own error resource, separate from the not-found
                    // message.
                    state.update {
                        LanguageSelectorUiState(false, false, null, R.string.label_error_exception_content, 7)
                    }
                }
            }
        }
    }
}
