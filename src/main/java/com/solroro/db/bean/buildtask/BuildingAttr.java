/*
 * Holds one attachment cached locally for an inspection item, stored as a greenDAO table row and
 * passed between Android components as a Parcelable. The TaskItemID string ties it to its item,
 * and every other value is a plain string. writeToParcel and the Parcel constructor must keep the
 * same field order, and CREATOR rebuilds instances from that stream.
 */
package com.solroro.db.bean.buildtask;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 高层建筑检查项缓存附件
 */
@Entity
public class BuildingAttr implements Parcelable {
    /**
     * Left null on a new object so that greenDAO assigns the next row key on insert. When a value
     * is set, the row is keyed by that value instead.
     */
    @Id(autoincrement = true)
    private Long id;
    private String TaskItemID;//所属检查项ID
    private String Path;//本地文件路径
    private String Date;//时间
    private String Name;//名称
    private String Description;//描述
    private String Type;//AttaType名称

    /**
     * Arguments go to the fields in declaration order, and every value is stored as given, null
     * included.
     */
    public BuildingAttr(Long id, String TaskItemID, String Path, String Date, String Name, String Description, String Type) {
        this.id = id;
        this.TaskItemID = TaskItemID;
        this.Path = Path;
        this.Date = Date;
        this.Name = Name;
        this.Description = Description;
        this.Type = Type;
    }

    public BuildingAttr() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTaskItemID() {
        return this.TaskItemID;
    }

    public void setTaskItemID(String TaskItemID) {
        this.TaskItemID = TaskItemID;
    }

    public String getPath() {
        return this.Path;
    }

    public void setPath(String Path) {
        this.Path = Path;
    }

    public String getDate() {
        return this.Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getType() {
        return this.Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the Long with its type, so a null id survives the round trip, which
        // writeLong could not carry.
        dest.writeValue(this.id);
        dest.writeString(this.TaskItemID);
        dest.writeString(this.Path);
        dest.writeString(this.Date);
        dest.writeString(this.Name);
        dest.writeString(this.Description);
        dest.writeString(this.Type);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering or adding a field
     * on only one side shifts every later string into the wrong field.
     */
    protected BuildingAttr(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.TaskItemID = in.readString();
        this.Path = in.readString();
        this.Date = in.readString();
        this.Name = in.readString();
        this.Description = in.readString();
        this.Type = in.readString();
    }

    public static final Creator<BuildingAttr> CREATOR = new Creator<BuildingAttr>() {
        @Override
        public BuildingAttr createFromParcel(Parcel source) {
            return new BuildingAttr(source);
        }

        @Override
        public BuildingAttr[] newArray(int size) {
            return new BuildingAttr[size];
        }
    };
}
