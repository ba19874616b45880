package com.solroro.multiple.view.calendarViewForTrain;

/**
 * Callback for a tap on a day in the main train calendar.
 */
public interface TrainClickDataListener {
	/**
	 * 点击主日历回调
	 * @param year
	 * @param month
	 * @param date
     */
	void clickData(int year, int month, int date);
}
