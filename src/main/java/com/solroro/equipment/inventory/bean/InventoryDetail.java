/*
 * Carries one inventory line item and flattens it into a Parcel for passing between Android
 * components: ten string fields about the task, the equipment and its owner, plus a nested
 * equipment record and a list of EnumInventory entries. writeToParcel writes the ten strings, then
 * the nested record, then the list. The protected constructor reads them back in exactly that
 * sequence, and CREATOR exposes that constructor to Parcel readers. The getters return the stored
 * list and record themselves, so a caller that changes them changes this object.
 */
package com.solroro.equipment.inventory.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.equipment.entity.EquipmentInfo;

import java.util.ArrayList;

public class InventoryDetail implements Parcelable {
	String ID;
	String TaskID;
	String EquipmentID;
	String EquipmentName;
	String EquipmentCode;
	String ClassName;
	String EnterpriseName;
	String ModelName;
	String Custodian;
	String OrganiseUnitName;

	EquipmentInfo equipmentInfo;
	/**
	 * Stays null until setEnumInventories is called, and a null list survives a parcel round trip
	 * as null rather than as an empty list.
	 */
	ArrayList<EnumInventory> enumInventories;

	public ArrayList<EnumInventory> getEnumInventories() {
		return enumInventories;
	}

	public void setEnumInventories(ArrayList<EnumInventory> enumInventories) {
		this.enumInventories = enumInventories;
	}

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public String getTaskID() {
		return TaskID;
	}

	public void setTaskID(String taskID) {
		TaskID = taskID;
	}

	public String getEquipmentID() {
		return EquipmentID;
	}

	public void setEquipmentID(String equipmentID) {
		EquipmentID = equipmentID;
	}

	public String getEquipmentName() {
		return EquipmentName;
	}

	public void setEquipmentName(String equipmentName) {
		EquipmentName = equipmentName;
	}

	public String getEquipmentCode() {
		return EquipmentCode;
	}

	public void setEquipmentCode(String equipmentCode) {
		EquipmentCode = equipmentCode;
	}

	public String getClassName() {
		return ClassName;
	}

	public void setClassName(String className) {
		ClassName = className;
	}

	public String getEnterpriseName() {
		return EnterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		EnterpriseName = enterpriseName;
	}

	public String getModelName() {
		return ModelName;
	}

	public void setModelName(String modelName) {
		ModelName = modelName;
	}

	public String getCustodian() {
		return Custodian;
	}

	public void setCustodian(String custodian) {
		Custodian = custodian;
	}

	public String getOrganiseUnitName() {
		return OrganiseUnitName;
	}

	public void setOrganiseUnitName(String organiseUnitName) {
		OrganiseUnitName = organiseUnitName;
	}

	public EquipmentInfo getEquipmentInfo() {
		return equipmentInfo;
	}

	public void setEquipmentInfo(EquipmentInfo equipmentInfo) {
		this.equipmentInfo = equipmentInfo;
	}

	public InventoryDetail() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ID);
		dest.writeString(this.TaskID);
		dest.writeString(this.EquipmentID);
		dest.writeString(this.EquipmentName);
		dest.writeString(this.EquipmentCode);
		dest.writeString(this.ClassName);
		dest.writeString(this.EnterpriseName);
		dest.writeString(this.ModelName);
		dest.writeString(this.Custodian);
		dest.writeString(this.OrganiseUnitName);
		// The nested record must be Parcelable. writeParcelable stores its class name ahead of its
		// data so the reader can find its creator, and a null record is written as a null marker.
		dest.writeParcelable(this.equipmentInfo, flags);
		dest.writeTypedList(this.enumInventories);
	}

	protected InventoryDetail(Parcel in) {
		this.ID = in.readString();
		this.TaskID = in.readString();
		this.EquipmentID = in.readString();
		this.EquipmentName = in.readString();
		this.EquipmentCode = in.readString();
		this.ClassName = in.readString();
		this.EnterpriseName = in.readString();
		this.ModelName = in.readString();
		this.Custodian = in.readString();
		this.OrganiseUnitName = in.readString();
		// EquipmentInfo's class loader is passed so the stored class name can be resolved on the
		// receiving side; a null record comes back as null.
		this.equipmentInfo = in.readParcelable(EquipmentInfo.class
				.getClassLoader());
		// Rebuilds each entry with EnumInventory.CREATOR, which must match the writeTypedList call
		// in writeToParcel; for example, a two-entry list is read back as a new ArrayList holding
		// two new EnumInventory objects.
		this.enumInventories = in.createTypedArrayList(EnumInventory.CREATOR);
	}

	public static final Parcelable.Creator<InventoryDetail> CREATOR = new Parcelable.Creator<InventoryDetail>() {
		@Override
		public InventoryDetail createFromParcel(Parcel source) {
			return new InventoryDetail(source);
		}

		@Override
		public InventoryDetail[] newArray(int size) {
			return new InventoryDetail[size];
		}
	};
}
