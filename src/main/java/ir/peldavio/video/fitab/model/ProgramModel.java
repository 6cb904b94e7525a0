/*
 * Describes one program order: its payment data, its status as a number plus text ready for
 * display, the coach, and three lists of program parts. The class has only getters, so it is
 * filled by writing the public fields.
 */
package ir.peldavio.video.fitab.model;

import java.io.Serializable;
import java.util.List;

/**
 * A program order of program/history and program/detail. status: 0 unpaid, 1 in preparation, 2 ready.
 */
public class ProgramModel implements Serializable {

    public String uuid;
    /**
     * Compared as a number; readableStatus carries the text meant for display.
     */
    public int status;
    public String paymentUrl;
    public String trackingCode;
    /**
     * The price as a whole number in the server's currency unit, with no fraction.
     */
    public int amount;
    public String createdDate;
    public String programType;
    public String readableStatus;
    public String programDesc;
    /**
     * The coach who prepares the program; it is named coachM like its getter.
     */
    public CoachM coachM;
    /**
     * Each list holds ProgramParentM items: days of exercises here, then meals of food and of
     * supplements in the next two lists.
     */
    public List<ProgramParentM> exerciseMS;
    public List<ProgramParentM> nutritionMS;
    public List<ProgramParentM> supplementMS;

    public String getUuid() {
        return uuid;
    }

    public int getStatus() {
        return status;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getProgramType() {
        return programType;
    }

    public String getReadableStatus() {
        return readableStatus;
    }

    public String getProgramDesc() {
        return programDesc;
    }

    public CoachM getCoachM() {
        return coachM;
    }

    public List<ProgramParentM> getExerciseMS() {
        return exerciseMS;
    }

    public List<ProgramParentM> getNutritionMS() {
        return nutritionMS;
    }

    public List<ProgramParentM> getSupplementMS() {
        return supplementMS;
    }
}
