package ir.peldavio.video.fitab.model;

import java.io.Serializable;

/**
 * A food and its calories; only API.test names it, as the type of a multipart part.
 */
public class CalorieM implements Serializable {
}
