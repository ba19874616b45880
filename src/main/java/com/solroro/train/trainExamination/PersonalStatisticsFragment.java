/*
 * Shows a user's exam statistics as a ring chart plus a list of score levels with counts and
 * percentages. initData asks PersonalStatisticsFragmentVM to load, and the results come back over
 * RxBus to the two rxbusMsg methods on the main thread: first the exam count as text, then the
 * level list if any exams exist. The chart is put in its loading state in initView and leaves it
 * when the count arrives.
 */
package com.solroro.train.trainExamination;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.train.R;
import com.solroro.train.databinding.TrainFragmentPersonalStatisticsBinding;
import com.solroro.train.entity.StatisticsEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_train/PersonalStatistics")
public class PersonalStatisticsFragment extends BaseFragment<TrainFragmentPersonalStatisticsBinding, PersonalStatisticsFragmentVM> {

    /**
     * Filled from the "Title" argument and shown as the centred header text in initView.
     */
    @Autowired(name = "Title")
    String title;
    private MyAdapter myAdapter;

    /**
     * Text colours for list rows, indexed by row position. Each entry is the same colour as the
     * matching row of colorRgb in initView; for example "#3eca85" is {62, 202, 133}.
     */
    private String[] colorId = {"#3eca85", "#f46469", "#f8803f", "#fdb443",
            "#29b6b4", "#568adc", "#bb6bc9"};


    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.train_fragment_personal_statistics;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter(title).show();
        myAdapter = new MyAdapter();
        binding.myListview.setAdapter(myAdapter);

        binding.chartKstj.setDebug(false);                                   //是否开启调试模式
        binding.chartKstj.setRingWidth(DensityUtil.dp2px(40f));            //设置圆环宽度
        binding.chartKstj.setLoading(true);                                   //设置是否显示加载状态
        binding.chartKstj.setShowZeroPart(true);                           //占比为0时是否显示项目
        int[][] colorRgb = {{62, 202, 133}, {244, 100, 105}, {248, 128, 63}, {253, 180, 67},
                {41, 182, 180}, {86, 138, 220}, {187, 107, 201}};

        binding.chartKstj.setArrColorRgb(colorRgb);

    }

    @Override
    public void initData() {

        viewModel.getData();
    }

    @Override
    public void registObserve() {

    }

    /**
     * Receives the exam count that the view model posts as a string. It arrives even when the
     * count is "0", so the chart leaves its loading state after every successful request. The
     * label reads "You have taken N exams".
     */
    @Subscribe(tags = {@Tag(value = "PersonalStatisticsFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String count) {
        binding.chartKstj.setLoading(false);
        binding.tvCount.setText("您已参加" + count + "次考试");
    }


    /**
     * Receives the level breakdown. The view model skips this post when there are no exams, so
     * with zero exams the chart and the list keep their empty state.
     */
    @Subscribe(tags = {@Tag(value = "StatisticsEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<StatisticsEntity> dataList) {
        binding.chartKstj.setChartData(StatisticsEntity.class, "count", "level", dataList, null);
        myAdapter.setItemList(dataList);
    }


    private class MyAdapter extends BaseAdapter {

        private List<StatisticsEntity> innerDatas;

        public MyAdapter() {
            innerDatas = new ArrayList<>();
        }

        /**
         * Copies the given items into the adapter's own list rather than keeping the caller's
         * list; null just empties it. In both cases the list view is told to redraw.
         */
        public void setItemList(List<StatisticsEntity> innerDatas) {
            this.innerDatas.clear();
            if (innerDatas != null) {
                this.innerDatas.addAll(innerDatas);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return innerDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return innerDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyViewHolder holder = null;
            View itemView = null;
            // A row is inflated, and its views are cached in a holder stored as the tag, only when
            // there is no recycled view. A recycled view reuses the holder from its tag.
            if (convertView == null) {
                holder = new MyViewHolder();
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.train_statistic_list_item, parent, false);
                holder.iv_index = itemView.findViewById(R.id.iv_index);
                holder.tv_level = itemView.findViewById(R.id.tv_level);
                holder.tv_percent = itemView.findViewById(R.id.tv_percent);
                holder.tv_count = itemView.findViewById(R.id.tv_count);
                itemView.setTag(holder);
            } else {
                itemView = convertView;
                holder = (MyViewHolder) convertView.getTag();
            }

            holder.iv_index.setImageResource(innerDatas.get(position).getColorId());
            // Text colour comes from colorId by row position, not from the entity, so row order
            // decides the colour.
            holder.tv_level.setTextColor(Color.parseColor(colorId[position]));
            holder.tv_percent.setTextColor(Color.parseColor(colorId[position]));
            holder.tv_count.setTextColor(Color.parseColor(colorId[position]));

            holder.tv_level.setText(innerDatas.get(position).getLevel());
            holder.tv_percent.setText(innerDatas.get(position).getPercent());
            holder.tv_count.setText(innerDatas.get(position).getCount() + "次");
            return itemView;
        }


        private class MyViewHolder {
            ImageView iv_index;

            TextView tv_level;
            TextView tv_percent;
            TextView tv_count;
        }
    }


}
