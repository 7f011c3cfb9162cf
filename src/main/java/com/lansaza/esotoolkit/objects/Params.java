/*
 * Builds an ordered list of name/value string pairs through chainable add calls, turning ints and
 * longs into decimal text and booleans into "1" or "0".
 */
package com.lansaza.esotoolkit.objects;

import java.util.ArrayList;
import java.util.List;

public class Params {

    private final List<NameValuePair> parametros = new ArrayList<>();
    public Params() {
    }


    public Params add(String name, String value){
        parametros.add(new NameValuePair(name, value));
        return this;
    }

    public Params add(String name, int value){
        parametros.add(new NameValuePair(name, "" + value));
        return this;
    }

    public Params add(String name, long value){
        parametros.add(new NameValuePair(name, "" + value));
        return this;
    }

    public Params add(String name, boolean value){
        parametros.add(new NameValuePair(name, (value ? "1" : "0")));
        return this;
    }

    /**
     * Returns the internal list itself, so a caller's changes alter this Params.
     */
    public List<NameValuePair> getParams() {
        return parametros;
    }
}
