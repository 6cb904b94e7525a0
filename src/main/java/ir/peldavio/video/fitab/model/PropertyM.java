/*
 * Holds one dated set of body measurements: a record id, a date string and eleven whole-number
 * sizes, height and weight among them. Every field is public and also has a plain getter and
 * setter. The class is Serializable, so a whole record can be passed or stored as one object.
 */
package ir.peldavio.video.fitab.model;

import java.io.Serializable;

public class PropertyM implements Serializable {
    public int id;
    /**
     * This is the only non-numeric field; it stays null until set.
     */
    public String date_fa_num;
    /**
     * Each measure is an int that starts at 0, so a measure that was never set reads the same as a
     * real zero.
     */
    public int height;
    public int weight;
    public int neck;
    public int chest;
    public int waist;
    public int arm;
    public int wrist;
    public int forearm;
    public int thigh;
    public int legs;

    public int getId() {
        return id;
    }

    public String getDate_fa_num() {
        return date_fa_num;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getNeck() {
        return neck;
    }

    public int getChest() {
        return chest;
    }

    public int getWaist() {
        return waist;
    }

    public int getArm() {
        return arm;
    }

    public int getWrist() {
        return wrist;
    }

    public int getForearm() {
        return forearm;
    }

    public int getThigh() {
        return thigh;
    }

    public int getLegs() {
        return legs;
    }


    /**
     * Setters only assign the value, with no range check, so negative or zero sizes are stored as
     * given.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setDate_fa_num(String date_fa_num) {
        this.date_fa_num = date_fa_num;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setNeck(int neck) {
        this.neck = neck;
    }

    public void setChest(int chest) {
        this.chest = chest;
    }

    public void setWaist(int waist) {
        this.waist = waist;
    }

    public void setArm(int arm) {
        this.arm = arm;
    }

    public void setWrist(int wrist) {
        this.wrist = wrist;
    }

    public void setForearm(int forearm) {
        this.forearm = forearm;
    }

    public void setThigh(int thigh) {
        this.thigh = thigh;
    }

    public void setLegs(int legs) {
        this.legs = legs;
    }

}
