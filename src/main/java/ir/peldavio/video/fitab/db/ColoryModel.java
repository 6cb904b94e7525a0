/*
 * A row object for the ColoryModel table that extends b_2 and carries an id, an item id, a name,
 * two unit strings, a float value, a count, a date string, a meal label, and the flags Sended and
 * fav. ColoryModel_Table reads and writes these package-private fields directly when it binds
 * statements and loads cursor rows. Other code goes through the getters and setters.
 */
package ir.peldavio.video.fitab.db;

import com.raizlabs.android.dbflow.g.b_2;

import java.io.Serializable;

public class ColoryModel extends b_2 implements Serializable {

    int id;
    int itemID;
    String name;
    String unite_fa;
    /**
     * Stored as a float, and ColoryModel_Table maps it to a REAL column.
     */
    float value;

    String unite_en;
    int count;
    String date_fa_num;
    String meal;
    /**
     * The capitalized name is matched exactly by the Sended column in ColoryModel_Table, which
     * stores the flag as 1 or 0.
     */
    boolean Sended;
    /**
     * Backed by the fav INTEGER column, which is also named in the Migration3 class of
     * AppDatabase.
     */
    boolean fav;

    /**
     * Ignores all four arguments, so every field keeps its default of 0, null, 0f or false, and
     * setters must fill the object afterwards.
     */
    public ColoryModel(int id, String name, String unit, int value) {

    }

    /**
     * ColoryModel_Table.newInstance uses this to create the empty object that loadFromCursor then
     * fills.
     */
    public ColoryModel() {
    }

    public int getCount() {
        return count;
    }

    public String getDate_fa_num() {
        return date_fa_num;
    }

    public int getId() {
        return id;
    }

    public int getItemID() {
        return itemID;
    }

    public String getMeal() {
        return meal;
    }

    public String getName() {
        return name;
    }

    public String getUnite_en() {
        return unite_en;
    }

    public String getUnite_fa() {
        return unite_fa;
    }

    public float getValue() {
        return value;
    }

    public boolean isFav() {
        return fav;
    }

    public boolean isSended() {
        return Sended;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDate_fa_num(String date_fa_num) {
        this.date_fa_num = date_fa_num;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSended(boolean sended) {
        Sended = sended;
    }

    public void setUnite_en(String unite_en) {
        this.unite_en = unite_en;
    }

    public void setUnite_fa(String unite_fa) {
        this.unite_fa = unite_fa;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
