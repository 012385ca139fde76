/*
 * Declares an empty utility class with no fields or methods.
 */
package com.lorbelix.starchannel.app.utils;

public class NavigationUtils {
}
