/*
 * Builds a tabbed pager page whose tab pages come from ARouter routes. initData reads routePaths,
 * creates one BaseFragment per route with extrBundle passed under the key "extrBundle", and stores
 * it in fragmentMap by index. The inner adapter then serves pages from that map and labels from
 * titles. titles and routePaths must both be set before initData runs, and they must have the same
 * length, because tabs are counted from titles but pages are created from routePaths.
 */
package com.solroro.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.R;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Tab + ViewPager 页面：子类在 initView 中设置 titles 和对应的 ARouter 路径 routePaths（按下标一一对应），
 * 需要时设置 extrBundle 作为每个 tab 页面的参数；initData 中按路径创建各个页面。
 * 布局（core_fragment_base_tab_view_pager）需要 id 为 tabLayout、tabViewPager 的控件。
 */
public abstract class BaseTabViewPagerFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    /** tab 名称 */
    protected String[] titles;
    /** tab 页面的 ARouter 路径 */
    protected String[] routePaths;
    /** 传给每个 tab 页面的参数 */
    protected Bundle extrBundle;
    /** key 为 tab 的下标 */
    protected Map<Integer, BaseFragment> fragmentMap = new HashMap<>();

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.core_fragment_base_tab_view_pager;
    }

    @Override
    public void initData() {
        TabLayout tabLayout = binding.getRoot().findViewById(R.id.tabLayout);
        ViewPager tabViewPager = binding.getRoot().findViewById(R.id.tabViewPager);
        // Index i of routePaths becomes key i of fragmentMap, so getItem(i) finds the page for tab
        // i. Each route must produce a BaseFragment, or the cast throws ClassCastException.
        for (int i = 0; i < routePaths.length; i++) {
            fragmentMap.put(i, (BaseFragment) ARouter.getInstance().build(routePaths[i]).withBundle("extrBundle", extrBundle).navigation());
        }
        // The child fragment manager makes the pages children of this fragment, so they follow its
        // lifecycle.
        tabViewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        // Called after setAdapter, so the TabLayout builds one tab per page, each labelled with
        // getPageTitle.
        tabLayout.setupWithViewPager(tabViewPager);
        //缓存多少个页面
        tabViewPager.setOffscreenPageLimit(titles.length);
    }

    class TabPagerAdapter extends FragmentPagerAdapter {

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance created in initData; the adapter never builds pages itself.
            return fragmentMap.get(i);
        }

        @Override
        public int getCount() {
            // The tab count comes from titles, not from fragmentMap.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
