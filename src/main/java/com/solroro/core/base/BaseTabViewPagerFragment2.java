/*
 * Builds the same tab-and-pager page, but the binding type is fixed, so tabLayout and tabViewPager
 * are reached as generated binding fields. initView forwards pager scroll-state changes to the
 * overridable pageScrollStateChanged hook. Subclasses then fill titleList and pass pages in the
 * same order to setViewpagerData, which installs the adapter and links the tabs. The adapter reads
 * page count from fragmentList and labels from titleList by the same index, so titleList needs at
 * least as many entries.
 */
package com.solroro.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solroro.core.R;
import com.solroro.core.databinding.CoreFragmentBaseTabViewPagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab + ViewPager 页面：子类先调用 super.initView()，再往 titleList 中添加 tab 名称，
 * 并把同样顺序的页面交给 setViewpagerData。
 *
 * @param <T> tab 页面
 */
public abstract class BaseTabViewPagerFragment2<T extends Fragment, VM extends BaseViewModel> extends BaseFragment<CoreFragmentBaseTabViewPagerBinding, VM> {

    /** tab 名称 */
    protected List<String> titleList = new ArrayList<>();
    /** tab 页面，与 titleList 按下标对应 */
    protected List<T> fragmentList = new ArrayList<>();

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.core_fragment_base_tab_view_pager;
    }

    @Override
    public void initView() {
        // A subclass that overrides initView without calling super never gets
        // pageScrollStateChanged calls.
        binding.tabViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                pageScrollStateChanged(state);
            }
        });
    }

    /**
     * Left empty because pages are supplied through setViewpagerData instead.
     */
    @Override
    public void initData() {
    }

    /** 设置 tab 页面 */
    protected void setViewpagerData(List<T> list) {
        // The given list replaces the field by reference, and the adapter created next reads this
        // field.
        fragmentList = list;
        // A new adapter is built on every call, so calling again swaps the whole set of pages.
        binding.tabViewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.tabViewPager);
        //缓存多少个页面
        binding.tabViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    /** 翻页滑动状态变化 */
    protected void pageScrollStateChanged(int state) {
    }

    class TabPagerAdapter extends FragmentPagerAdapter {

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            // The page count follows fragmentList; getPageTitle indexes titleList at the same
            // position.
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }
}
