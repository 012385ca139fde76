package com.lorbelix.starchannel.domain.models.events;

/**
 * Posted on the bus by the home rows' "view more" footers: 0 for the star list, 1 for the popular
 * list.
 */
public class PosEvent {
    private final int id;

    public PosEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
