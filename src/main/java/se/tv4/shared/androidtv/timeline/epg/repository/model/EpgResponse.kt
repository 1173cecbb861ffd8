/*
 * Wraps a hash map from string keys to lists of EPG programmes.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.model

import se.tv4.shared.androidtv.timeline.epg.repository.remote.EpgJsonProgram
import java.util.HashMap

data class EpgResponse(val map: HashMap<String, List<EpgJsonProgram>>)
