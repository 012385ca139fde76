/*
 * Checked exception that returns a stored message, initialised to a fixed default and overwritten
 * by the one-argument constructor, even with null.
 */
package com.lorbelix.starchannel.domain.exception.signin;

public class NoDataException extends Exception {

    private String message = "\u1021\u1001\u103a\u1000\u1039\u1021\u101c\u1000\u1039\u1019\u103a\u102c\u1038\u1019\u101b\u103d\u102d\u1031\u101e\u1038\u1015\u102b";

    public NoDataException() {
    }

    public NoDataException(String message) {
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        return this.message;
    }

}
