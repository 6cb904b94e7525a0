/*
 * Converts lists of FoodM to JSON text and back with Gson, building a new Gson on each call.
 */
package ir.peldavio.video.fitab.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.peldavio.video.fitab.model.FoodM;

import java.lang.reflect.Type;
import java.util.List;

public class FoodsConverter {
    @TypeConverter
    public static List<FoodM> from(String value) {
        // The anonymous TypeToken keeps List<FoodM> at runtime; with erasure alone, Gson could not
        // tell it to build FoodM elements.
        Type listType = new TypeToken<List<FoodM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String to(List<FoodM> value) {
        Type listType = new TypeToken<List<FoodM>>() {
        }.getType();
        return new Gson().toJson(value, listType);
    }
}
