/*
 * Adapts a list of big knowledge sections to rows, each with a title and a non-scrolling grid of
 * that section's small items. Each bind creates a fresh grid adapter fed from the section. A tap
 * on a grid cell opens the routed knowledge list screen with the tapped small item passed as a
 * Parcelable. The lifecycle owner is stored when the adapter is built, but the methods shown never
 * read it.
 */
package com.solroro.multiple.knowledge.adapter;

import android.app.Activity;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.view.NoScrollGridView;
import com.solroro.multiple.R;
import com.solroro.multiple.entity.KnowledgeBigItem;

import java.util.ArrayList;

public class KnowledgeListAdapter extends BaseAdapter {

    private ArrayList<KnowledgeBigItem> knowledgeBigItemList;
    private LifecycleOwner lifecycleOwner; //生命周期持有者

    public KnowledgeListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.knowledgeBigItemList = new ArrayList<KnowledgeBigItem>();
    }



    /**
     * Replaces all sections and redraws. Unlike the grid adapter's setData, a null argument is not
     * checked, and ArrayList.addAll throws a NullPointerException on null.
     */
    public void setData(ArrayList<KnowledgeBigItem> data) {
        knowledgeBigItemList.clear();
        knowledgeBigItemList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return knowledgeBigItemList.size();
    }

    @Override
    public Object getItem(int i) {
        return knowledgeBigItemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        KnowledgeViewHolder knowledgeViewHolder;

        if (view == null) {
            knowledgeViewHolder = new KnowledgeViewHolder();
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.multiple_knowledge_layout_item, null);
            knowledgeViewHolder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
            knowledgeViewHolder.gridView = (NoScrollGridView) view.findViewById(R.id.gv_gridview);
            view.setTag(knowledgeViewHolder);
        } else {
            knowledgeViewHolder = (KnowledgeViewHolder) view.getTag();
        }

        KnowledgeBigItem knowledge = knowledgeBigItemList.get(i);
        knowledgeViewHolder.tvTitle.setText(knowledge.getTitle());
        // A fresh grid adapter is built and attached on every bind. A recycled row therefore never
        // shows cells left over from the section it held before.
        KnowledgeGridAdapter gridAdapter = new KnowledgeGridAdapter();
        knowledgeViewHolder.gridView.setAdapter(gridAdapter);
        gridAdapter.setData(knowledge.getKnowledgeSmallItem());
        // The listener captures this row's section. The cell index i1 therefore selects from the
        // same list that was handed to the grid adapter. The host context is cast to Activity, so
        // this list must be inflated under an Activity context.
        knowledgeViewHolder.gridView.setOnItemClickListener(((adapterView, view1, i1, l) -> {
            FragmentActivity.start(((Activity) viewGroup.getContext()), ARouter.getInstance().build("/module_multiple/KnowLedgeList")
                    .withParcelable("KnowledgeSmallItem", (Parcelable) knowledge.getKnowledgeSmallItem().get(i1)));
        }));

        return view;
    }

    /**
     * Caches the title view and the nested grid for one row, so they are looked up only once per
     * inflated view.
     */
    class KnowledgeViewHolder {
        TextView tvTitle;
        NoScrollGridView gridView;
    }
}
