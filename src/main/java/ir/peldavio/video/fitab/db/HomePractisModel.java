/*
 * Describes one home-practice item (an id, name, description and image string) plus a list of
 * program steps. Each step is a nested HomePractisModelInfo holding image, name, repeat and set
 * strings. Every field carries a @c annotation whose a value matches the field's own name. Both
 * classes are serializable, so an item can be passed along with its steps.
 */
package ir.peldavio.video.fitab.db;

import com.google.gson.a.c;

import java.io.Serializable;
import java.util.List;

public class HomePractisModel implements Serializable {
    @c(a = "ItemId")
    public String ItemId;
    @c(a = "ItemName")
    public String ItemName;
    @c(a = "ItemDesc")
    public String ItemDesc;
    @c(a = "ItemImage")
    public String ItemImage;
    /**
     * Not initialised, so this is null until assigned.
     */
    @c(a = "ItemProgram")
    public List<HomePractisModelInfo> ItemProgram;

    public String getItemDesc() {
        return ItemDesc;

    }

    public String getItemId() {
        return ItemId;

    }

    public String getItemImage() {
        return ItemImage;

    }

    public String getItemName() {
        return ItemName;

    }

    public List<HomePractisModelInfo> getItemProgram() {
        return ItemProgram;

    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;

    }

    public void setItemId(String itemId) {
        ItemId = itemId;

    }

    public void setItemImage(String itemImage) {
        ItemImage = itemImage;

    }

    public void setItemName(String itemName) {
        ItemName = itemName;

    }

    public void setItemProgram(List<HomePractisModelInfo> itemProgram) {
        ItemProgram = itemProgram;

    }

    /**
     * Declared as a non-static inner class, so each instance holds a reference to an enclosing
     * HomePractisModel and must be created through one, as in outer.new HomePractisModelInfo().
     * Java serialization of a step also writes that enclosing item.
     */
    public class HomePractisModelInfo implements Serializable {
        @c(a = "Image")
        public String Image;
        @c(a = "Name")
        public String Name;
        /**
         * Repeat and Set are strings, so any numeric use needs parsing by the caller.
         */
        @c(a = "Repeat")
        public String Repeat;
        @c(a = "Set")
        public String Set;

        public String getImage() {
            return Image;

        }

        public String getName() {
            return Name;

        }

        public String getRepeat() {
            return Repeat;

        }

        public String getSet() {
            return Set;

        }

        public void setImage(String image) {
            Image = image;

        }

        public void setName(String name) {
            Name = name;

        }

        public void setRepeat(String repeat) {
            Repeat = repeat;

        }

        public void setSet(String set) {
            Set = set;

        }
    }
}
