package ir.peldavio.video.fitab.page.city;

import com.google.gson.reflect.TypeToken;

import ir.peldavio.video.fitab.model.CityM;

import java.util.List;

// Carries the generic type of the city list for JSON parsing
public class CityListTypeToken extends TypeToken<List<CityM>> {

}
