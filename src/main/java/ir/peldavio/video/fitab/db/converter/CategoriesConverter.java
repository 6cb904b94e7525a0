/*
 * Converts lists of CategoryM to JSON text and back with Gson, building a new Gson on each call.
 */
package ir.peldavio.video.fitab.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.peldavio.video.fitab.model.CategoryM;

import java.lang.reflect.Type;
import java.util.List;

public class CategoriesConverter {
    @TypeConverter
    public static List<CategoryM> from(String value) {
        // The anonymous TypeToken keeps List<CategoryM> at runtime; with erasure alone, Gson could
        // not tell it to build CategoryM elements.
        Type listType = new TypeToken<List<CategoryM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String to(List<CategoryM> value) {
        Type listType = new TypeToken<List<CategoryM>>() {
        }.getType();
        return new Gson().toJson(value, listType);
    }
}
