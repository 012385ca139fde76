package com.lorbelix.starchannel.domain.models.events;

/**
 * Bus event the detail screens subscribe to for the Vimeo player. It carries no data.
 */
public class VimeoEvents {
}
