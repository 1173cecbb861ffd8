package app.captions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import se.tv4.shared.commonauth.user.EngagementApi

/**
 * The rental module's third PIN repository beside [PinResetRepository] and
 * [PinValidationRepository]: it holds the engagement API and the dispatcher its calls run on.
 * The module registers it as a singleton; no screen asks for it yet, so it has no calls of its own.
 */
class PinActivationRepository(
    val engagementApi: EngagementApi,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
)
