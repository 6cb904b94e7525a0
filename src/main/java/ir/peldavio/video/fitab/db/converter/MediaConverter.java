/*
 * Converts one MediaM to JSON text and back with Gson, building a new Gson on each call.
 */
package ir.peldavio.video.fitab.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import ir.peldavio.video.fitab.model.MediaM;

public class MediaConverter {
    @TypeConverter
    public static MediaM from(String value) {
        return new Gson().fromJson(value, MediaM.class);
    }

    @TypeConverter
    public static String to(MediaM value) {
        return new Gson().toJson(value, MediaM.class);
    }
}
