/*
 * Supplies one page per question to a view pager. Each page is a fragment built through ARouter
 * from a route path, with the mode flag, page index and single-choice count as extras. setData
 * stores those values and redraws; until it runs, the count is 0 and no page is shown.
 */
package com.solroro.train.trainExamination.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FLog;

public class ExamViewpageAdapter extends FragmentPagerAdapter {
    public ExamViewpageAdapter(FragmentManager fm) {
        super(fm);
    }
    private   int questionSize = 0 ;//题目的数量
    private  boolean Normal = false ; //普通模式和模拟模式
    private int SingleCount = 0 ;  //单选的数量
    public void setData(int size, boolean normal,int singleCount) {
        questionSize = size ;
        Normal = normal ;
        SingleCount = singleCount;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        FLog.e("Normal==="+Normal+"         CurrentIndex===="+position+"    SingleCount===="+SingleCount);
        // navigation() returns Object, hence the cast. A new fragment is built on each call, and
        // FragmentPagerAdapter makes that call only for pages it does not already hold.
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/module_train/ExamContent")
                .withBoolean("Normal",Normal)
                .withInt("CurrentIndex", position)
                .withInt("SingleCount",SingleCount)
                .navigation();
       return baseFragment ;
    }

    @Override
    public int getCount() {
        return questionSize;
    }
}
