package ir.peldavio.video.fitab.page.coach_profile;

import com.google.gson.reflect.TypeToken;

import ir.peldavio.video.fitab.model.CoachM;

// Carries the coach model type for JSON parsing
public class CoachTypeToken extends TypeToken<CoachM>{}
