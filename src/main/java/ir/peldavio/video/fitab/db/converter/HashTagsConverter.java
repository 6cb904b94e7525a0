/*
 * Converts HashTagM lists to JSON text and back with Gson; DataBase_Impl writes the media tags
 * column with to and reads it with from.
 */
package ir.peldavio.video.fitab.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.peldavio.video.fitab.model.HashTagM;

import java.lang.reflect.Type;
import java.util.List;

public class HashTagsConverter {
    @TypeConverter
    public static List<HashTagM> from(String value) {
        // The TypeToken keeps the HashTagM element type, which erasure would otherwise drop at
        // runtime.
        Type listType = new TypeToken<List<HashTagM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String to(List<HashTagM> value) {
        Type listType = new TypeToken<List<HashTagM>>() {
        }.getType();
        return new Gson().toJson(value, listType);
    }
}
