/*
 * Holds one permission record as ten nullable string fields with plain getters and setters,
 * grouped as the module's own ID, mapped code, name and description, then an ID, mapped code and
 * name for "First" and "Second" modules. Equality and hashing look only at ModuleID, so hash-based
 * collections treat any two records with the same ID as one entry. The record travels between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the fields
 * in one fixed order, so the two lists must always change together.
 */
package com.solroro.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPermission implements Parcelable {

    /**
     * The only field read by equals and hashCode; changing it on an instance already stored in a
     * HashSet or HashMap key leaves the entry under its old hash.
     */
    private String ModuleID;
    private String MappedCode;
    private String ModuleName;
    private String Descrip;
    private String FirstModuleID;
    private String FirstMappedCode;
    private String FirstModuleName;
    private String SecondModuleID;
    private String SecondMappedCode;
    private String SecondModuleName;


    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null', e.g.
        // ModuleID='null', which looks the same as the literal text null.
        return "UserPermission{" +
                "ModuleID='" + ModuleID + '\'' +
                ", MappedCode='" + MappedCode + '\'' +
                ", ModuleName='" + ModuleName + '\'' +
                ", Descrip='" + Descrip + '\'' +
                ", FirstModuleID='" + FirstModuleID + '\'' +
                ", FirstMappedCode='" + FirstMappedCode + '\'' +
                ", FirstModuleName='" + FirstModuleName + '\'' +
                ", SecondModuleID='" + SecondModuleID + '\'' +
                ", SecondMappedCode='" + SecondMappedCode + '\'' +
                ", SecondModuleName='" + SecondModuleName + '\'' +
                '}';
    }

    public String getModuleID() {
        return ModuleID;
    }

    public void setModuleID(String moduleID) {
        ModuleID = moduleID;
    }

    public String getMappedCode() {
        return MappedCode;
    }

    public void setMappedCode(String mappedCode) {
        MappedCode = mappedCode;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public String getDescrip() {
        return Descrip;
    }

    public void setDescrip(String descrip) {
        Descrip = descrip;
    }

    public String getFirstModuleID() {
        return FirstModuleID;
    }

    public void setFirstModuleID(String firstModuleID) {
        FirstModuleID = firstModuleID;
    }

    public String getFirstMappedCode() {
        return FirstMappedCode;
    }

    public void setFirstMappedCode(String firstMappedCode) {
        FirstMappedCode = firstMappedCode;
    }

    public String getFirstModuleName() {
        return FirstModuleName;
    }

    public void setFirstModuleName(String firstModuleName) {
        FirstModuleName = firstModuleName;
    }

    public String getSecondModuleID() {
        return SecondModuleID;
    }

    public void setSecondModuleID(String secondModuleID) {
        SecondModuleID = secondModuleID;
    }

    public String getSecondMappedCode() {
        return SecondMappedCode;
    }

    public void setSecondMappedCode(String secondMappedCode) {
        SecondMappedCode = secondMappedCode;
    }

    public String getSecondModuleName() {
        return SecondModuleName;
    }

    public void setSecondModuleName(String secondModuleName) {
        SecondModuleName = secondModuleName;
    }

    // Permissions are identified by their module ID only
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; subclass instances pass this check and compare by ID too.
        if (!(obj instanceof UserPermission)) {
            return false;
        }
        UserPermission permission = (UserPermission) obj;
        // Null-safe comparison: two records with null IDs are equal, while a null ID and "A" are
        // not, in either direction.
        return permission.getModuleID() == null ? this.getModuleID() == null
                : permission.getModuleID().equals(this.getModuleID());
    }

    @Override
    public int hashCode() {
        // A null ID hashes to 0, which keeps hashCode consistent with equals treating all null IDs
        // as equal.
        return ModuleID == null ? 0 : ModuleID.hashCode();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled contents hold only strings and no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor; writeString accepts
        // null and readString later returns it as null.
        dest.writeString(this.ModuleID);
        dest.writeString(this.MappedCode);
        dest.writeString(this.ModuleName);
        dest.writeString(this.Descrip);
        dest.writeString(this.FirstModuleID);
        dest.writeString(this.FirstMappedCode);
        dest.writeString(this.FirstModuleName);
        dest.writeString(this.SecondModuleID);
        dest.writeString(this.SecondMappedCode);
        dest.writeString(this.SecondModuleName);
    }

    public UserPermission() {
    }

    protected UserPermission(Parcel in) {
        // Reads positionally in the order writeToParcel wrote; any mismatch shifts values into the
        // wrong fields without raising an error.
        this.ModuleID = in.readString();
        this.MappedCode = in.readString();
        this.ModuleName = in.readString();
        this.Descrip = in.readString();
        this.FirstModuleID = in.readString();
        this.FirstMappedCode = in.readString();
        this.FirstModuleName = in.readString();
        this.SecondModuleID = in.readString();
        this.SecondMappedCode = in.readString();
        this.SecondModuleName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UserPermission> CREATOR = new Parcelable.Creator<UserPermission>() {
        @Override
        public UserPermission createFromParcel(Parcel source) {
            return new UserPermission(source);
        }

        @Override
        public UserPermission[] newArray(int size) {
            // Returns an array of the requested size with every slot null, ready to be filled.
            return new UserPermission[size];
        }
    };
}
