/*
 * Holds one city's id and name as package-private fields with plain getters and setters and no
 * checks.
 */
package ir.peldavio.video.fitab.db;

/**
 * One city of the getcities list.
 */
public class City {
    int id;
    String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
