/*
 * Gathers every answer of the program order form in one object: name, health and training text,
 * two true/false personal flags, body measurements in whole numbers, training days, the two add-on
 * choices, and the coach's uuid, name and three prices beside a cost. Each field is public and
 * also has a getter and setter that only store or return it, so nothing is validated or derived.
 * Being Serializable, the form can be handed between pages as one Intent extra.
 */
package ir.peldavio.video.fitab.model;

import java.io.Serializable;

/**
 * The program order form filled over the New_Program pages (the old db.FormModel, with the coach
 * named by uuid and the three prices of the coach).
 */
public class FormM implements Serializable {

    /**
     * coachUUID and coachName are set independently, so changing the coach means updating both.
     */
    public String coachUUID;
    public String imageRespunse;
    public String f_name;
    public String l_name;
    public String sickness;
    public String practiceType;
    public String bloodType;
    public String description;
    public String coachName;
    /**
     * Both flags default to false; their accessors are isMale/setMale and isMarred/setMarred, the
     * bean form for properties named male and marred.
     */
    public boolean isMale;
    public boolean isMarred;
    public String steroid;
    /**
     * practiceDay and day_practice are separate ints with their own accessors, and neither updates
     * the other.
     */
    public int practiceDay;
    /**
     * Measurements are ints with no unit or range check, and an unset one reads 0: a skipped neck
     * entry is 0, not absent.
     */
    public int age;
    public int weight;
    public int height;
    public int neck;
    public int chest;
    public int wrist;
    public int arm;
    public int forearm;
    public int waist;
    public int thigh;
    public int legs;
    public int day_practice;
    /**
     * Both add-on choices default to false, so a new form has neither.
     */
    public boolean nutritionPlan;
    public boolean supplementalNutritionProgram;
    /**
     * cost is stored, not derived: with priceSport 100, priceNutrition 50 and nutritionPlan true,
     * cost stays at whatever setCost last stored until 150 is put there.
     */
    public int cost;
    /**
     * Keeping the coach's three prices on the form lets the total be worked out from the form
     * alone.
     */
    public int priceSport;
    public int priceNutrition;
    public int priceSupplement;

    public String getCoachUUID() {
        return coachUUID;
    }

    public String getImageRespunse() {
        return imageRespunse;
    }

    public String getF_name() {
        return f_name;
    }

    public String getL_name() {
        return l_name;
    }

    public String getSickness() {
        return sickness;
    }

    public String getPracticeType() {
        return practiceType;
    }

    public String getBloodType() {
        return bloodType;
    }

    public String getDescription() {
        return description;
    }

    public String getCoachName() {
        return coachName;
    }

    public boolean isMale() {
        return isMale;
    }

    public boolean isMarred() {
        return isMarred;
    }

    public String getSteroid() {
        return steroid;
    }

    public int getPracticeDay() {
        return practiceDay;
    }

    public int getAge() {
        return age;
    }

    public int getWeight() {
        return weight;
    }

    public int getHeight() {
        return height;
    }

    public int getNeck() {
        return neck;
    }

    public int getChest() {
        return chest;
    }

    public int getWrist() {
        return wrist;
    }

    public int getArm() {
        return arm;
    }

    public int getForearm() {
        return forearm;
    }

    public int getWaist() {
        return waist;
    }

    public int getThigh() {
        return thigh;
    }

    public int getLegs() {
        return legs;
    }

    public int getDay_practice() {
        return day_practice;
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

    public int getPriceSport() {
        return priceSport;
    }

    public int getPriceNutrition() {
        return priceNutrition;
    }

    public int getPriceSupplement() {
        return priceSupplement;
    }

    public void setCoachUUID(String coachUUID) {
        this.coachUUID = coachUUID;
    }

    /**
     * The getter and setter keep the field's spelling imageRespunse, so a rename must cover all
     * three names.
     */
    public void setImageRespunse(String imageRespunse) {
        this.imageRespunse = imageRespunse;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public void setSickness(String sickness) {
        this.sickness = sickness;
    }

    public void setPracticeType(String practiceType) {
        this.practiceType = practiceType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public void setMale(boolean male) {
        this.isMale = male;
    }

    public void setMarred(boolean marred) {
        this.isMarred = marred;
    }

    public void setSteroid(String steroid) {
        this.steroid = steroid;
    }

    public void setPracticeDay(int practiceDay) {
        this.practiceDay = practiceDay;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNeck(int neck) {
        this.neck = neck;
    }

    public void setChest(int chest) {
        this.chest = chest;
    }

    public void setWrist(int wrist) {
        this.wrist = wrist;
    }

    public void setArm(int arm) {
        this.arm = arm;
    }

    public void setForearm(int forearm) {
        this.forearm = forearm;
    }

    public void setWaist(int waist) {
        this.waist = waist;
    }

    public void setThigh(int thigh) {
        this.thigh = thigh;
    }

    public void setLegs(int legs) {
        this.legs = legs;
    }

    public void setDay_practice(int day_practice) {
        this.day_practice = day_practice;
    }

    public void setNutritionPlan(boolean nutritionPlan) {
        this.nutritionPlan = nutritionPlan;
    }

    public void setSupplementalNutritionProgram(boolean supplementalNutritionProgram) {
        this.supplementalNutritionProgram = supplementalNutritionProgram;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setPriceSport(int priceSport) {
        this.priceSport = priceSport;
    }

    public void setPriceNutrition(int priceNutrition) {
        this.priceNutrition = priceNutrition;
    }

    /**
     * Like the other price setters, it only stores the value and leaves cost as it was, so set
     * cost again after changing a price.
     */
    public void setPriceSupplement(int priceSupplement) {
        this.priceSupplement = priceSupplement;
    }
}
