/*
 * Lists the distinct train codes handed over by TrainCalendarAdapter, each with its icon where one
 * was assigned. setData replaces both collections and redraws, and getView reads them by position
 * and by code.
 */
package com.solroro.multiple.view.calendarViewForTrain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solroro.multiple.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrainGridSmAdapter extends BaseAdapter {

	private HashMap<String, Integer> trainIconMap = new HashMap<>();
	private List<String> list = new ArrayList<>();

	@Override
	public int getCount() {
		return list.size();
	}

	/**
	 * Copies the list and the map into this adapter's own collections. The caller clearing its map
	 * on the next refresh therefore does not change what is shown here until setData is called
	 * again.
	 */
	public void setData(List<String> list, HashMap<String, Integer> trainIconMap) {
		this.list.clear();
		this.list.addAll(list);

		this.trainIconMap.clear();
		this.trainIconMap.putAll(trainIconMap);

		notifyDataSetChanged();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TrainGridHolder holder;
		if (convertView == null) {
			holder = new TrainGridHolder();
			convertView = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.multiple_train_sm_item, null);
			holder.tv_train_code = (TextView) convertView.findViewById(R.id.tv_train_code);
			holder.iv_train_icon = (ImageView) convertView.findViewById(R.id.iv_train_icon);
			convertView.setTag(holder);
		} else {
			holder = (TrainGridHolder) convertView.getTag();
		}

		String tempStr = list.get(position);
		holder.tv_train_code.setText(tempStr.toString());
		// 超出图标数量的车次没有对应图标
		Integer iconId = trainIconMap.get(tempStr);
		// INVISIBLE keeps the icon's space, and setting it also hides an icon left on a recycled
		// view.
		if (iconId != null) {
			holder.iv_train_icon.setImageResource(iconId);
			holder.iv_train_icon.setVisibility(View.VISIBLE);
		} else {
			holder.iv_train_icon.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}

	private class TrainGridHolder {
		TextView tv_train_code;
		ImageView iv_train_icon;
	}

}
