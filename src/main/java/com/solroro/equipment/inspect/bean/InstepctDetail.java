/*
 * Holds one item's descriptive and scan-code strings plus a nested EquipmentInfo object, with
 * accessors, and can be sent through a Parcel. writeToParcel writes sixteen strings and then the
 * nested object via writeParcelable. The protected Parcel constructor reads them in the same order
 * and rebuilds the nested object using EquipmentInfo's class loader. The nested value is the only
 * non-string field, so it travels last and depends on its own Parcelable support.
 */
package com.solroro.equipment.inspect.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.equipment.entity.EquipmentInfo;

public class InstepctDetail implements Parcelable {

    private String RealObjectID;              // 巡检项标识
    private String TaskObjectDataKey;         // 任务巡检项标识
    private String ObjectName;                // 巡检项简称
    private String ObjectFullName;            // 巡检项名称
    private String ItemSchema;                // 巡检标准
    private String RealObjectType;            // 巡检项类型
    private String Positions;                 // 设备位置
    private String Custodian ;                // 管护人
    private String ModelName ;                // 型号
    private String Detaile;
    private String EorPCode;
    private String RFIDCode;                  // RFID编码
    private String BarCode;                   // 条形码
    private String QRCode;                    // 二维码
    private String OrderIndex;                // 执行顺序
    private String SerialKey;                 // 流水标识
    /**
     * This is the only field not written as a string, and it may be null. In that case
     * writeParcelable records a null marker and readParcelable returns null.
     */
    private EquipmentInfo equipmentInfo;

    public String getRealObjectID() {
        return RealObjectID;
    }

    public void setRealObjectID(String realObjectID) {
        RealObjectID = realObjectID;
    }

    public String getTaskObjectDataKey() {
        return TaskObjectDataKey;
    }

    public void setTaskObjectDataKey(String taskObjectDataKey) {
        TaskObjectDataKey = taskObjectDataKey;
    }

    public String getObjectName() {
        return ObjectName;
    }

    public void setObjectName(String objectName) {
        ObjectName = objectName;
    }

    public String getObjectFullName() {
        return ObjectFullName;
    }

    public void setObjectFullName(String objectFullName) {
        ObjectFullName = objectFullName;
    }

    public String getItemSchema() {
        return ItemSchema;
    }

    public void setItemSchema(String itemSchema) {
        ItemSchema = itemSchema;
    }

    public String getRealObjectType() {
        return RealObjectType;
    }

    public void setRealObjectType(String realObjectType) {
        RealObjectType = realObjectType;
    }

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String positions) {
        Positions = positions;
    }

    public String getCustodian() {
        return Custodian;
    }

    public void setCustodian(String custodian) {
        Custodian = custodian;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getDetaile() {
        return Detaile;
    }

    public void setDetaile(String detaile) {
        Detaile = detaile;
    }

    public String getEorPCode() {
        return EorPCode;
    }

    public void setEorPCode(String eorPCode) {
        EorPCode = eorPCode;
    }

    public String getRFIDCode() {
        return RFIDCode;
    }

    public void setRFIDCode(String RFIDCode) {
        this.RFIDCode = RFIDCode;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String barCode) {
        BarCode = barCode;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(String orderIndex) {
        OrderIndex = orderIndex;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public EquipmentInfo getEquipmentInfo() {
        return equipmentInfo;
    }

    public void setEquipmentInfo(EquipmentInfo equipmentInfo) {
        this.equipmentInfo = equipmentInfo;
    }

    /**
     * Returns 0 for this object. The nested object's own contents flags are not combined into this
     * value.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sixteen strings come first in declaration order, matching the sixteen readString
        // calls in the constructor one by one. Adding a string here without the matching read
        // would shift the reads, so the nested object would be decoded from the wrong bytes.
        dest.writeString(this.RealObjectID);
        dest.writeString(this.TaskObjectDataKey);
        dest.writeString(this.ObjectName);
        dest.writeString(this.ObjectFullName);
        dest.writeString(this.ItemSchema);
        dest.writeString(this.RealObjectType);
        dest.writeString(this.Positions);
        dest.writeString(this.Custodian);
        dest.writeString(this.ModelName);
        dest.writeString(this.Detaile);
        dest.writeString(this.EorPCode);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.QRCode);
        dest.writeString(this.OrderIndex);
        dest.writeString(this.SerialKey);
        // Passes flags on to the nested object's writeToParcel. writeParcelable also records the
        // object's class name so the reader can find its CREATOR.
        dest.writeParcelable(this.equipmentInfo, flags);
    }

    /**
     * Leaves all strings and the nested object null until set.
     */
    public InstepctDetail() {
    }

    /**
     * Must consume values in exactly the order writeToParcel produced them, sixteen strings and
     * then the nested object.
     */
    protected InstepctDetail(Parcel in) {
        this.RealObjectID = in.readString();
        this.TaskObjectDataKey = in.readString();
        this.ObjectName = in.readString();
        this.ObjectFullName = in.readString();
        this.ItemSchema = in.readString();
        this.RealObjectType = in.readString();
        this.Positions = in.readString();
        this.Custodian = in.readString();
        this.ModelName = in.readString();
        this.Detaile = in.readString();
        this.EorPCode = in.readString();
        this.RFIDCode = in.readString();
        this.BarCode = in.readString();
        this.QRCode = in.readString();
        this.OrderIndex = in.readString();
        this.SerialKey = in.readString();
        // The class loader given here is used to resolve the class name stored by writeParcelable.
        // This read comes last because the object was written last.
        this.equipmentInfo = in.readParcelable(EquipmentInfo.class.getClassLoader());
    }

    /**
     * Android finds this by the exact name CREATOR through reflection when rebuilding instances.
     */
    public static final Parcelable.Creator<InstepctDetail> CREATOR = new Parcelable.Creator<InstepctDetail>() {
        @Override
        public InstepctDetail createFromParcel(Parcel source) {
            return new InstepctDetail(source);
        }

        // Allocates a null-filled array that the Parcel then fills through createFromParcel.
        @Override
        public InstepctDetail[] newArray(int size) {
            return new InstepctDetail[size];
        }
    };
}
