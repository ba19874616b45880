/*
 * Shows knowledge categories grouped into sections. initView attaches the adapter and initData
 * asks the view model for grouped category totals. The grouped list arrives on the RxBus tag
 * "KnowledgeBigItem", handled on the main thread, and replaces the adapter's data.
 */
package com.solroro.multiple.knowledge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleKnowLedgeBinding;
import com.solroro.multiple.entity.KnowledgeBigItem;
import com.solroro.multiple.knowledge.adapter.KnowledgeListAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_multiple/knowLedge")
public class KnowLedgeFragment extends BaseFragment<MultipleKnowLedgeBinding, KnowLedgeFragmentVM> {

    /**
     * Created in initView and used in rxbusMsg. A post that arrived before initView ran would
     * dereference null.
     */
    private KnowledgeListAdapter knowledgeListAdapter;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.multiple_know_ledge;
    }

    @Override
    public void initView() {
        knowledgeListAdapter = new KnowledgeListAdapter(this);
        // The adapter is given this fragment, so it can reach the fragment from its own code.
        binding.lvListview.setAdapter(knowledgeListAdapter);


    }

    @Override
    public void initData() {
        viewModel.getData();
    }

    @Override
    public void registObserve() {

    }

    @Subscribe(tags = {@Tag("KnowledgeBigItem")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<KnowledgeBigItem> list) {
        // Each message replaces the whole list instead of appending to it.
        knowledgeListAdapter.setData(list);
    }

}
