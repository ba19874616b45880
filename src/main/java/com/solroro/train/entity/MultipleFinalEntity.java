/*
 * Pairs one score object with a list of level objects in a single Parcelable. The score is written
 * first as a nested Parcelable and the list second as a typed list; the Parcel constructor reads
 * them back in that same order.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MultipleFinalEntity implements Parcelable {

    private ExamScoreEntity examScoreEntity;
    private ArrayList<ExamLevelEntity> examLevelEntitys;

    public ExamScoreEntity getExamScoreEntity() {
        return examScoreEntity;
    }

    public void setExamScoreEntity(ExamScoreEntity examScoreEntity) {
        this.examScoreEntity = examScoreEntity;
    }

    public ArrayList<ExamLevelEntity> getExamLevelEntitys() {
        return examLevelEntitys;
    }

    public void setExamLevelEntitys(ArrayList<ExamLevelEntity> examLevelEntitys) {
        this.examLevelEntitys = examLevelEntitys;
    }

    //实现Parcelable接口
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write must stay before the list: swapping it with the next line without also
        // swapping the reads below would make the constructor misread the data.
        dest.writeParcelable(this.examScoreEntity, flags);
        dest.writeTypedList(this.examLevelEntitys);
    }

    public MultipleFinalEntity() {
    }

    protected MultipleFinalEntity(Parcel in) {
        this.examScoreEntity = in.readParcelable(ExamScoreEntity.class.getClassLoader());
        // Uses ExamLevelEntity.CREATOR to rebuild each element, so every list element must have
        // been written by that type's writeToParcel.
        this.examLevelEntitys = in.createTypedArrayList(ExamLevelEntity.CREATOR);
    }

    public static final Parcelable.Creator<MultipleFinalEntity> CREATOR = new Parcelable.Creator<MultipleFinalEntity>() {
        @Override
        public MultipleFinalEntity createFromParcel(Parcel source) {
            return new MultipleFinalEntity(source);
        }

        @Override
        public MultipleFinalEntity[] newArray(int size) {
            return new MultipleFinalEntity[size];
        }
    };
}
