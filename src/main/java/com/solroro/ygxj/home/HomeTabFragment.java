/*
 * Hosts three task-list tabs (unfinished, finished, expired) in a ViewPager linked to a TabLayout,
 * and leaves the concrete subclass to supply the item layout and the callbacks that fetch, render
 * and handle clicks on items. initView builds one HomeTabTaskListFragment per tab, keyed 0 to 2,
 * and gives each the same callbacks plus its own TabType. initData then finds the pager views on
 * the binding and attaches an adapter that serves those same instances. A page listener tracks the
 * visible tab so that activity results reach the right child list, and load errors give empty
 * lists a fallback.
 */
package com.solroro.ygxj.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FLog;
import com.solroro.ygxj.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public abstract class HomeTabFragment<V extends ViewDataBinding, VM extends BaseViewModel, T> extends BaseFragment<V, VM> {

    /**
     * Each constant's position matches the fragmentMap key and pager index it gets in initView;
     * for example, TYPE_FINISHED is page 1.
     */
    public enum TabType {
        TYPE_UNFINISH,//未完成
        TYPE_FINISHED,//已完成
        TYPE_TIMEOUT,//已过期
    }

    protected TabLayout tabLayout;
    protected ViewPager tabViewPager;
    /**
     * Its length of 3 sets the pager's page count and offscreen limit, so it must stay in step
     * with the three map entries built in initView.
     */
    protected String[] titles = {"未完成", "已完成", "已过期"};

    protected Map<Integer, HomeTabTaskListFragment> fragmentMap = new HashMap<>();
    protected BaseFragment currentFragment;
    protected Bundle extrBundle;

    /********************共通*********************/
    protected int itemLayout;//item布局id
    /**
     * The subclass must set these before initView runs, because initView copies the references
     * into the children once; values assigned later never reach them.
     */
    protected HomeTabTaskListFragment.IRequestData iRequestData;//获取列表数据接口
    protected HomeTabTaskListFragment.IConvertView<T> iConvertView;//转化item数据显示接口
    protected HomeTabTaskListFragment.IOnItemClick<T> iOnItemClick;//item点击事件接口



    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_tab;
    }

    @Override
    public void initView() {
        fragmentMap.put(0, new HomeTabTaskListFragment<T>());
        fragmentMap.put(1, new HomeTabTaskListFragment<T>());
        fragmentMap.put(2, new HomeTabTaskListFragment<T>());
        // All tabs share one item layout and one set of callbacks, so the tab type is the only
        // thing that lets those callbacks tell the three lists apart.
        fragmentMap.get(0).setTabType(TabType.TYPE_UNFINISH);
        fragmentMap.get(1).setTabType(TabType.TYPE_FINISHED);
        fragmentMap.get(2).setTabType(TabType.TYPE_TIMEOUT);
        fragmentMap.get(0).setItemLayout(itemLayout);
        fragmentMap.get(1).setItemLayout(itemLayout);
        fragmentMap.get(2).setItemLayout(itemLayout);
        fragmentMap.get(0).setiRequestData(iRequestData);
        fragmentMap.get(1).setiRequestData(iRequestData);
        fragmentMap.get(2).setiRequestData(iRequestData);
        fragmentMap.get(0).setiConvertView(iConvertView);
        fragmentMap.get(0).setiOnItemClick(iOnItemClick);
        fragmentMap.get(1).setiConvertView(iConvertView);
        fragmentMap.get(1).setiOnItemClick(iOnItemClick);
        fragmentMap.get(2).setiConvertView(iConvertView);
        fragmentMap.get(2).setiOnItemClick(iOnItemClick);
        // The pager shows page 0 first, and onPageSelected fires only when the page changes.
        currentFragment = fragmentMap.get(0);
    }

    @Override
    public void registObserve() {
        //加载出错时，给空列表回传空数据
        viewModel.listNetError.observe(this, aBoolean -> {
            if (aBoolean) {
                // Walks keys 0 to size-1, matching how initView numbered the tabs; only lists that
                // are still empty get the null fallback, so a tab that already shows rows keeps
                // them after a failed reload.
                for (int it = 0; it < fragmentMap.size(); it++) {
                    if (fragmentMap.get(it) != null) {
                        //当前列表为空
                        if (fragmentMap.get(it).getAdapter().getItemCount() <= 0) {
                            fragmentMap.get(it).responseData(null);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        Field field = null;
        try {
            // Looks up public fields by name on the generated binding class, so the subclass
            // layout must declare views with the ids tabLayout and tabViewPager; if the lookup
            // fails, only a log line is written.
            field = binding.getClass().getField("tabLayout");
            field.setAccessible(true);
            tabLayout = (TabLayout) field.get(binding);
            tabViewPager = (ViewPager) binding.getClass().getField("tabViewPager").get(binding);
        } catch (Exception e) {
            FLog.e("页面layout文件配置错误，请查看使用说明");
        }
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager());
        tabViewPager.setAdapter(adapter);
        //tab的title、viewPager事件设置、tabLayout与ViewPager建立关联
        tabLayout.setupWithViewPager(tabViewPager);
        //缓存多少个页面
        tabViewPager.setOffscreenPageLimit(titles.length);
        //滑动事件回调
        tabViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentFragment = fragmentMap.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The visible tab: page 0 until the first page change.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance built in initView instead of creating a new one, so the pager
            // and fragmentMap refer to the same objects.
            return fragmentMap.get(i);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
