/*
 * Runtime-visible marker placed on types, which AutoValueAdapterFactory checks before redirecting
 * Gson to the generated class.
 */
package com.lorbelix.starchannel.data.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AutoGson {
}
