/*
 * Holds one option of a mock-exam question with the same eleven values as AnswerItemEntity, but as
 * its own greenDAO entity, so its rows live in a table separate from the real exam's options. It
 * also implements Parcelable, writing and reading the fields in one shared order.
 */
package com.solroro.db.bean.exam;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 模拟考试选项
 */
@Entity
public class AnswerItemTestEntity implements Parcelable {
    /**
     * Null for an unsaved option; greenDAO fills in an autoincremented key when the row is
     * inserted.
     */
    @Id(autoincrement = true)
    private Long id;
    private String AnswerID;//选项ID
    private String TestID;//题目ID
    private String TaskAnswerID;
    private String ItemContent;//选项内容
    private String AnswerUrl;//选项附件
    private String AnswerSerialKey;
    private String IsTrue;//是否正确答案
    /**
     * A "0"/"1" String per the field note, so toggling a selection means storing the other string,
     * not flipping a boolean.
     */
    private String IsSelected;//0未选 1已选
    /**
     * Numeric score held as text; parse it before adding scores across options.
     */
    private String Score;//分数
    /**
     * Defaults to 0 when unset, since it is a primitive int.
     */
    private int OrderIndex;//选项顺序

    /**
     * Fills every column in field order; keep this list, writeToParcel and the Parcel constructor
     * aligned whenever a column changes.
     */
    public AnswerItemTestEntity(Long id, String AnswerID, String TestID, String TaskAnswerID, String ItemContent, String AnswerUrl, String AnswerSerialKey, String IsTrue, String IsSelected, String Score, int OrderIndex) {
        this.id = id;
        this.AnswerID = AnswerID;
        this.TestID = TestID;
        this.TaskAnswerID = TaskAnswerID;
        this.ItemContent = ItemContent;
        this.AnswerUrl = AnswerUrl;
        this.AnswerSerialKey = AnswerSerialKey;
        this.IsTrue = IsTrue;
        this.IsSelected = IsSelected;
        this.Score = Score;
        this.OrderIndex = OrderIndex;
    }

    /**
     * Leaves the Strings null and OrderIndex at 0, for filling through setters.
     */
    public AnswerItemTestEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAnswerID() {
        return this.AnswerID;
    }

    public void setAnswerID(String AnswerID) {
        this.AnswerID = AnswerID;
    }

    public String getTestID() {
        return this.TestID;
    }

    public void setTestID(String TestID) {
        this.TestID = TestID;
    }

    public String getTaskAnswerID() {
        return this.TaskAnswerID;
    }

    public void setTaskAnswerID(String TaskAnswerID) {
        this.TaskAnswerID = TaskAnswerID;
    }

    public String getItemContent() {
        return this.ItemContent;
    }

    public void setItemContent(String ItemContent) {
        this.ItemContent = ItemContent;
    }

    public String getAnswerUrl() {
        return this.AnswerUrl;
    }

    public void setAnswerUrl(String AnswerUrl) {
        this.AnswerUrl = AnswerUrl;
    }

    public String getAnswerSerialKey() {
        return this.AnswerSerialKey;
    }

    public void setAnswerSerialKey(String AnswerSerialKey) {
        this.AnswerSerialKey = AnswerSerialKey;
    }

    public String getIsTrue() {
        return this.IsTrue;
    }

    public void setIsTrue(String IsTrue) {
        this.IsTrue = IsTrue;
    }

    public String getIsSelected() {
        return this.IsSelected;
    }

    public void setIsSelected(String IsSelected) {
        this.IsSelected = IsSelected;
    }

    public String getScore() {
        return this.Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public int getOrderIndex() {
        return this.OrderIndex;
    }

    public void setOrderIndex(int OrderIndex) {
        this.OrderIndex = OrderIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nullable Long id uses writeValue so a missing key is preserved; the other ten fields
     * follow in declaration order, and flags plays no part.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.AnswerID);
        dest.writeString(this.TestID);
        dest.writeString(this.TaskAnswerID);
        dest.writeString(this.ItemContent);
        dest.writeString(this.AnswerUrl);
        dest.writeString(this.AnswerSerialKey);
        dest.writeString(this.IsTrue);
        dest.writeString(this.IsSelected);
        dest.writeString(this.Score);
        dest.writeInt(this.OrderIndex);
    }

    /**
     * Reading order has to match writing order exactly; for example, reading IsSelected before
     * IsTrue would swap the correctness and selection flags without any error.
     */
    protected AnswerItemTestEntity(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.AnswerID = in.readString();
        this.TestID = in.readString();
        this.TaskAnswerID = in.readString();
        this.ItemContent = in.readString();
        this.AnswerUrl = in.readString();
        this.AnswerSerialKey = in.readString();
        this.IsTrue = in.readString();
        this.IsSelected = in.readString();
        this.Score = in.readString();
        this.OrderIndex = in.readInt();
    }

    /**
     * Android uses this public static CREATOR to rebuild options and option arrays; the slots from
     * newArray start out null.
     */
    public static final Creator<AnswerItemTestEntity> CREATOR = new Creator<AnswerItemTestEntity>() {
        @Override
        public AnswerItemTestEntity createFromParcel(Parcel source) {
            return new AnswerItemTestEntity(source);
        }

        @Override
        public AnswerItemTestEntity[] newArray(int size) {
            return new AnswerItemTestEntity[size];
        }
    };
}
