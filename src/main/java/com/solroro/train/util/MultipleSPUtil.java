/*
 * Keeps exam values in a private SharedPreferences file named "module_multiple": an exam ID, a
 * server time string, a remaining-time int, a limit, start and end strings, and a name. Call
 * getInstance with a non-null Context before any setter or getter. The static preferences and
 * editor open only on the first such call, and later calls reuse them. Each setter writes one key
 * and commits it at once. Getters return "" or 0 when a key is missing.
 */
package com.solroro.train.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class MultipleSPUtil {

    /**
     * Built eagerly, so every getInstance call returns the same object whatever Context is passed.
     */
    private static MultipleSPUtil multipleSPUtil = new MultipleSPUtil();

    private static SharedPreferences saveInfo;
    private static SharedPreferences.Editor saveEditor;
    private final static String NAME = "module_multiple";

    /**
     * Replaced on every getInstance call but used only to open the preferences the first time.
     */
    private static Context myContext;

    private MultipleSPUtil() {

    }

    /**
     * If the first call passes null, saveInfo stays null until a later call with a Context opens
     * it; any accessor used before then throws NullPointerException.
     */
    public static MultipleSPUtil getInstance(Context context) {
        myContext = context;
        if (saveInfo == null) {
            if (myContext != null) {
                saveInfo = myContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
                // One editor is shared by every setter, so each commit also writes any other
                // pending edits.
                saveEditor = saveInfo.edit();
            }
        }
        return multipleSPUtil;
    }

    {
        // Java runs this instance initializer during construction, so the final key fields are set
        // before any accessor reads them.
        EXAM_ID = "exam_id";
        SERVER_TIME = "server_time";
        CONSUME_TIME = "consume_time";
        LIMIT_TIME = "limit_time";
        START_TIME = "start_time";
        END_TIME = "end_time";
        EXAM_NAME = "exam_name";
    }

    private final String EXAM_ID;
    private final String SERVER_TIME;
    private final String CONSUME_TIME;//时长
    private final String LIMIT_TIME;//限制时长
    private final String START_TIME;//开始时间
    private final String END_TIME;//截止时间
    private final String EXAM_NAME;//考试名称

    //Exam_ID
    public void setExam_ID(String exam_id) {
        saveEditor.putString(EXAM_ID, exam_id);
        // commit writes to storage synchronously before returning.
        saveEditor.commit();
    }

    public String getExam_ID() {
        String exam_id = saveInfo.getString(EXAM_ID, "");
        return exam_id;
    }


    //提前时间
    public void setPreExamTime(String serverTime){
        saveEditor.putString(SERVER_TIME, serverTime);
        saveEditor.commit();
    }

    public String getPreExamTime(){
        return saveInfo.getString(SERVER_TIME,"");
    }


    //消耗时间
    public void setRestTime(int consume_time){
        // The remaining time is stored under the CONSUME_TIME key, and getRestTime reads the same
        // key, so both must change together.
        saveEditor.putInt(CONSUME_TIME,consume_time);
        saveEditor.commit();
    }
    public int getRestTime(){
        return saveInfo.getInt(CONSUME_TIME,0);
    }


    //限制时间
    public void setLimtTime(int limit_time){
        // Stored as an int; getLimtTime returns 0 when nothing was saved.
        saveEditor.putInt(LIMIT_TIME,limit_time);
        saveEditor.commit();
    }
    public int getLimtTime(){
        return saveInfo.getInt(LIMIT_TIME,0);
    }

    //开始时间
    public void setStartTime(String start_time){
        saveEditor.putString(START_TIME,start_time);
        saveEditor.commit();
    }
    public String getStartTime(){
        return saveInfo.getString(START_TIME,"");
    }

    //结束时间
    public void setEndTime(String End_time){
        saveEditor.putString(END_TIME,End_time);
        saveEditor.commit();
    }
    public String getEndTime(){
        return saveInfo.getString(END_TIME,"");
    }


    //考试名称
    public void setExamName(String exam_name){
        saveEditor.putString(EXAM_NAME,exam_name);
        saveEditor.commit();
    }
    public String getExamName(){
        return saveInfo.getString(EXAM_NAME,"");
    }


}
