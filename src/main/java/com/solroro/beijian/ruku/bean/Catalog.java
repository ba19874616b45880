/*
 * Parcelable holder for one catalog line, mixing identifiers, names, stock figures kept as text,
 * and several int counts. writeToParcel and the Parcel constructor walk the same twenty values in
 * the same order, because a Parcel keeps no field names. Any field that is added must be written
 * and read at the same position, with the matching writeInt or writeString and readInt or
 * readString.
 */
package com.solroro.beijian.ruku.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Catalog implements Parcelable {

    private String OutstockCatalogID;
    private String OrderID;
    /**
     * This count and the next two are ints, so they read 0 when never set rather than null.
     */
    private int PlanOutNumber;
    private int OutNumber;
    private int InvOutNumber;
    private String WarehouseCatalogID;
    private String WarehouseID;
    private String CatalogID;
    private String CatalogName;
    /**
     * The stock figures are strings, so any arithmetic on them needs parsing first.
     */
    private String RationalStock;
    private String WarningStock;
    private String CurrentStock;
    /**
     * A flag held as an int; it is sent in the parcel with writeInt like the counts.
     */
    private int IsIndivisible;
    private String MeasureUnit;
    private String EffectiveTerm;
    private String UseTerm;
    private String EnterpriseName;
    private String ModelName;
    private String SparePropertiesName;
    private String CatalogCode;
    /**
     * Starts at 0 for new objects, and a Parcel copy keeps the value it had when written.
     */
    private int applyNum = 0;

    public String getOutstockCatalogID() {
        return OutstockCatalogID;
    }

    public void setOutstockCatalogID(String OutstockCatalogID) {
        this.OutstockCatalogID = OutstockCatalogID;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public int getPlanOutNumber() {
        return PlanOutNumber;
    }

    public void setPlanOutNumber(int PlanOutNumber) {
        this.PlanOutNumber = PlanOutNumber;
    }

    public int getOutNumber() {
        return OutNumber;
    }

    public void setOutNumber(int OutNumber) {
        this.OutNumber = OutNumber;
    }

    public int getInvOutNumber() {
        return InvOutNumber;
    }

    public void setInvOutNumber(int InvOutNumber) {
        this.InvOutNumber = InvOutNumber;
    }

    public String getWarehouseCatalogID() {
        return WarehouseCatalogID;
    }

    public void setWarehouseCatalogID(String WarehouseCatalogID) {
        this.WarehouseCatalogID = WarehouseCatalogID;
    }

    public String getWarehouseID() {
        return WarehouseID;
    }

    public void setWarehouseID(String WarehouseID) {
        this.WarehouseID = WarehouseID;
    }

    public String getCatalogID() {
        return CatalogID;
    }

    public void setCatalogID(String CatalogID) {
        this.CatalogID = CatalogID;
    }

    public String getCatalogName() {
        return CatalogName;
    }

    public void setCatalogName(String CatalogName) {
        this.CatalogName = CatalogName;
    }

    public String getRationalStock() {
        return RationalStock;
    }

    public void setRationalStock(String RationalStock) {
        this.RationalStock = RationalStock;
    }

    public String getWarningStock() {
        return WarningStock;
    }

    public void setWarningStock(String WarningStock) {
        this.WarningStock = WarningStock;
    }

    public String getCurrentStock() {
        return CurrentStock;
    }

    public void setCurrentStock(String CurrentStock) {
        this.CurrentStock = CurrentStock;
    }

    public int getIsIndivisible() {
        return IsIndivisible;
    }

    public void setIsIndivisible(int IsIndivisible) {
        this.IsIndivisible = IsIndivisible;
    }

    public String getMeasureUnit() {
        return MeasureUnit;
    }

    public void setMeasureUnit(String MeasureUnit) {
        this.MeasureUnit = MeasureUnit;
    }

    public String getEffectiveTerm() {
        return EffectiveTerm;
    }

    public void setEffectiveTerm(String EffectiveTerm) {
        this.EffectiveTerm = EffectiveTerm;
    }

    public String getUseTerm() {
        return UseTerm;
    }

    public void setUseTerm(String UseTerm) {
        this.UseTerm = UseTerm;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String ModelName) {
        this.ModelName = ModelName;
    }

    public String getSparePropertiesName() {
        return SparePropertiesName;
    }

    public void setSparePropertiesName(String SparePropertiesName) {
        this.SparePropertiesName = SparePropertiesName;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout by position: 1-2 strings, 3-5 ints (PlanOutNumber, OutNumber, InvOutNumber), 6-12
        // strings, 13 the int IsIndivisible, 14-19 strings, 20 the int applyNum. Writing a value
        // with the wrong type would shift every later read.
        dest.writeString(this.OutstockCatalogID);
        dest.writeString(this.OrderID);
        // Each int takes one writeInt slot; the constructor must call readInt at the same
        // position.
        dest.writeInt(this.PlanOutNumber);
        dest.writeInt(this.OutNumber);
        dest.writeInt(this.InvOutNumber);
        dest.writeString(this.WarehouseCatalogID);
        dest.writeString(this.WarehouseID);
        dest.writeString(this.CatalogID);
        dest.writeString(this.CatalogName);
        dest.writeString(this.RationalStock);
        dest.writeString(this.WarningStock);
        dest.writeString(this.CurrentStock);
        dest.writeInt(this.IsIndivisible);
        dest.writeString(this.MeasureUnit);
        dest.writeString(this.EffectiveTerm);
        dest.writeString(this.UseTerm);
        dest.writeString(this.EnterpriseName);
        dest.writeString(this.ModelName);
        dest.writeString(this.SparePropertiesName);
        // applyNum is the last value, so the constructor reads it last.
        dest.writeInt(this.applyNum);
    }

    /**
     * Leaves strings null and ints 0 until setters run.
     */
    public Catalog() {
    }

    /**
     * Reads the twenty values in the exact order writeToParcel wrote them. Example: the fourth
     * read is OutNumber through readInt, because the fourth write was writeInt(OutNumber).
     */
    protected Catalog(Parcel in) {
        this.OutstockCatalogID = in.readString();
        this.OrderID = in.readString();
        this.PlanOutNumber = in.readInt();
        this.OutNumber = in.readInt();
        this.InvOutNumber = in.readInt();
        this.WarehouseCatalogID = in.readString();
        this.WarehouseID = in.readString();
        this.CatalogID = in.readString();
        this.CatalogName = in.readString();
        this.RationalStock = in.readString();
        this.WarningStock = in.readString();
        this.CurrentStock = in.readString();
        this.IsIndivisible = in.readInt();
        this.MeasureUnit = in.readString();
        this.EffectiveTerm = in.readString();
        this.UseTerm = in.readString();
        this.EnterpriseName = in.readString();
        this.ModelName = in.readString();
        this.SparePropertiesName = in.readString();
        // This read must stay last so it matches the final writeInt in writeToParcel.
        this.applyNum = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild one Catalog, and newArray to allocate a typed
     * array of the given size with null slots.
     */
    public static final Parcelable.Creator<Catalog> CREATOR = new Parcelable.Creator<Catalog>() {
        @Override
        public Catalog createFromParcel(Parcel source) {
            return new Catalog(source);
        }

        @Override
        public Catalog[] newArray(int size) {
            return new Catalog[size];
        }
    };
}
