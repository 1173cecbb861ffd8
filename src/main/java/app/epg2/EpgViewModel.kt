/*
 * Exposes four suspend loaders that forward straight to the audio language repository, keeping no
 * state of its own.
 */
package app.epg2

import androidx.lifecycle.ViewModel
import app.vellaro.AudioLanguageRepository

class EpgViewModel(
    private val audioRepo: AudioLanguageRepository,
) : ViewModel() {

    /**
     * Passes isSeries = true; loadUncached is the same call with false.
     */
    suspend fun loadCached(mediaId: String) = audioRepo.fetchAudioLanguages(mediaId, isSeries = true)

    suspend fun loadUncached(mediaId: String) = audioRepo.fetchAudioLanguages(mediaId, isSeries = false)

    suspend fun loadByKey(mediaKey: String) = audioRepo.fetchSeriesLanguage(mediaKey)

    suspend fun loadAll(mediaId: String) = audioRepo.fetchMediaAudio(mediaId)
}
