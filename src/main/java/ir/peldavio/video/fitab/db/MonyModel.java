/*
 * Holds one payment entry as four strings (title, cost, type, date) with plain getters and
 * setters. cost is text, not a number, so any sum or comparison of amounts must parse it first.
 */
package ir.peldavio.video.fitab.db;

/**
 * One payment of the PaymentList.
 */
public class MonyModel {
    String title;
    String cost;
    String type;
    String date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
