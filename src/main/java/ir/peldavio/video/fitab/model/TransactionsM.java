/*
 * Holds one payment row for display: its title, a whole-number amount, a tracking code and the
 * date as text. The class has only getters.
 */
package ir.peldavio.video.fitab.model;

import java.io.Serializable;

/**
 * One payment of user/transaction.
 */
public class TransactionsM implements Serializable {

    public String title;
    /**
     * A whole number with no fraction or currency attached.
     */
    public int amount;
    public String trackingCode;
    public String createdDate;

    public String getTitle() {
        return title;
    }

    public int getAmount() {
        return amount;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
