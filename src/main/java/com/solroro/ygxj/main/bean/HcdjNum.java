/*
 * Holds one int count with a getter and setter; it reads 0 until set.
 */
package com.solroro.ygxj.main.bean;

public class HcdjNum {
    private int FireAlarmCount;

    public int getFireAlarmCount() {
        return FireAlarmCount;
    }

    public void setFireAlarmCount(int fireAlarmCount) {
        FireAlarmCount = fireAlarmCount;
    }
}
