/*
 * Holds one city's id and name as public fields, with getters and no setters.
 */
package ir.peldavio.video.fitab.model;

import java.io.Serializable;

/**
 * A city of city/list.
 */
public class CityM implements Serializable {

    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
