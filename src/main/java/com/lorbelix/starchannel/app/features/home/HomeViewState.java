/*
 * Declares an empty type with no fields or methods.
 */
package com.lorbelix.starchannel.app.features.home;

public class HomeViewState {
}
