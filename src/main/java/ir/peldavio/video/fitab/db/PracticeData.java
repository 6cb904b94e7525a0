/*
 * Holds a list of practice models and derives filtered sublists and sorted distinct equipment and
 * level keys from it. The filters work on whatever list is passed in, while the key methods read
 * the held list.
 */
package ir.peldavio.video.fitab.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PracticeData {
    private List<PracticeCategoryModel> mList = new ArrayList<>();

    public PracticeData() {
    }

    public PracticeData(List<PracticeCategoryModel> mList) {
        this.mList = mList;
    }

    public List<PracticeCategoryModel> getAllPractice() {
        return mList;
    }

    /**
     * Exact, case-sensitive match. A model is added once per matching key, so duplicate keys
     * duplicate it, and a null equipment throws NullPointerException.
     */
    public List<PracticeCategoryModel> getEqupmentFilter(List<String> equpmentFilterkeys, List<PracticeCategoryModel> equpmentFilterList) {
        List<PracticeCategoryModel> filterList = new ArrayList<>();
        for (PracticeCategoryModel data : equpmentFilterList) {
            for (String key : equpmentFilterkeys) {
                if (data.getEquipment().equals(key)) {
                    filterList.add(data);
                }
            }
        }
        return filterList;
    }

    public List<PracticeCategoryModel> getLevelFilter(List<String> levelFilterKeys, List<PracticeCategoryModel> levelFilterList) {
        List<PracticeCategoryModel> filterList = new ArrayList<>();
        for (PracticeCategoryModel data : levelFilterList) {
            for (String key : levelFilterKeys) {

                // Same as the equipment filter but ignoring case, so "Easy" matches the key
                // "easy".
                if (data.getLevel().equalsIgnoreCase(key)) {
                    filterList.add(data);
                }
            }
        }
        return filterList;
    }

    public List<String> getUniqueEqupmentKeys() {
        List<String> keys = new ArrayList<>();
        for (PracticeCategoryModel model : mList) {
            // Concatenating with "" turns a null equipment into the text "null", so sorting never
            // meets a null.
            if (!(keys.contains("" + model.getEquipment()))) {
                keys.add("" + model.getEquipment());
            }
        }
        Collections.sort(keys);
        return keys;
    }

    public List<String> getUniqueLevelKeys() {
        List<String> keys = new ArrayList<>();
        for (PracticeCategoryModel model : mList) {
            // Levels are added as they are, so a null level reaches Collections.sort, which throws
            // NullPointerException when it compares it with another key.
            if (!(keys.contains(model.getLevel()))) {
                keys.add(model.getLevel());
            }
        }
        Collections.sort(keys);
        return keys;
    }

    public void setmList(List<PracticeCategoryModel> mList) {
        this.mList = mList;
    }
}
