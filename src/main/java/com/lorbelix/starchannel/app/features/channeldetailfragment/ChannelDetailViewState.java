/*
 * Declares an empty class with no fields and no methods.
 */
package com.lorbelix.starchannel.app.features.channeldetailfragment;

public class ChannelDetailViewState {
}
