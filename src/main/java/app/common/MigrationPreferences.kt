package app.common

import android.content.Context

/** Where the app records which one-time data migrations have run ("migration_prefs"). */
class MigrationPreferences(val context: Context)
