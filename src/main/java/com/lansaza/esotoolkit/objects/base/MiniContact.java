/*
 * With no constructor arguments or setters, the fields change only by reflection; an unfilled
 * contact reads id 0 and name null.
 */
package com.lansaza.esotoolkit.objects.base;

/**
 * A message contact as the server lists it: account id and name, filled by Gson from the payload.
 */
public class MiniContact {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
