/*
 * Carries one meal row of a food program. FoodProgramModel_Table reads and writes these
 * package-private fields directly and maps each one to a column of the FoodProgramModel table, so
 * renaming a field means changing that class as well.
 */
package ir.peldavio.video.fitab.db;

import com.raizlabs.android.dbflow.g.b_2;

public class FoodProgramModel extends b_2 {
    /**
     * Auto-increment primary key. It stays 0 until an insert fills it through updateAutoIncrement,
     * and the table class treats any value of 0 or below as not yet stored.
     */
    int id;
    int ProgramItemMealid;
    String ProgramItemMeal;
    int Mealid;
    String MealName;
    int MealAmount;
    String MealUnit;
    String MealDesc;

    /**
     * Stored in the table as integer 1 or 0, and read back as false when the column is absent or
     * null.
     */
    boolean isLast;

    public int getId() {
        return id;
    }

    public int getMealAmount() {
        return MealAmount;
    }

    public String getMealDesc() {
        return MealDesc;
    }

    public String getMealName() {
        return MealName;
    }

    public String getMealUnit() {
        return MealUnit;
    }

    public int getMealid() {
        return Mealid;
    }

    public String getProgramItemMeal() {
        return ProgramItemMeal;

    }

    public int getProgramItemMealid() {
        return ProgramItemMealid;

    }

    public boolean isLast() {
        return isLast;

    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast(boolean last) {
        isLast = last;

    }

    public void setMealAmount(int mealAmount) {
        MealAmount = mealAmount;

    }

    public void setMealDesc(String mealDesc) {
        MealDesc = mealDesc;

    }

    public void setMealName(String mealName) {
        MealName = mealName;

    }

    public void setMealUnit(String mealUnit) {
        MealUnit = mealUnit;

    }

    public void setMealid(int mealid) {
        Mealid = mealid;

    }

    public void setProgramItemMeal(String programItemMeal) {
        ProgramItemMeal = programItemMeal;

    }

    public void setProgramItemMealid(int programItemMealid) {
        ProgramItemMealid = programItemMealid;

    }
}
