package ir.peldavio.video.fitab.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * One food of a nutrition meal: its name and amount.
 */
public class FoodM extends BaseObservable implements Serializable {

    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
