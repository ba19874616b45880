/*
 * Holds one fire-alarm handling record as an Android Parcelable so it can be passed between
 * screens: the outer object carries one string plus a nested DatasBean, and DatasBean carries ten
 * string fields about who handled the alarm, when, how and with what result. Each level writes its
 * fields to a Parcel in writeToParcel and reads them back in the same order in its protected
 * Parcel constructor, which its CREATOR calls. Getters and setters only store and return values,
 * with no checks or conversion.
 */
package com.solroro.alarmverification.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HandleFireAlarmEntity implements Parcelable {

    private String DataObjects;
    /**
     * Nested record, which may be null; writeParcelable then writes a null marker and the Parcel
     * constructor reads back null.
     */
    private DatasBean Datas;

    public String getDataObjects() {
        return DataObjects;
    }

    public void setDataObjects(String DataObjects) {
        this.DataObjects = DataObjects;
    }

    public DatasBean getDatas() {
        return Datas;
    }

    public void setDatas(DatasBean Datas) {
        this.Datas = Datas;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads DataObjects first and Datas second, so any
        // new field must go at the same position in both methods.
        dest.writeString(this.DataObjects);
        dest.writeParcelable(this.Datas, flags);
    }

    public HandleFireAlarmEntity() {
    }

    protected HandleFireAlarmEntity(Parcel in) {
        this.DataObjects = in.readString();
        // DatasBean's class loader lets the Parcel find DatasBean.CREATOR when it rebuilds the
        // nested object.
        this.Datas = in.readParcelable(DatasBean.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to size arrays of them, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<HandleFireAlarmEntity> CREATOR = new Parcelable.Creator<HandleFireAlarmEntity>() {
        @Override
        public HandleFireAlarmEntity createFromParcel(Parcel source) {
            return new HandleFireAlarmEntity(source);
        }

        @Override
        public HandleFireAlarmEntity[] newArray(int size) {
            return new HandleFireAlarmEntity[size];
        }
    };

    /**
     * Every handling detail is kept as a string, including the time and the delayed flag, so
     * nothing is parsed or validated here.
     */
    public static class DatasBean implements Parcelable {

        private String FireAlarmID;
        private String FireAlarmCode;
        private String HandleUser;
        private String HandleTime;
        private String FireAlarmHandleResult;
        private String FireAlarmHandleType;
        private String HandleExplain;
        private String FireAlarmStatus;
        private String HandleIsDelayed;
        private String ModifiedBy;

        /**
         * Starts every field as an empty string rather than null, so a bean built here returns ""
         * from each getter until a setter changes it; a bean rebuilt from a Parcel gets whatever
         * was written instead, which may be null.
         */
        public DatasBean() {
            FireAlarmID = "";
            FireAlarmCode = "";
            HandleUser = "";
            HandleTime = "";
            FireAlarmHandleResult = "";
            FireAlarmHandleType = "";
            HandleExplain = "";
            FireAlarmStatus = "";
            HandleIsDelayed = "";
            ModifiedBy = "";
        }

        public String getFireAlarmID() {
            return FireAlarmID;
        }

        public void setFireAlarmID(String FireAlarmID) {
            this.FireAlarmID = FireAlarmID;
        }

        public String getFireAlarmCode() {
            return FireAlarmCode;
        }

        public void setFireAlarmCode(String FireAlarmCode) {
            this.FireAlarmCode = FireAlarmCode;
        }

        public String getHandleUser() {
            return HandleUser;
        }

        public void setHandleUser(String HandleUser) {
            this.HandleUser = HandleUser;
        }

        public String getHandleTime() {
            return HandleTime;
        }

        public void setHandleTime(String HandleTime) {
            this.HandleTime = HandleTime;
        }

        public String getFireAlarmHandleResult() {
            return FireAlarmHandleResult;
        }

        public void setFireAlarmHandleResult(String FireAlarmHandleResult) {
            this.FireAlarmHandleResult = FireAlarmHandleResult;
        }

        public String getFireAlarmHandleType() {
            return FireAlarmHandleType;
        }

        public void setFireAlarmHandleType(String FireAlarmHandleType) {
            this.FireAlarmHandleType = FireAlarmHandleType;
        }

        public String getHandleExplain() {
            return HandleExplain;
        }

        public void setHandleExplain(String HandleExplain) {
            this.HandleExplain = HandleExplain;
        }

        public String getFireAlarmStatus() {
            return FireAlarmStatus;
        }

        public void setFireAlarmStatus(String FireAlarmStatus) {
            this.FireAlarmStatus = FireAlarmStatus;
        }

        public String getHandleIsDelayed() {
            return HandleIsDelayed;
        }

        public void setHandleIsDelayed(String HandleIsDelayed) {
            this.HandleIsDelayed = HandleIsDelayed;
        }

        public String getModifiedBy() {
            return ModifiedBy;
        }

        public void setModifiedBy(String ModifiedBy) {
            this.ModifiedBy = ModifiedBy;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // These ten writes must match the ten reads in DatasBean(Parcel) one for one and in
            // the same order; swapping the FireAlarmCode and HandleUser writes, for example, would
            // make the receiver read the user string into FireAlarmCode without any error.
            dest.writeString(this.FireAlarmID);
            dest.writeString(this.FireAlarmCode);
            dest.writeString(this.HandleUser);
            dest.writeString(this.HandleTime);
            dest.writeString(this.FireAlarmHandleResult);
            dest.writeString(this.FireAlarmHandleType);
            dest.writeString(this.HandleExplain);
            dest.writeString(this.FireAlarmStatus);
            dest.writeString(this.HandleIsDelayed);
            dest.writeString(this.ModifiedBy);
        }

        protected DatasBean(Parcel in) {
            this.FireAlarmID = in.readString();
            this.FireAlarmCode = in.readString();
            this.HandleUser = in.readString();
            this.HandleTime = in.readString();
            this.FireAlarmHandleResult = in.readString();
            this.FireAlarmHandleType = in.readString();
            this.HandleExplain = in.readString();
            this.FireAlarmStatus = in.readString();
            this.HandleIsDelayed = in.readString();
            this.ModifiedBy = in.readString();
        }

        public static final Parcelable.Creator<DatasBean> CREATOR = new Parcelable.Creator<DatasBean>() {
            @Override
            public DatasBean createFromParcel(Parcel source) {
                return new DatasBean(source);
            }

            @Override
            public DatasBean[] newArray(int size) {
                return new DatasBean[size];
            }
        };
    }
}
