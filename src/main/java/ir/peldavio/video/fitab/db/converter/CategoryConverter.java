/*
 * Converts one CategoryM to JSON text and back with Gson; DataBase_Impl uses it for the media
 * table's category column.
 */
package ir.peldavio.video.fitab.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import ir.peldavio.video.fitab.model.CategoryM;

public class CategoryConverter {
    @TypeConverter
    public static CategoryM from(String value) {
        return new Gson().fromJson(value, CategoryM.class);
    }

    @TypeConverter
    public static String to(CategoryM value) {
        return new Gson().toJson(value, CategoryM.class);
    }
}
