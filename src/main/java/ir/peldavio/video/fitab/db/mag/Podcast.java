/*
 * Serializable feed entry whose fields are all Strings, like and view counts included;
 * AdsViewBinder reads type, link and image, and each @c key repeats its field's name.
 */
package ir.peldavio.video.fitab.db.mag;

import com.google.gson.a.c;

import java.io.Serializable;

public class Podcast implements Serializable {


    @c(a = "type")
    public String type;
    @c(a = "link")
    public String link;
    @c(a = "count_like")
    public String count_like;
    @c(a = "count_view")
    public String count_view;
    @c(a = "image")
    public String image;
    @c(a = "title")
    public String title;
    @c(a = "blogid")
    public String blogid;
    @c(a = "text")
    public String text;

}
