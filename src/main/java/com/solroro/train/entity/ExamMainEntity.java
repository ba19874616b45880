/*
 * Parcelable container pairing a ServerTimeEntity with an ExamInfoEntity. writeToParcel stores
 * each as a nested Parcelable, server time first. The protected constructor reads them back in
 * that order, each with its own class's loader.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamMainEntity implements Parcelable {
    private ServerTimeEntity serverTimeEntity;
    private ExamInfoEntity examInfoEntity;

    public ServerTimeEntity getServerTimeEntity() {
        return serverTimeEntity;
    }

    public void setServerTimeEntity(ServerTimeEntity serverTimeEntity) {
        this.serverTimeEntity = serverTimeEntity;
    }

    public ExamInfoEntity getExamInfoEntity() {
        return examInfoEntity;
    }

    public void setExamInfoEntity(ExamInfoEntity examInfoEntity) {
        this.examInfoEntity = examInfoEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable passes the flags through to each nested object and writes a null marker
        // for a null field, which readParcelable returns as null.
        dest.writeParcelable(this.serverTimeEntity, flags);
        dest.writeParcelable(this.examInfoEntity, flags);
    }

    public ExamMainEntity() {
    }

    /**
     * Keep the server-time read before the exam-info read; reversing only one side would hand each
     * field an object of the other class.
     */
    protected ExamMainEntity(Parcel in) {
        this.serverTimeEntity = in.readParcelable(ServerTimeEntity.class.getClassLoader());
        this.examInfoEntity = in.readParcelable(ExamInfoEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExamMainEntity> CREATOR = new Parcelable.Creator<ExamMainEntity>() {
        @Override
        public ExamMainEntity createFromParcel(Parcel source) {
            return new ExamMainEntity(source);
        }

        @Override
        public ExamMainEntity[] newArray(int size) {
            return new ExamMainEntity[size];
        }
    };
}
