package player

import app.viewmodel.ConfigCallback

/**
 * The key under which the player store is registered as a single (FeatureModule) and looked up
 * for each PlayerViewModel (ViewModelDefinitions).
 */
interface PlayerState : ConfigCallback
