/*
 * Declares an interface in the data package with no methods.
 */
package com.lorbelix.starchannel.data;

public interface InternalStorageManager {
}
