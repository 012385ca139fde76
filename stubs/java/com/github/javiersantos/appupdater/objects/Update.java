/*
 * Stand-in for the AppUpdater library (com.github.javiersantos.appupdater): the newest version an
 * app store reports. The stand-in never reaches a store, so it never makes one.
 */
package com.github.javiersantos.appupdater.objects;

public class Update {
}
