/*
 * Holds a work schedule record as strings. No getter ever returns null: a null field comes back as
 * an empty string, while setters store whatever they are given, null included. toString reads the
 * fields directly rather than through the getters, so its output can differ from what the getters
 * report.
 */
package com.solroro.multiple.entity;

public class WorkDateManEntity
{
    private String ClassID;
    private String ClassCode;
    private String ClassName;
    private String CompanyID;
    private String OrganiseUnitName;
    private String PostID;
    private String PostName;
    private String UserNumber;

    @Override
    public String toString() {
        // Because the fields are read directly, an unset ClassID prints as ClassID='null' here
        // even though getClassID() returns "". The same holds for every field.
        return "WorkDateManEntity{" +
                "ClassID='" + ClassID + '\'' +
                ", ClassCode='" + ClassCode + '\'' +
                ", ClassName='" + ClassName + '\'' +
                ", CompanyID='" + CompanyID + '\'' +
                ", OrganiseUnitName='" + OrganiseUnitName + '\'' +
                ", PostID='" + PostID + '\'' +
                ", PostName='" + PostName + '\'' +
                ", UserNumber='" + UserNumber + '\'' +
                '}';
    }

    public String getClassID() {
        // Maps null to "", so callers can use the result without a null check. For example, after
        // setClassID(null) this returns "". Every getter in this class follows the same rule.
        return ClassID == null ? "" : ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassCode() {
        return ClassCode == null ? "" : ClassCode;
    }

    public void setClassCode(String classCode) {
        ClassCode = classCode;
    }

    public String getClassName() {
        return ClassName == null ? "" : ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getCompanyID() {
        return CompanyID == null ? "" : CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName == null ? "" : OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getPostID() {
        return PostID == null ? "" : PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public String getPostName() {
        return PostName == null ? "" : PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getUserNumber() {
        return UserNumber == null ? "" : UserNumber;
    }

    public void setUserNumber(String userNumber) {
        UserNumber = userNumber;
    }
}
