/*
 * Collects one client form for a coach as a serializable bean. It holds the coach's id and name,
 * personal names, several free-text strings, body measurements, practice settings, two plan flags
 * and four cost figures. Each setter writes only its own field and each getter returns it
 * unchanged. Nothing validates input, so negative numbers, nulls and contradictory values are
 * stored as given. No method reads one field to compute another.
 */
package ir.peldavio.video.fitab.db;

import java.io.Serializable;

public class FormModel implements Serializable {
    int coachID;
    /**
     * Kept as a plain string; nothing here decodes or checks its contents.
     */
    String imageRespunse;
    String f_name;
    String l_name;
    String sickness;
    String practiceType;
    String bloodType;
    String description;
    String CoachName;
    /**
     * isMale and isMarred default to false until their setters are called.
     */
    boolean isMale;
    boolean isMarred;
    String steroid;
    /**
     * practiceDay and day_practice are two separate ints, each with its own accessors. Setting one
     * leaves the other at its previous value, which is 0 by default.
     */
    int practiceDay;
    /**
     * The int fields from age through legs default to 0, so a 0 can mean either never set or
     * entered as zero.
     */
    int age;
    int weight;
    int height;
    int neck;
    int chest;
    int wrist;
    int arm;
    int forearm;
    int waist;
    int thigh;
    int legs;
    int day_practice;
    /**
     * Both plan flags default to false until set.
     */
    boolean nutritionPlan;
    boolean supplementalNutritionProgram;
    /**
     * cost, Cost1, Cost2 and Cost3 are stored independently. No method sums them or derives one
     * from the others, so each must be set on its own.
     */
    int cost;
    int Cost1;
    int Cost2;
    int Cost3;

    public int getAge() {
        return age;

    }

    public int getArm() {
        return arm;

    }

    public String getBloodType() {
        return bloodType;

    }

    public int getChest() {
        return chest;

    }

    public int getCoachID() {
        return coachID;

    }

    public String getCoachName() {
        return CoachName;

    }

    public int getDay_practice() {
        return day_practice;

    }

    public String getDescription() {
        return description;

    }

    public String getF_name() {
        return f_name;

    }

    public int getForearm() {
        return forearm;

    }

    public int getHeight() {
        return height;

    }

    public String getImageRespunse() {
        return imageRespunse;

    }

    public String getL_name() {
        return l_name;

    }

    public int getLegs() {
        return legs;

    }

    public int getNeck() {
        return neck;

    }

    public int getPracticeDay() {
        return practiceDay;

    }

    public String getPracticeType() {
        return practiceType;

    }

    public String getSickness() {
        return sickness;

    }

    public String getSteroid() {
        return steroid;

    }

    public int getThigh() {
        return thigh;

    }

    public int getWaist() {
        return waist;

    }

    public int getWeight() {
        return weight;

    }

    public int getWrist() {
        return wrist;

    }

    /**
     * Boolean getters use the is prefix while the setters drop it; setMale, for example, writes
     * isMale. JavaBeans introspection therefore sees properties named male and marred.
     */
    public boolean isMale() {
        return isMale;

    }

    public boolean isMarred() {
        return isMarred;

    }

    public boolean isNutritionPlan() {
        return nutritionPlan;

    }

    public boolean isSupplementalNutritionProgram() {
        return supplementalNutritionProgram;

    }

    public int getCost() {
        return cost;

    }

    public int getCost1() {
        return Cost1;

    }

    public int getCost2() {
        return Cost2;

    }

    public int getCost3() {
        return Cost3;

    }

    public void setAge(int age) {
        this.age = age;

    }

    public void setArm(int arm) {
        this.arm = arm;

    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;

    }

    public void setChest(int chest) {
        this.chest = chest;

    }

    public void setCoachID(int coachID) {
        this.coachID = coachID;

    }

    /**
     * Writes the capitalized CoachName field; the Cost1 to Cost3 setters follow the same pattern
     * with their capitalized fields.
     */
    public void setCoachName(String coachName) {
        CoachName = coachName;

    }

    public void setCost(int cost) {
        this.cost = cost;

    }

    public void setCost1(int cost1) {
        Cost1 = cost1;

    }

    public void setCost2(int cost2) {
        Cost2 = cost2;

    }

    public void setCost3(int cost3) {
        Cost3 = cost3;

    }

    public void setDay_practice(int day_practice) {
        this.day_practice = day_practice;

    }

    public void setDescription(String description) {
        this.description = description;

    }

    public void setF_name(String f_name) {
        this.f_name = f_name;

    }

    public void setForearm(int forearm) {
        this.forearm = forearm;

    }

    public void setHeight(int height) {
        this.height = height;

    }

    public void setImageRespunse(String imageRespunse) {
        this.imageRespunse = imageRespunse;

    }

    public void setL_name(String l_name) {
        this.l_name = l_name;

    }

    public void setLegs(int legs) {
        this.legs = legs;

    }

    public void setMale(boolean male) {
        isMale = male;

    }

    public void setMarred(boolean marred) {
        isMarred = marred;

    }

    public void setNeck(int neck) {
        this.neck = neck;

    }

    public void setNutritionPlan(boolean nutritionPlan) {
        this.nutritionPlan = nutritionPlan;

    }

    /**
     * Writes practiceDay only; day_practice keeps whatever value it already had.
     */
    public void setPracticeDay(int practiceDay) {
        this.practiceDay = practiceDay;

    }

    public void setPracticeType(String practiceType) {
        this.practiceType = practiceType;

    }

    public void setSickness(String sickness) {
        this.sickness = sickness;

    }

    public void setSteroid(String steroid) {
        this.steroid = steroid;

    }

    public void setSupplementalNutritionProgram(boolean supplementalNutritionProgram) {
        this.supplementalNutritionProgram = supplementalNutritionProgram;

    }

    public void setThigh(int thigh) {
        this.thigh = thigh;

    }

    public void setWaist(int waist) {
        this.waist = waist;

    }

    public void setWeight(int weight) {
        this.weight = weight;

    }

    public void setWrist(int wrist) {
        this.wrist = wrist;

    }
}
