package ir.peldavio.video.fitab.model;

import java.io.Serializable;
import java.util.List;

/**
 * One day (exercises) or meal (nutritions, supplements) of a program; id indexes the day labels.
 */
public class ProgramParentM implements Serializable {

    public int id;
    public String name;
    public List<MediaM> exercises;
    public List<FoodM> nutritions;
    public List<MokamelM> supplements;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<MediaM> getExercises() {
        return exercises;
    }

    public List<FoodM> getNutritions() {
        return nutritions;
    }

    public List<MokamelM> getSupplements() {
        return supplements;
    }
}
