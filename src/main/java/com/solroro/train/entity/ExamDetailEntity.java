/*
 * Parcelable aggregate that bundles one ExamDetailCountEntity with a list of
 * ExamDetailQustionEntity questions and a list of ExamDetailAnswerEntity answers. writeToParcel
 * writes the count object and then the two lists, and the protected constructor reads them back in
 * that order using each element type's CREATOR. Nothing here links answers to questions; the two
 * lists are held independently.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ExamDetailEntity implements Parcelable {
    private ExamDetailCountEntity examDetailCountEntity;
    private ArrayList<ExamDetailQustionEntity> examDetailQustionEntitys;
    private ArrayList<ExamDetailAnswerEntity> examDetailAnswerEntitys;

    public ExamDetailCountEntity getExamDetailCountEntity() {
        return examDetailCountEntity;
    }

    public void setExamDetailCountEntity(ExamDetailCountEntity examDetailCountEntity) {
        this.examDetailCountEntity = examDetailCountEntity;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it show up in this entity.
     */
    public ArrayList<ExamDetailQustionEntity> getExamDetailQustionEntitys() {
        return examDetailQustionEntitys;
    }

    public void setExamDetailQustionEntitys(ArrayList<ExamDetailQustionEntity> examDetailQustionEntitys) {
        this.examDetailQustionEntitys = examDetailQustionEntitys;
    }

    public ArrayList<ExamDetailAnswerEntity> getExamDetailAnswerEntitys() {
        return examDetailAnswerEntitys;
    }

    public void setExamDetailAnswerEntitys(ArrayList<ExamDetailAnswerEntity> examDetailAnswerEntitys) {
        this.examDetailAnswerEntitys = examDetailAnswerEntitys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the count object's class name before its data, and
        // writeTypedList writes a length prefix, -1 for a null list, so null fields survive the
        // round trip.
        dest.writeParcelable(this.examDetailCountEntity, flags);
        dest.writeTypedList(this.examDetailQustionEntitys);
        dest.writeTypedList(this.examDetailAnswerEntitys);
    }

    public ExamDetailEntity() {
    }

    protected ExamDetailEntity(Parcel in) {
        // readParcelable needs a class loader to resolve the stored class name, while
        // createTypedArrayList builds elements through the given CREATOR and returns null when the
        // stored length is -1.
        this.examDetailCountEntity = in.readParcelable(ExamDetailCountEntity.class.getClassLoader());
        this.examDetailQustionEntitys = in.createTypedArrayList(ExamDetailQustionEntity.CREATOR);
        this.examDetailAnswerEntitys = in.createTypedArrayList(ExamDetailAnswerEntity.CREATOR);
    }

    public static final Creator<ExamDetailEntity> CREATOR = new Creator<ExamDetailEntity>() {
        @Override
        public ExamDetailEntity createFromParcel(Parcel source) {
            return new ExamDetailEntity(source);
        }

        @Override
        public ExamDetailEntity[] newArray(int size) {
            return new ExamDetailEntity[size];
        }
    };
}
