/*
 * Converts lists of ProgramParentM to JSON text and back with Gson, building a new Gson on each
 * call.
 */
package ir.peldavio.video.fitab.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.peldavio.video.fitab.model.ProgramParentM;

import java.lang.reflect.Type;
import java.util.List;

public class ProgramParentConverter {
    @TypeConverter
    public static List<ProgramParentM> from(String value) {
        // The anonymous TypeToken keeps List<ProgramParentM> at runtime; with erasure alone, Gson
        // could not tell it to build ProgramParentM elements.
        Type listType = new TypeToken<List<ProgramParentM>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String to(List<ProgramParentM> value) {
        Type listType = new TypeToken<List<ProgramParentM>>() {
        }.getType();
        return new Gson().toJson(value, listType);
    }
}
