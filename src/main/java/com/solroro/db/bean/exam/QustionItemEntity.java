/*
 * Keeps one exam question as a greenDAO entity row and a Parcelable. The question text, attachment
 * URL, single/multiple-choice flag, score and answered flag are all Strings, moved through a
 * Parcel in declaration order after the nullable id.
 */
package com.solroro.db.bean.exam;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 考试题目
 */
@Entity
public class QustionItemEntity implements Parcelable {
    /**
     * Null before insert; greenDAO then assigns the autoincremented key.
     */
    @Id(autoincrement = true)
    private Long id;
    private String TestID;//题目ID
    private String TestSubject;//题干
    private String Url;//题目附件
    /**
     * "0" marks single choice here, so a test for multiple choice compares against "1" as text.
     */
    private String IsSingle;//0单选 1多选
    /**
     * Per-question score as a String; callers must parse it to total the marks.
     */
    private String Score;//每题分数
    private String IsSelected;//0未作答 1已作答

    /**
     * Sets all seven columns in field order; keep it aligned with both Parcel methods.
     */
    public QustionItemEntity(Long id, String TestID, String TestSubject, String Url, String IsSingle, String Score, String IsSelected) {
        this.id = id;
        this.TestID = TestID;
        this.TestSubject = TestSubject;
        this.Url = Url;
        this.IsSingle = IsSingle;
        this.Score = Score;
        this.IsSelected = IsSelected;
    }

    public QustionItemEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTestID() {
        return this.TestID;
    }

    public void setTestID(String TestID) {
        this.TestID = TestID;
    }

    public String getTestSubject() {
        return this.TestSubject;
    }

    public void setTestSubject(String TestSubject) {
        this.TestSubject = TestSubject;
    }

    public String getUrl() {
        return this.Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getIsSingle() {
        return this.IsSingle;
    }

    public void setIsSingle(String IsSingle) {
        this.IsSingle = IsSingle;
    }

    public String getScore() {
        return this.Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public String getIsSelected() {
        return this.IsSelected;
    }

    public void setIsSelected(String IsSelected) {
        this.IsSelected = IsSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * id is written with writeValue to keep a null key; the six Strings follow in field order and
     * flags is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.TestID);
        dest.writeString(this.TestSubject);
        dest.writeString(this.Url);
        dest.writeString(this.IsSingle);
        dest.writeString(this.Score);
        dest.writeString(this.IsSelected);
    }

    /**
     * Reads the seven values back in the write order; a mismatch would shift each later String
     * into the wrong field without failing.
     */
    protected QustionItemEntity(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.TestID = in.readString();
        this.TestSubject = in.readString();
        this.Url = in.readString();
        this.IsSingle = in.readString();
        this.Score = in.readString();
        this.IsSelected = in.readString();
    }

    /**
     * The public static CREATOR Android requires for unmarshalling questions; newArray returns
     * null-filled arrays.
     */
    public static final Creator<QustionItemEntity> CREATOR = new Creator<QustionItemEntity>() {
        @Override
        public QustionItemEntity createFromParcel(Parcel source) {
            return new QustionItemEntity(source);
        }

        @Override
        public QustionItemEntity[] newArray(int size) {
            return new QustionItemEntity[size];
        }
    };
}
