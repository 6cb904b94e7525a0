/*
 * Holds one dated set of body readings: an integer id, ten integer measurements and a date text,
 * each with a plain getter and setter. The fields are package-private, so PeopertyModel_Table in
 * the same package reads and writes them directly when binding statements and loading cursors. Its
 * newInstance relies on the no-argument constructor.
 */
package ir.peldavio.video.fitab.db;

import com.raizlabs.android.dbflow.g.b_2;

import java.io.Serializable;

public class PeopertyModel extends b_2 implements Serializable {

    /**
     * All ints default to 0; an id of 0 makes the table class's exists check return false, so a
     * new instance counts as unsaved until a key is assigned.
     */
    int id, weight, height, chest, waist, arm, forearm, wrist, neck, thigh, legs;
    /**
     * Stored in a TEXT column and bound as the last column of every insert and update.
     */
    String date_fa_num;


    public PeopertyModel() {
    }


    public int getArm() {
        return arm;
    }

    public void setArm(int arm) {
        this.arm = arm;
    }

    public int getChest() {
        return chest;
    }

    public void setChest(int chest) {
        this.chest = chest;
    }

    public String getDate_fa_num() {
        return date_fa_num;
    }

    public void setDate_fa_num(String date_fa_num) {
        this.date_fa_num = date_fa_num;
    }

    public int getForearm() {
        return forearm;
    }

    public void setForearm(int forearm) {
        this.forearm = forearm;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getId() {
        return id;
    }

    /**
     * Setting id by hand changes which row update, delete and exists target.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getLegs() {
        return legs;
    }

    public void setLegs(int legs) {
        this.legs = legs;
    }

    public int getNeck() {
        return neck;
    }

    public void setNeck(int neck) {
        this.neck = neck;
    }

    public int getThigh() {
        return thigh;
    }

    public void setThigh(int thigh) {
        this.thigh = thigh;
    }

    public int getWaist() {
        return waist;
    }

    public void setWaist(int waist) {
        this.waist = waist;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getWrist() {
        return wrist;
    }

    public void setWrist(int wrist) {
        this.wrist = wrist;
    }
}
