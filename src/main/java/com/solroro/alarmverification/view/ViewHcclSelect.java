/*
 * Single-choice grid of dictionary items, each drawn as a checkbox plus a name, with the checked
 * item tracked by its code in checkId. setDataList replaces the items and the checked code
 * together; a tap on an enabled item other than the current one moves checkId, passes the new code
 * to the listener and redraws. Items whose enable flag is not "1" are drawn grey and ignore taps,
 * but still show as checked if passed in as checkedId. When the layout asks for wrap content, the
 * height grows to fit every row.
 */
package com.solroro.alarmverification.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.solroro.alarmverification.R;
import com.solroro.alarmverification.entity.SelectDic;

import java.util.ArrayList;
import java.util.List;

/**
 * 单项选择类
 */
public class ViewHcclSelect extends GridView {
	protected String TAG = ViewHcclSelect.class.getSimpleName();
    /**
     * Kept non-null, and empty when nothing is checked, so the click handler can call equals on it
     * directly.
     */
    private String checkId = "";
	/**
	 * The caller's items are copied into this list; setDataList clears and refills it instead of
	 * replacing it, so the adapter always reads the same list object.
	 */
	private List<SelectDic> dataList = new ArrayList<>();
	private ItemAdapter adapter;
	private OnItemCheckedListener listener;

	public ViewHcclSelect(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public ViewHcclSelect(Context context) {
		this(context, null);
	}

	public ViewHcclSelect(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public void init(){
		// Reset to the runtime class name, so a subclass logs under its own name.
		TAG = getClass().getSimpleName();
		adapter = new ItemAdapter(getContext());
		setAdapter(adapter);
		setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {
                // A tap on the item that is already checked is ignored, so the listener fires only
                // on a real change.
                if (checkId.equals(dataList.get(position).getCode())) return;
                if (!"1".equals(dataList.get(position).getEnable())) return;
				checkId = dataList.get(position).getCode();
				if(listener != null) {
					listener.onCheck(checkId);
				}
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int specSize = heightMeasureSpec;
		// Wrap-content height: measure all rows so the grid does not scroll inside its parent
		if(getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
			// Integer.MAX_VALUE >> 2 is the largest size a measure spec can hold, since its top
			// two bits carry the mode; AT_MOST with this size lets the grid lay out every row.
			specSize = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, specSize);
	}

	public void setDataList(List<SelectDic> dataList, String checkedId){
		this.dataList.clear();
		if(dataList!=null) {
			this.dataList.addAll(dataList);
		}
		// A null or empty id means no item is checked.
		this.checkId = TextUtils.isEmpty(checkedId) ? "" : checkedId;
		adapter.notifyDataSetChanged();
	}

	public void setListener(OnItemCheckedListener listener) {
		this.listener = listener;
	}

	public interface OnItemCheckedListener{
		void onCheck(String id);
	}

	public class ItemAdapter extends BaseAdapter {

		private LayoutInflater layoutInflater;

		public ItemAdapter(Context context){
			layoutInflater =LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return dataList.size();
		}

		@Override
		public Object getItem(int i) {
			// Returns null for an index past the end instead of throwing.
			return dataList==null ? null :i<dataList.size() ? dataList.get(i) :null;
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			View convertView = layoutInflater.inflate(R.layout.alarmverification_hcdj_selectview_item, null);
			CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
			TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            SelectDic dic = dataList.get(i);
            // Disabled items get the light grey text, the same items the click handler ignores.
            if ("1".equals(dic.getEnable())) {
				tv_name.setTextColor(getResources().getColor(R.color.text_color_def));
            } else {
				tv_name.setTextColor(getResources().getColor(R.color.text_color_light_gray));
            }
			// Codes are compared as strings, so only the item whose code equals checkId shows as
			// checked.
			checkBox.setChecked(dic.getCode().equals(checkId));
			tv_name.setText(dic.getName());
			return convertView;
		}
	}
}
