/*
 * Converts lists of MediaM to JSON text and back with Gson, building a new Gson on each call.
 */
package ir.peldavio.video.fitab.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.peldavio.video.fitab.model.MediaM;

import java.lang.reflect.Type;
import java.util.List;

public class MediasConverter {
    @TypeConverter
    public static List<MediaM> from(String value) {
        // The anonymous TypeToken keeps List<MediaM> at runtime; with erasure alone, Gson could
        // not tell it to build MediaM elements.
        Type listType = new TypeToken<List<MediaM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String to(List<MediaM> value) {
        Type listType = new TypeToken<List<MediaM>>() {
        }.getType();
        return new Gson().toJson(value, listType);
    }
}
