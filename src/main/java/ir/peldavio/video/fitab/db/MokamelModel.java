/*
 * Holds one record of six fields (an int id and five strings) with plain accessors.
 * MokamelModel_Table reads and writes the package-private fields directly, so renaming a field
 * here breaks that class.
 */
package ir.peldavio.video.fitab.db;

import com.raizlabs.android.dbflow.g.b_2;

public class MokamelModel extends b_2 {
    /**
     * Receives the key generated for the AUTOINCREMENT column through
     * MokamelModel_Table.updateAutoIncrement.
     */
    int id;
    String meal,
    name,value,description,unite;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getMeal() {
        return meal;
    }

    public String getName() {
        return name;
    }

    public String getUnite() {
        return unite;
    }

    public String getValue() {
        return value;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnite(String unite) {
        this.unite = unite;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
