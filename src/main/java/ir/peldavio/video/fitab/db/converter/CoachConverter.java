/*
 * Converts one CoachM to JSON text and back with Gson, building a new Gson on each call.
 */
package ir.peldavio.video.fitab.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import ir.peldavio.video.fitab.model.CoachM;

public class CoachConverter {
    @TypeConverter
    public static CoachM from(String value) {
        return new Gson().fromJson(value, CoachM.class);
    }

    @TypeConverter
    public static String to(CoachM value) {
        return new Gson().toJson(value, CoachM.class);
    }
}
