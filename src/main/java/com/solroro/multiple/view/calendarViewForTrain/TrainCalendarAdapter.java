/*
 * Builds the cells of a one-month calendar grid for an Android list view and marks train duty on
 * them. The constructor works out the target year and month from a base date plus a month offset.
 * getCalendar then sizes the cell array to whole weeks, and getweek fills it with the last days of
 * the previous month, the month's own days and the first days of the next month, each with its
 * lunar date. getView draws one cell from that array. setAdditionalDataAndNotify later attaches
 * train codes and schedule names by day, gives each distinct code an icon, hands the codes and
 * icons to a TrainGridSmAdapter and redraws.
 */
package com.solroro.multiple.view.calendarViewForTrain;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.multiple.R;
import com.solroro.multiple.entity.TrainCalenderEntity;
import com.solroro.multiple.entity.TrainListEntity;
import com.solroro.multiple.view.calendarView.LunarCalendar;
import com.solroro.multiple.view.calendarView.SpecialCalendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TrainCalendarAdapter extends BaseAdapter {

	private boolean isLeapyear = false; // 是否为闰年
	private int daysOfMonth = 0; // 某月的天数
	private int dayOfWeek = 0; // 具体某一天是星期几
	private int lastDaysOfMonth = 0; // 上一个月的总天数
	private Context context;
	private SpecialCalendar sc = null;
	private LunarCalendar lc = null;

	private int Width = 0;

	private String currentYear = "";
	private String currentMonth = "";
	private String currentDay = "";

	/**
	 * The month is written without padding and the day is padded to two digits. sys_month is later
	 * compared as text with String.valueOf(month), so a sysDate passed in must also write the
	 * month without a leading zero, or no cell is marked as today.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-dd");

	private String showYear = "";
	private String showMonth = "";
	private String animalsYear = "";
	private String leapMonth = "";
	private String cyclical = "";

	// 系统当前时间
	private String sysDate = "";
	private String sys_year = "";
	private String sys_month = "";
	private int sys_day = -1;
	/**
	 * Index of the cell drawn with the red frame; -1 means none. getweek sets it to today's cell
	 * when the shown month is the system month, and setColorDataPosition can also set it.
	 */
	private int colorDataPosition = -1;

	/**
	 * Holds one entry per grid cell, and its length is always a multiple of 7. Index i is the cell
	 * that getView draws at position i.
	 */
	private TrainCalenderEntity[] calenderEntityArray;

	/**
	 * train icon
	 */
	private HashMap<String, Integer> trainIconMap = new HashMap<>();
	/**
	 * Icon resources handed out by index to the sorted train codes. initTrainIcon fills it once
	 * with eight entries, so at most eight codes can get an icon.
	 */
	private ArrayList<Integer> iconIdList = new ArrayList<>();


	public TrainCalendarAdapter() {
	}

	/**
	 * jumpMonth is a month offset from year_c/month_c, and day_c is only stored as currentDay. An
	 * empty sysDate means today.
	 */
	public TrainCalendarAdapter(Context context, int jumpMonth, int jumpYear,
								int year_c, int month_c, int day_c, int width, String sysDate) {
		this();
		this.context = context;
		Width = width;

		if (TextUtils.isEmpty(sysDate)) {
			Date date = new Date();
			this.sysDate = sdf.format(date); // 当期日期
		} else {
			this.sysDate = sysDate;
		}
		// Falls back to today when sysDate does not split into at least three '-' parts, or when
		// its third part is not a number.
		try {
			sys_year = this.sysDate.split("-")[0];
			sys_month = this.sysDate.split("-")[1];
			sys_day = Integer.parseInt(this.sysDate.split("-")[2]);
		} catch (Exception e) {
			e.printStackTrace();
			Date date = new Date();
			this.sysDate = sdf.format(date); // 当期日期
			sys_year = this.sysDate.split("-")[0];
			sys_month = this.sysDate.split("-")[1];
			sys_day = Integer.parseInt(this.sysDate.split("-")[2]);
		}

		sc = new SpecialCalendar();
		lc = new LunarCalendar();

		int stepYear;
		// Normalises base month plus offset into a year and a month in 1..12. For example, 12 + 2
		// = 14 gives next year, month 2, while 11 + 1 = 12 takes the multiple-of-12 branch and
		// gives the same year, month 12.
		int stepMonth = month_c + jumpMonth;
		if (stepMonth > 0) {
			// 往下一个月滑动
			if (stepMonth % 12 == 0) {
				stepYear = year_c + stepMonth / 12 - 1;
				stepMonth = 12;
			} else {
				stepYear = year_c + stepMonth / 12;
				stepMonth = stepMonth % 12;
			}
		} else {
			// 往上一个月滑动
			stepYear = year_c - 1 + stepMonth / 12;
			// With stepMonth at or below 0, Java's truncating / and % need the extra -1 year above
			// and the +12 month here. For example, 1 - 1 = 0 gives the previous year, month 12; 1
			// - 3 = -2 gives the previous year, month 10; and -12 gives two years back, month 12.
			stepMonth = stepMonth % 12 + 12;
			if (stepMonth % 12 == 0) {

			}
		}

		currentYear = String.valueOf(stepYear); // 得到当前的年份
		currentMonth = String.valueOf(stepMonth); // 得到本月 （jumpMonth为滑动的次数，每滑动一次就增加一月或减一月）
		currentDay = String.valueOf(day_c); // 得到当前日期是哪天

		// Builds calenderEntityArray and sets dayOfWeek and daysOfMonth, which getCount, getView
		// and the position helpers all read.
		getCalendar(Integer.parseInt(currentYear),
				Integer.parseInt(currentMonth));

		initTrainIcon();
	}

	private void initTrainIcon() {
		iconIdList.add(R.mipmap.multiple_icon_train1);
		iconIdList.add(R.mipmap.multiple_icon_train2);
		iconIdList.add(R.mipmap.multiple_icon_train3);
		iconIdList.add(R.mipmap.multiple_icon_train4);
		iconIdList.add(R.mipmap.multiple_icon_train5);
		iconIdList.add(R.mipmap.multiple_icon_train6);
		iconIdList.add(R.mipmap.multiple_icon_train7);
		iconIdList.add(R.mipmap.multiple_icon_train8);
	}

	/**
	 * 得到某年的某月的天数且这月的第一天是星期几
	 *
	 * @param year
	 * @param month
	 */
	private void getCalendar(int year, int month) {
		isLeapyear = sc.isLeapYear(year); // 是否为闰年
		daysOfMonth = sc.getDaysOfMonth(isLeapyear, month); // 某月的总天数
		dayOfWeek = sc.getWeekdayOfMonth(year, month); // 某月第一天为星期几
		lastDaysOfMonth = sc.getDaysOfMonth(isLeapyear, month - 1); // 上一个月的总天数
		// Rounds the leading cells plus the month's days up to whole weeks. For example, dayOfWeek
		// 3 and 31 days give 34, so 5 rows and 35 cells, while dayOfWeek 0 and 28 days fill
		// exactly 4 rows.
		calenderEntityArray = new TrainCalenderEntity[((dayOfWeek + daysOfMonth) % 7 == 0 ? (dayOfWeek + daysOfMonth) / 7
				: (dayOfWeek + daysOfMonth) / 7 + 1) * 7];
		getweek(year, month);
	}

	/**
	 * 将一个月中的每一天的赋值到数组中
	 *
	 * @param year
	 * @param month
	 */
	private void getweek(int year, int month) {
		int j = 1;
		String lunarDay = "";

		// The cells fall into three runs. Indices below dayOfWeek take the last days of the
		// previous month, the next daysOfMonth indices take days 1..daysOfMonth, and the remaining
		// cells count up from 1 into the next month.
		for (int i = 0; i < calenderEntityArray.length; i++) {
			calenderEntityArray[i] = new TrainCalenderEntity();

			if (i < dayOfWeek) { // 前一个月
				// temp is the first previous-month day shown. With 30 days last month and
				// dayOfWeek 3, temp is 28, so cells 0..2 show 28, 29 and 30.
				int temp = lastDaysOfMonth - dayOfWeek + 1;
				lunarDay = lc.getLunarDate(year, month - 1, temp + i, false);
				calenderEntityArray[i].setSolarDate(temp + i + "");
				calenderEntityArray[i].setLunarDate(lunarDay);
			} else if (i < daysOfMonth + dayOfWeek) { // 本月
				lunarDay = lc.getLunarDate(year, month, i - dayOfWeek + 1,
						false);
				calenderEntityArray[i].setSolarDate((i - dayOfWeek + 1) + "");
				calenderEntityArray[i].setLunarDate(lunarDay);

				// 对于当前月才去标记当前日期
				if (sys_year.equals(String.valueOf(year))
						&& sys_month.equals(String.valueOf(month))
						&& sys_day == i - dayOfWeek + 1) {
					// 标记当前日期
					colorDataPosition = i;
				}

				// The header values are rewritten for every current-month cell with the same year
				// and month, so they end up holding this month's values. A leapMonth of 0 becomes
				// an empty string.
				setShowYear(String.valueOf(year));
				setShowMonth(String.valueOf(month));
				setAnimalsYear(lc.animalsYear(year));
				setLeapMonth(lc.leapMonth == 0 ? "" : String.valueOf(lc.leapMonth));
				setCyclical(lc.cyclical(year));
			} else { // 下一个月
				lunarDay = lc.getLunarDate(year, month + 1, j, false);
				calenderEntityArray[i].setSolarDate(j + "");
				calenderEntityArray[i].setLunarDate(lunarDay);
				j++;
			}
		}
	}

	@Override
	public int getCount() {
		return calenderEntityArray.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the cell entity; getDateByClickItem gives the cell's
		// text.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViewHolder holder;
		if (null == convertView) {
			holder = new MyViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.multiple_train_calendar_item, null);
			holder.ll_container = (LinearLayout) convertView.findViewById(R.id.ll_container);
			holder.tv_solar_text = (TextView) convertView.findViewById(R.id.tv_solar_text);
			holder.tv_train_code1 = (TextView) convertView.findViewById(R.id.tv_train_code1);
			holder.tv_train_code2 = (TextView) convertView.findViewById(R.id.tv_train_code2);
			holder.iv_train = (ImageView) convertView.findViewById(R.id.iv_train);

			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		// A recycled row keeps its last visibility, so both code views are reset here before the
		// branches below set them for this cell.
		holder.tv_train_code1.setVisibility(View.VISIBLE);
		holder.tv_train_code2.setVisibility(View.VISIBLE);

		// 获取阳历日期
		String solarText = calenderEntityArray[position].getSolarDate();
		holder.tv_solar_text.setText(solarText);

		// 获取车次
		String trainCodeString = calenderEntityArray[position].getScheduleName();

		// trainCode1，trainCode2
		if (!TextUtils.isEmpty(trainCodeString)) {
			String[] stTemp = null;
			try {
				// Schedule names are split on an ASCII comma first, and on a full-width comma if
				// that yields only one part. So "A,B" shows A and B, while a name with no comma
				// fills the first view and hides the second. Parts after the second are never
				// shown.
				stTemp = trainCodeString.split(",");  // 逗号为英文字符
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (stTemp == null || stTemp.length == 1) {
				try {
					stTemp = trainCodeString.split("，");  // 逗号为有中文字符的"，"
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (stTemp != null && stTemp.length > 1) {
				holder.tv_train_code1.setText(stTemp[0]);
				holder.tv_train_code2.setText(stTemp[1]);
				holder.tv_train_code1.setVisibility(View.VISIBLE);
				holder.tv_train_code2.setVisibility(View.VISIBLE);
			} else {
				holder.tv_train_code1.setText(trainCodeString);
				holder.tv_train_code2.setText("");
				holder.tv_train_code1.setVisibility(View.VISIBLE);
				holder.tv_train_code2.setVisibility(View.GONE);
			}
		} else {
			holder.tv_train_code1.setText("");
			holder.tv_train_code2.setText("");
			holder.tv_train_code1.setVisibility(View.GONE);
			holder.tv_train_code2.setVisibility(View.GONE);
		}

		// Only current-month cells get dark text and a train icon. Cells of the neighbouring
		// months are drawn in white with the icon hidden, whatever data they carry.
		if (position < daysOfMonth + dayOfWeek && position >= dayOfWeek) {
			// 当前月信息显示
			holder.tv_solar_text.setTextColor(Color.parseColor("#383232"));
			holder.tv_train_code1.setTextColor(Color.parseColor("#5e5e5e"));
			holder.tv_train_code2.setTextColor(Color.parseColor("#5e5e5e"));
			holder.iv_train.setVisibility(View.VISIBLE);

			// Cells with no code, and codes past the eighth in sorted order, have no map entry.
			// Their icon is set INVISIBLE, so it keeps its space.
			if (trainIconMap.get(calenderEntityArray[position].getTrainCode()) == null) {
				holder.iv_train.setVisibility(View.INVISIBLE);
			} else {
				holder.iv_train.setImageResource(trainIconMap.get(calenderEntityArray[position].getTrainCode()));
				holder.iv_train.setVisibility(View.VISIBLE);
			}
		} else {
			// 前一个月和下一个月信息显示
			holder.tv_solar_text.setTextColor(Color.WHITE);
			holder.tv_train_code1.setTextColor(Color.WHITE);
			holder.tv_train_code2.setTextColor(Color.WHITE);
			holder.iv_train.setVisibility(View.INVISIBLE);
		}

		// 对于当前日期，进行背景标识
		if (colorDataPosition == position) {
			holder.ll_container.setBackgroundResource(R.drawable.res_shape_red_frame);
		} else {
			// Clearing is needed because a recycled view may still carry the frame of another
			// position.
			holder.ll_container.setBackground(null);
		}

		return convertView;
	}

	class MyViewHolder {
		LinearLayout ll_container;
		TextView tv_solar_text;
		TextView tv_train_code1;
		TextView tv_train_code2;
		ImageView iv_train;
	}

	/**
	 * 点击每一个item时返回item中的日期
	 *
	 */
	public String getDateByClickItem(int position) {
		// Joins the solar and lunar text with a dot. It works for any cell, including
		// neighbouring-month ones.
		String date = calenderEntityArray[position].getSolarDate() + "."
				+ calenderEntityArray[position].getLunarDate();
		return date;
	}

	/**
	 * Returns the index of day 1 plus 7; with dayOfWeek 3 it returns 10.
	 */
	public int getStartPositon() {
		return dayOfWeek + 7;
	}

	/**
	 * Returns the index of the month's last day plus 7; dayOfWeek 3 and 31 days give 40.
	 */
	public int getEndPosition() {
		return (dayOfWeek + daysOfMonth + 7) - 1;
	}

	public String getShowYear() {
		return showYear;
	}

	public void setShowYear(String showYear) {
		this.showYear = showYear;
	}

	public String getShowMonth() {
		return showMonth;
	}

	public void setShowMonth(String showMonth) {
		this.showMonth = showMonth;
	}

	public String getAnimalsYear() {
		return animalsYear;
	}

	public void setAnimalsYear(String animalsYear) {
		this.animalsYear = animalsYear;
	}

	public String getLeapMonth() {
		return leapMonth;
	}

	public void setLeapMonth(String leapMonth) {
		this.leapMonth = leapMonth;
	}

	public String getCyclical() {
		return cyclical;
	}

	public void setCyclical(String cyclical) {
		this.cyclical = cyclical;
	}

	/**
	 * Positions outside the current month are ignored and leave the existing mark unchanged.
	 */
	public void setColorDataPosition(int position) {
		if (position >= dayOfWeek && position < daysOfMonth + dayOfWeek) {
			colorDataPosition = position;
			notifyDataSetChanged();
		}
	}

	/**
	 * 设置data后刷新
	 * @param trainListEntitys
	 * @param trainGridSmAdapter
	 */
	public void setAdditionalDataAndNotify(ArrayList<TrainListEntity> trainListEntitys, TrainGridSmAdapter trainGridSmAdapter) {
		// 对车次进行去重
		List<String> trainCodeList = new ArrayList<>();

		// Keeps one copy of each code, the first occurrence in input order, before the list is
		// sorted.
		for (int i = 0; i < trainListEntitys.size(); i++) {
			if (!trainCodeList.contains(trainListEntitys.get(i).getTrainSysCode())) {
				trainCodeList.add(trainListEntitys.get(i).getTrainSysCode());
			}
		}

		// 按车次由小到大排列
		Collections.sort(trainCodeList);

		// 为对应的车次分配唯一的通车图标
		trainIconMap.clear();
		// Sorting uses String order, so "G10" sorts before "G2". The code at sorted index i gets
		// iconIdList entry i, and codes from the ninth on get no icon.
		for (int i = 0; i < trainCodeList.size(); i++) {
			if (i < iconIdList.size()) {
				trainIconMap.put(trainCodeList.get(i), iconIdList.get(i));
			}
		}

		// 底图列表刷新
		trainGridSmAdapter.setData(trainCodeList, trainIconMap);

		// 主日历刷新
		for (TrainCalenderEntity trainCalenderEntity : calenderEntityArray) {
			// Every cell is cleared first, so a day that no longer has duty loses its old code and
			// schedule.
			trainCalenderEntity.setSpecialDate(false);
			trainCalenderEntity.setTrainCode(null);
			trainCalenderEntity.setScheduleName(null);

			// The solar text is padded to two digits, for example "5" to "05", to match the last
			// '-' segment of onWatchDate. Only the day number is compared, so neighbouring-month
			// cells with the same number match too. When several entries share a day, the last one
			// in the list wins.
			String st = String.format("%02d", Integer.parseInt(trainCalenderEntity.getSolarDate()));
			for (int i = 0; i < trainListEntitys.size(); i++) {
				try {
					String[] dateSec = trainListEntitys.get(i).getOnWatchDate().split("-");
					if (st.equals(dateSec[dateSec.length - 1])) {
						trainCalenderEntity.setSpecialDate(true);
						trainCalenderEntity.setTrainCode(trainListEntitys.get(i).getTrainSysCode());
						trainCalenderEntity.setScheduleName(trainListEntitys.get(i).getScheduleName());
					}
				} catch (Exception e) {
					// An entry that throws, such as one with a null date, is skipped for this cell
					// only.
					e.printStackTrace();
				}
			}
		}
		notifyDataSetChanged();
	}
}
