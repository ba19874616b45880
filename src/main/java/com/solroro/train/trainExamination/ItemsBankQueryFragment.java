/*
 * Searches question banks by name and shows the results in a three-column grid. Tapping a bank
 * opens the exam detail screen with the bank's name and id. initData runs a first query with the
 * current text of the search box, and the search icon hides the keyboard and queries again.
 * Results arrive from the view model on RxBus tag "ItemsEntity" and replace the adapter's whole
 * data set.
 */
package com.solroro.train.trainExamination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.train.R;
import com.solroro.train.databinding.TrainFragmentItemsBankQueryBinding;
import com.solroro.train.entity.ItemsEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

/**
 * 题库查询
 */
@Route(path = "/module_train/ItemsBankQuery")
public class ItemsBankQueryFragment extends BaseFragment<TrainFragmentItemsBankQueryBinding, ItemsBankQueryFragmentVM> {

    /**
     * Created in initView. rxbusMsg uses it directly, so initView must have run before any
     * "ItemsEntity" event arrives.
     */
    private CommandRecyclerAdapter<ItemsEntity> adapter;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.train_fragment_items_bank_query;
    }

    @Override
    public void initView() {
        // Three spans per row with vertical scrolling give a grid that grows downward.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRecyclerView.setLayoutManager(gridLayoutManager) ;

        // The adapter starts with null data, and the list is filled later through setData.
        adapter = new CommandRecyclerAdapter<ItemsEntity>(getContext(), R.layout.train_query_list_item , null) {
            @Override
            public void convert(ViewHolder helper, ItemsEntity item, int position) {
                helper.setText(R.id.tv_name ,item.getBankName() );
            }

            @Override
            public void onItemClick(ItemsEntity model, int position) {
                // ItemsBankQueryFragment.this is needed because a plain this inside the anonymous
                // adapter would refer to the adapter, not the fragment.
                FragmentActivity.start(ItemsBankQueryFragment.this, ARouter.getInstance().build("/module_train/ExamDetail")
                        .withString("Title", model.getBankName())
                        .withString("BankID", model.getBankID()));
            }
        };
        binding.xRecyclerView.setAdapter(adapter);
    }


    @Override
    public void registObserve() {

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the query so that it does not cover the refreshed
                // grid.
                FKeyboardUtils.hideSoftInput(getActivity());
                viewModel.getData(binding.edSearch.getText().toString());
            }
        });
    }

    @Override
    public void initData() {
        // The first load uses whatever text the search box holds at that moment.
        viewModel.getData(binding.edSearch.getText().toString());
    }

    @Subscribe(tags = {@Tag("ItemsEntity")},thread = EventThread.MAIN_THREAD )
    public void rxbusMsg(ArrayList<ItemsEntity> model) {
        // setData replaces the previous results instead of appending to them, so each search shows
        // only its own matches.
        adapter.setData(model);
    }
}
