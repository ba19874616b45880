/*
 * Carries eight string fields about one user certificate on top of what LicenceItem provides, and
 * makes them Parcelable. writeToParcel flattens them in declaration order, and CREATOR rebuilds
 * them through the Parcel constructor in that same order.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户操作证节点
 */

public class LicenceUserItem extends LicenceItem implements Parcelable {
    private String CertificateID;
    private String CertificateName;
    private String Username;
    private String CertificateCode;
    private String CertificateDate;
    private String ValidityEndDate;
    private String IssuingAuthority;
    /**
     * Written last and read last. A field added after it must also go at the end of both
     * writeToParcel and the Parcel constructor.
     */
    private String status;
    public String getCertificateID() {
        return CertificateID;
    }

    public void setCertificateID(String certificateID) {
        CertificateID = certificateID;
    }

    public String getCertificateName() {
        return CertificateName;
    }

    public void setCertificateName(String certificateName) {
        CertificateName = certificateName;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getCertificateCode() {
        return CertificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        CertificateCode = certificateCode;
    }

    public String getCertificateDate() {
        return CertificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        CertificateDate = certificateDate;
    }

    public String getValidityEndDate() {
        return ValidityEndDate;
    }

    public void setValidityEndDate(String validityEndDate) {
        ValidityEndDate = validityEndDate;
    }

    public String getIssuingAuthority() {
        return IssuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        IssuingAuthority = issuingAuthority;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0 since only strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight fields declared in this class with writeString, in the order they are
     * declared. A null field is recorded as null and reads back the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CertificateID);
        dest.writeString(this.CertificateName);
        dest.writeString(this.Username);
        dest.writeString(this.CertificateCode);
        dest.writeString(this.CertificateDate);
        dest.writeString(this.ValidityEndDate);
        dest.writeString(this.IssuingAuthority);
        dest.writeString(this.status);
    }

    /**
     * Empty constructor for code that fills the item through the setters. Every field here starts
     * as null.
     */
    public LicenceUserItem() {
    }

    /**
     * Mirrors writeToParcel step for step. Swapping two reads would silently exchange their
     * values, for example CertificateName and Username, because both are plain strings and nothing
     * checks which is which.
     */
    protected LicenceUserItem(Parcel in) {
        this.CertificateID = in.readString();
        this.CertificateName = in.readString();
        this.Username = in.readString();
        this.CertificateCode = in.readString();
        this.CertificateDate = in.readString();
        this.ValidityEndDate = in.readString();
        this.IssuingAuthority = in.readString();
        this.status = in.readString();
    }

    /**
     * Used by Android to rebuild items from a Parcel. createFromParcel delegates to the protected
     * constructor, and newArray returns an empty array of the given size.
     */
    public static final Parcelable.Creator<LicenceUserItem> CREATOR = new Parcelable.Creator<LicenceUserItem>() {
        @Override
        public LicenceUserItem createFromParcel(Parcel source) {
            return new LicenceUserItem(source);
        }

        @Override
        public LicenceUserItem[] newArray(int size) {
            return new LicenceUserItem[size];
        }
    };
}
