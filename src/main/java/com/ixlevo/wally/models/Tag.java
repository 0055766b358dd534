/*
 * Holds one tag's name, as read from the server's details.
 */
package com.ixlevo.wally.models;

public final class Tag {

    private final String name;

    public Tag(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
