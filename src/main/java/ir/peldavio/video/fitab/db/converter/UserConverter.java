/*
 * Converts one UserM to JSON text and back with Gson; DataBase_Impl uses it for the media table's
 * user column.
 */
package ir.peldavio.video.fitab.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import ir.peldavio.video.fitab.model.UserM;

public class UserConverter {
    @TypeConverter
    public static UserM from(String value) {
        return new Gson().fromJson(value, UserM.class);
    }

    @TypeConverter
    public static String to(UserM value) {
        return new Gson().toJson(value, UserM.class);
    }
}
