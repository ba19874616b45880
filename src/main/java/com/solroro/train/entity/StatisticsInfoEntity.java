/*
 * Groups one MultipleStatisticsEntity with a list of ExamLevelEntity items so both can pass
 * through a single Parcel. writeToParcel writes the single object first and the list second. The
 * Parcel constructor reads them back in that same order, and CREATOR wraps it for the framework.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StatisticsInfoEntity implements Parcelable {

    /**
     * Both fields are package-private, so other classes in the entity package can reach them
     * without going through the accessors.
     */
    MultipleStatisticsEntity multipleStatisticsEntity;
    List<ExamLevelEntity> examLevelEntity;

    public MultipleStatisticsEntity getMultipleStatisticsEntity() {
        return multipleStatisticsEntity;
    }

    public void setMultipleStatisticsEntity(MultipleStatisticsEntity multipleStatisticsEntity) {
        this.multipleStatisticsEntity = multipleStatisticsEntity;
    }

    public List<ExamLevelEntity> getExamLevelEntity() {
        return examLevelEntity;
    }

    public void setExamLevelEntity(List<ExamLevelEntity> examLevelEntity) {
        this.examLevelEntity = examLevelEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name along with its data, which is why
        // reading it back needs a class loader. writeTypedList writes only the items and relies on
        // ExamLevelEntity.CREATOR when they are read.
        dest.writeParcelable(this.multipleStatisticsEntity, flags);
        dest.writeTypedList(this.examLevelEntity);
    }

    public StatisticsInfoEntity() {
    }

    protected StatisticsInfoEntity(Parcel in) {
        this.multipleStatisticsEntity = in.readParcelable(MultipleStatisticsEntity.class.getClassLoader());
        // createTypedArrayList returns a new ArrayList, or null when a null list was written, so a
        // null list survives the round trip.
        this.examLevelEntity = in.createTypedArrayList(ExamLevelEntity.CREATOR);
    }

    public static final Creator<StatisticsInfoEntity> CREATOR = new Creator<StatisticsInfoEntity>() {
        @Override
        public StatisticsInfoEntity createFromParcel(Parcel source) {
            return new StatisticsInfoEntity(source);
        }

        @Override
        public StatisticsInfoEntity[] newArray(int size) {
            return new StatisticsInfoEntity[size];
        }
    };
}
