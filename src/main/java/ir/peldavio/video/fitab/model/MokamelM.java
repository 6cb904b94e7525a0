package ir.peldavio.video.fitab.model;

import java.io.Serializable;

/**
 * One supplement of a program: name, amount, unit, meal and how to take it.
 */
public class MokamelM implements Serializable {

    public String name;
    public String value;
    public String unite;
    public String meal;
    public String description;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getUnite() {
        return unite;
    }

    public String getMeal() {
        return meal;
    }

    public String getDescription() {
        return description;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }
}
