/*
 * Bundles the data for one exam session into a single Parcelable so it can be handed over in one
 * Parcel: a question list, two answer lists and a server time object. The three lists are written
 * as typed lists and the time object as a nested Parcelable. The Parcel constructor restores them
 * in the same order, using each element type's CREATOR.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.db.bean.exam.AnswerItemEntity;
import com.solroro.db.bean.exam.AnswerItemTestEntity;
import com.solroro.db.bean.exam.QustionItemEntity;

import java.util.ArrayList;

public class MultipleExamEntity implements Parcelable {

    private ArrayList<QustionItemEntity> qustionDataList;
    private ArrayList<AnswerItemEntity> answerDataList;
    private ArrayList<AnswerItemTestEntity> answerTestDataList;
    private ServerTimeEntity timeEntity;

    public ArrayList<QustionItemEntity> getQustionDataList() {
        return qustionDataList;
    }

    public void setQustionDataList(ArrayList<QustionItemEntity> qustionDataList) {
        this.qustionDataList = qustionDataList;
    }

    public ArrayList<AnswerItemEntity> getAnswerDataList() {
        return answerDataList;
    }

    public void setAnswerDataList(ArrayList<AnswerItemEntity> answerDataList) {
        this.answerDataList = answerDataList;
    }

    public ArrayList<AnswerItemTestEntity> getAnswerTestDataList() {
        return answerTestDataList;
    }

    public void setAnswerTestDataList(ArrayList<AnswerItemTestEntity> answerTestDataList) {
        this.answerTestDataList = answerTestDataList;
    }

    public ServerTimeEntity getTimeEntity() {
        return timeEntity;
    }

    public void setTimeEntity(ServerTimeEntity timeEntity) {
        this.timeEntity = timeEntity;
    }

    //实现Parcelable接口
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is fixed: three typed lists, then the time object, matching the reads in the
        // Parcel constructor. writeTypedList also records a null list, which createTypedArrayList
        // turns back into null.
        dest.writeTypedList(this.qustionDataList);
        dest.writeTypedList(this.answerDataList);
        dest.writeTypedList(this.answerTestDataList);
        // The flags are passed on so the nested object's own writeToParcel sees the same context
        // as this one.
        dest.writeParcelable(this.timeEntity, flags);
    }

    public MultipleExamEntity() {
    }

    protected MultipleExamEntity(Parcel in) {
        this.qustionDataList = in.createTypedArrayList(QustionItemEntity.CREATOR);
        this.answerDataList = in.createTypedArrayList(AnswerItemEntity.CREATOR);
        this.answerTestDataList = in.createTypedArrayList(AnswerItemTestEntity.CREATOR);
        // readParcelable needs a class loader to find the nested object's class; here it comes
        // from ServerTimeEntity so that type can be resolved.
        this.timeEntity = in.readParcelable(ServerTimeEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<MultipleExamEntity> CREATOR = new Parcelable.Creator<MultipleExamEntity>() {
        @Override
        public MultipleExamEntity createFromParcel(Parcel source) {
            return new MultipleExamEntity(source);
        }

        @Override
        public MultipleExamEntity[] newArray(int size) {
            return new MultipleExamEntity[size];
        }
    };
}
