/*
 * Holds the question list and the answer list for a score detail and makes them Parcelable. Unlike
 * typed lists, both are written with writeList, which stores each element together with its class
 * name. They are read back with readList into fresh lists using a class loader, and the two lists
 * must be read in the order they were written.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MultipleScoreDetailEntity implements Parcelable {
    /**
     * These lists are package-private, unlike the private fields elsewhere, so classes in this
     * package can reach them directly without the getters.
     */
    ArrayList<ScoreDetailQustionEntity> scoreDetailQustionEntitys;
    ArrayList<ScoreDetailAnswerEntity> scoreDetailAnswerEntitys;

    public ArrayList<ScoreDetailQustionEntity> getScoreDetailQustionEntitys() {
        return scoreDetailQustionEntitys;
    }

    public void setScoreDetailQustionEntitys(ArrayList<ScoreDetailQustionEntity> scoreDetailQustionEntitys) {
        this.scoreDetailQustionEntitys = scoreDetailQustionEntitys;
    }

    public ArrayList<ScoreDetailAnswerEntity> getScoreDetailAnswerEntitys() {
        return scoreDetailAnswerEntitys;
    }

    public void setScoreDetailAnswerEntitys(ArrayList<ScoreDetailAnswerEntity> scoreDetailAnswerEntitys) {
        this.scoreDetailAnswerEntitys = scoreDetailAnswerEntitys;
    }

    //实现Parcelable接口
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.scoreDetailQustionEntitys);
        dest.writeList(this.scoreDetailAnswerEntitys);
    }

    public MultipleScoreDetailEntity() {
    }

    protected MultipleScoreDetailEntity(Parcel in) {
        // readList fills an existing list rather than creating one, so a new list is made first; a
        // null list written by writeList therefore comes back empty rather than null.
        this.scoreDetailQustionEntitys = new ArrayList<ScoreDetailQustionEntity>();
        in.readList(this.scoreDetailQustionEntitys, ScoreDetailQustionEntity.class.getClassLoader());
        this.scoreDetailAnswerEntitys = new ArrayList<ScoreDetailAnswerEntity>();
        in.readList(this.scoreDetailAnswerEntitys,ScoreDetailAnswerEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<MultipleScoreDetailEntity> CREATOR = new Parcelable.Creator<MultipleScoreDetailEntity>() {
        @Override
        public MultipleScoreDetailEntity createFromParcel(Parcel source) {
            return new MultipleScoreDetailEntity(source);
        }

        @Override
        public MultipleScoreDetailEntity[] newArray(int size) {
            return new MultipleScoreDetailEntity[size];
        }
    };
}
