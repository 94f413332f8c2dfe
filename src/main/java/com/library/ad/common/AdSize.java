/*
 * Enumerates the two ad sizes used here: Small and Medium.
 */
package com.library.ad.common;

public enum AdSize {
    Small,
    Medium,
}
