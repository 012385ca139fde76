/*
 * Checked exception that reports a stored message, preset to a fixed default unless a caller
 * supplies one.
 */
package com.lorbelix.starchannel.domain.exception;

public class NoDataException extends Exception {

    private String message = "\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1019\u103b\u102c\u1038\u1019\u101b\u103e\u102d\u101e\u1031\u1038\u1015\u102b";

    public NoDataException() {
    }

    public NoDataException(String message) {
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        // Only this override exposes the text; a null passed to the constructor comes back as
        // null.
        return this.message;
    }

}
