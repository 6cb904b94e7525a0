package ir.peldavio.video.fitab.page.coach_profile;

import f.i.c.a0.a_2;

import ir.peldavio.video.fitab.model.CoachM;

// Carries the coach model type for JSON parsing
public class CoachTypeToken extends a_2<CoachM>{}
