/*
 * Holds one name and one value string, both set in the constructor and only read after that.
 */
package com.lansaza.esotoolkit.objects;

/**
 * One form field of a request, kept by Params in the order it was added.
 */
public class NameValuePair {

    private final String name;
    private final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
