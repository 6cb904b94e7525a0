/*
 * Pairs a list of hashtags with a type string; the list reference is final and kept as passed.
 */
package ir.peldavio.video.fitab.model.mag;

import ir.peldavio.video.fitab.model.HashTagM;

import java.util.List;

public class HashTagList {

    public final List<HashTagM> posts;
    public String type;

    public HashTagList(List<HashTagM> posts, String type) {
        this.posts = posts;
        this.type = type;
    }
}
