/*
 * Empty Dagger module; it adds no bindings to any component that includes it.
 */
package com.lorbelix.starchannel.app.internal.di.modules;

@dagger.Module
public class NetworkModule {

}
