/*
 * Stand-in for the AppUpdater library (com.github.javiersantos.appupdater), which no registry
 * serves: why an update check failed.
 */
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    /** The app store could not be reached. */
    NETWORK_NOT_AVAILABLE
}
