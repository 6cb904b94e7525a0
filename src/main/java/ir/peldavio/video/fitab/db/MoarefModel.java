package ir.peldavio.video.fitab.db;

/**
 * One user who registered with this user's referral code (GetMoarefin).
 */
public class MoarefModel {
    String name;
    String date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
