/*
 * Holds a single package-visible message string with no accessors.
 */
package com.lorbelix.starchannel.data.network;

public class Message {
    String message;
}
