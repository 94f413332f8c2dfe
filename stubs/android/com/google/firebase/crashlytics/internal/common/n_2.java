package com.google.firebase.crashlytics.internal.common;

/**
 * Plain stand-in for Crashlytics' core (not part of this build), under the obfuscated name the SDK
 * fragment app/analytics/CrashlyticsConnector takes it by.
 */
public final class n_2 {
}
