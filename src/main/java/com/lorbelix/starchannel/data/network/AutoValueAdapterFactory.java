/*
 * Gson TypeAdapterFactory that steps in only for types marked @AutoGson. It derives the generated
 * AutoValue_ class name, loads that class and returns Gson's adapter for it.
 */
package com.lorbelix.starchannel.data.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class AutoValueAdapterFactory implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> rawType = type.getRawType();
    // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
    // other factories.
    if (!rawType.isAnnotationPresent(AutoGson.class)) {
      return null;
    }

    String packageName = rawType.getPackage().getName();
    // Removes the package prefix and turns nested-class separators into underscores. For example,
    // com.x.Outer$Inner in package com.x gives Outer_Inner, and then com.x.AutoValue_Outer_Inner.
    String className = rawType.getName().substring(packageName.length() + 1).replace('$', '_');
    String generatedName = packageName + ".AutoValue_" + className;
    try {
      //noinspection unchecked
      Class<T> generatedClass = (Class<T>) Class.forName(generatedName);
      return gson.getAdapter(generatedClass);
    } catch (ClassNotFoundException e) {
      // A marked type without its generated class fails at adapter lookup rather than falling
      // back.
      throw new RuntimeException("Could not load AutoValue type " + generatedName, e);
    }
  }
}
