package core

import android.content.Context

/** The application's context, for work that outlives a screen. */
val Context.appContext: Context get() = applicationContext
