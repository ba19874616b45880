/*
 * Holds one task execution record: the task group and task it belongs to, the executing user and
 * post, and the execution time, description, result and attachment string. All ten values are
 * strings, parcelled in declared order by writeToParcel and read back in that order by the Parcel
 * constructor. TaskDetail carries a list of these records through writeTypedList and
 * createTypedArrayList with this class's CREATOR. WxdjAdapter shows each record as a row and
 * parses the attachment string into attachment items.
 */
package com.solroro.minitask.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务登记实体参数
 */
public class RwdjEntity implements Parcelable {
    /**
     * 任务组编码
     */
    private String TaskGroupID;

    /**
     * 任务主表ID
     */
    private String TaskID;

    /**
     * 执行人
     */
    private String UserID;

    /**
     * 执行人
     */
    private String UserName;

    /**
     * 岗位ID
     */
    private String PostID;
    /**
     * 岗位名称
     */
    private String PostName;

    /**
     * 执行时间
     */
    private String ExecuteTime;

    /**
     * 执行说明
     */
    private String ExecuteDescript;

    /**
     * 执行结果
     */
    private String ExecuteResult;

    /**
     * 执行附件
     */
    private String ExecuteUrl;

    /**
     * Lists all ten fields in declared order, each in single quotes; an unset field prints as
     * 'null', so a blank record begins RwdjEntity{TaskGroupID='null', TaskID='null', and so on.
     */
    @Override
    public String toString() {
        return "RwdjEntity{" +
                "TaskGroupID='" + TaskGroupID + '\'' +
                ", TaskID='" + TaskID + '\'' +
                ", UserID='" + UserID + '\'' +
                ", UserName='" + UserName + '\'' +
                ", PostID='" + PostID + '\'' +
                ", PostName='" + PostName + '\'' +
                ", ExecuteTime='" + ExecuteTime + '\'' +
                ", ExecuteDescript='" + ExecuteDescript + '\'' +
                ", ExecuteResult='" + ExecuteResult + '\'' +
                ", ExecuteUrl='" + ExecuteUrl + '\'' +
                '}';
    }

    public String getTaskGroupID() {
        return TaskGroupID;
    }

    public void setTaskGroupID(String taskGroupID) {
        TaskGroupID = taskGroupID;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    /**
     * Kept as an unparsed string; WxdjAdapter shows it exactly as stored.
     */
    public String getExecuteTime() {
        return ExecuteTime;
    }

    public void setExecuteTime(String executeTime) {
        ExecuteTime = executeTime;
    }

    public String getExecuteDescript() {
        return ExecuteDescript;
    }

    public void setExecuteDescript(String executeDescript) {
        ExecuteDescript = executeDescript;
    }

    public String getExecuteResult() {
        return ExecuteResult;
    }

    public void setExecuteResult(String executeResult) {
        ExecuteResult = executeResult;
    }

    /**
     * The raw attachment string that WxdjAdapter passes to AttachmentView.handleMultData to build
     * the row's attachment list.
     */
    public String getExecuteUrl() {
        return ExecuteUrl;
    }

    public void setExecuteUrl(String executeUrl) {
        ExecuteUrl = executeUrl;
    }

    /**
     * Writes ten strings with no count or type marker, so the reader must know the exact field
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskGroupID);
        dest.writeString(this.TaskID);
        dest.writeString(this.UserID);
        dest.writeString(this.UserName);
        dest.writeString(this.PostID);
        dest.writeString(this.PostName);
        dest.writeString(this.ExecuteTime);
        dest.writeString(this.ExecuteDescript);
        dest.writeString(this.ExecuteResult);
        dest.writeString(this.ExecuteUrl);
    }

    /**
     * Every field starts null.
     */
    public RwdjEntity() {
    }

    /**
     * Reads the ten strings in the order writeToParcel wrote them; changing either side alone
     * would shift every later value into the wrong field.
     */
    protected RwdjEntity(Parcel in) {
        this.TaskGroupID = in.readString();
        this.TaskID = in.readString();
        this.UserID = in.readString();
        this.UserName = in.readString();
        this.PostID = in.readString();
        this.PostName = in.readString();
        this.ExecuteTime = in.readString();
        this.ExecuteDescript = in.readString();
        this.ExecuteResult = in.readString();
        this.ExecuteUrl = in.readString();
    }

    /**
     * Used by TaskDetail's createTypedArrayList, because writeTypedList stores elements without
     * their class name.
     */
    public static final Parcelable.Creator<RwdjEntity> CREATOR = new Parcelable.Creator<RwdjEntity>() {
        @Override
        public RwdjEntity createFromParcel(Parcel source) {
            return new RwdjEntity( source );
        }

        @Override
        public RwdjEntity[] newArray(int size) {
            return new RwdjEntity[size];
        }
    };

    /**
     * No file descriptors are held, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
