/*
 * A serializable holder that gathers one id, lists of ColoryModel, PracticeModel and ImageModel
 * objects, and one PeopertyModel and one NoteModel. Each of these is exposed through a plain
 * getter and setter. Java serialization of an instance succeeds only if the objects in these
 * fields can also be serialized.
 */
package ir.peldavio.video.fitab.db;

import java.io.Serializable;
import java.util.List;

public class CalanderListModel implements Serializable {
    /**
     * The five-argument constructor never sets this field, so id stays 0 until setId is called.
     */
    int id;

    List<ColoryModel> coloryModels;
    List<PracticeModel> practiceModels;
    PeopertyModel peopertyModel;
    NoteModel noteModel;
    List<ImageModel> imageModels;

    /**
     * Leaves every reference null and id at 0, so the setters must fill the object afterwards.
     */
    public CalanderListModel() {
    }

    /**
     * Stores the passed references as they are, so later changes to these lists show through the
     * getters. Null arguments are kept as null.
     */
    public CalanderListModel(List<ColoryModel> coloryModels, List<PracticeModel> practiceModels, PeopertyModel peopertyModel, NoteModel noteModel, List<ImageModel> imageModels) {
        this.coloryModels = coloryModels;
        this.practiceModels = practiceModels;
        this.peopertyModel = peopertyModel;
        this.noteModel = noteModel;
        this.imageModels = imageModels;
    }

    public List<ColoryModel> getColoryModels() {
        return coloryModels;
    }

    public int getId() {
        return id;
    }

    public List<ImageModel> getImageModels() {
        return imageModels;
    }

    public NoteModel getNoteModel() {
        return noteModel;
    }

    public PeopertyModel getPeopertyModel() {
        return peopertyModel;
    }

    public List<PracticeModel> getPracticeModels() {
        return practiceModels;
    }

    public void setColoryModels(List<ColoryModel> coloryModels) {
        this.coloryModels = coloryModels;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageModels(List<ImageModel> imageModels) {
        this.imageModels = imageModels;
    }

    public void setNoteModel(NoteModel noteModel) {
        this.noteModel = noteModel;
    }

    public void setPeopertyModel(PeopertyModel peopertyModel) {
        this.peopertyModel = peopertyModel;
    }

    public void setPracticeModels(List<PracticeModel> practiceModels) {
        this.practiceModels = practiceModels;
    }
}
