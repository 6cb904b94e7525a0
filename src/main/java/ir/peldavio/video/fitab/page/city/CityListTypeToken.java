package ir.peldavio.video.fitab.page.city;

import f.i.c.a0.a_2;

import ir.peldavio.video.fitab.model.CityM;

import java.util.List;

// Carries the generic type of the city list for JSON parsing
public class CityListTypeToken extends a_2<List<CityM>> {

}
