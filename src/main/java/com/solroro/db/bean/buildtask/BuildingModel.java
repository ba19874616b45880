package com.solroro.db.bean.buildtask;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 高层建筑检查模型
 */
@Entity
public class BuildingModel implements Parcelable {
    /**
     * Null before insert, so greenDAO assigns the next key.
     */
    @Id(autoincrement = true)
    private Long id;

    public BuildingModel(Long id) {
        this.id = id;
    }

    public BuildingModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the Long, so a null id round-trips as null, and the Parcel constructor
        // reads it back with readValue.
        dest.writeValue(this.id);
    }

    protected BuildingModel(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<BuildingModel> CREATOR = new Creator<BuildingModel>() {
        @Override
        public BuildingModel createFromParcel(Parcel source) {
            return new BuildingModel(source);
        }

        @Override
        public BuildingModel[] newArray(int size) {
            return new BuildingModel[size];
        }
    };
}
