/*
 * Checked exception with no message or cause of its own.
 */
package com.cynevo.simplesampler.audio;

public class FileExistsException extends Exception {
    private static final long serialVersionUID = 1;

    public FileExistsException() {
    }
}
