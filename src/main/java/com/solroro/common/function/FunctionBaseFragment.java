/*
 * Builds a menu screen of function modules from the user's saved permission list. initView finds
 * the recycler view in the binding and sets a list adapter whose rows are group titles, each
 * holding a grid of module cells. initData first calls the subclass hook initPermissionData, then
 * parses the saved permission JSON and keeps entries whose first-level code equals MCODE_FUNC. It
 * groups those entries by second-level code into functionList and moduleMap and hands the groups
 * to the adapter. The adapter is created in initView, so initView must run before initData, and
 * each row's grid reads its modules from moduleMap by the group's mapped code.
 */
package com.solroro.common.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solroro.common.R;
import com.solroro.common.bean.FunctionModule;
import com.solroro.common.bean.FunctionTitle;
import com.solroro.common.databinding.CommonItemFunctionFragmentBigBinding;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.bean.UserPermission;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EmptyRecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能模块界面
 */
public abstract class FunctionBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V
        , VM> {
    /**
     * Bundle key under which a module's title is stored before navigation, unless the bundle
     * already carries a value for it.
     */
    final protected static String TITLE_KEY = "title";//标题
    protected EmptyRecyclerView recyclerView;
    protected CommandRecyclerAdapter adapter;
    /**
     * 功能分组
     */
    protected List<FunctionTitle> functionList = new ArrayList<>();
    /**
     * 各单元自定义模块
     */
    protected HashMap<String, FunctionModule> itemMap;
    /**
     * 用户权限
     */
    protected List<UserPermission> userPermision;
    /**
     * Maps a second-level mapped code to the modules shown in that group's grid; its key set also
     * records which groups were already added to functionList.
     */
    protected Map<String, List<FunctionModule>> moduleMap = new HashMap<>();

    /**
     * First-level mapped code a permission must carry to appear on this screen; it is a non-final
     * protected field, so a subclass can change it before initData runs.
     */
    protected String MCODE_FUNC = "GN100102";

    @Override
    public int getContentView(LayoutInflater mInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_fragment_function_base;
    }

    @Override
    public void initView() {
        try {
            // Reads a public field named recyclerView from whatever binding class the subclass's
            // layout produced, so any layout with a view of that id works here; if the lookup
            // throws, the exception is swallowed and recyclerView keeps its previous value.
            Field field = binding.getClass().getField("recyclerView");
            field.setAccessible(true);
            recyclerView = (EmptyRecyclerView) field.get(binding);
        } catch (Exception e) {
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data. Each row shows the group title and gets a fresh
        // GridAdapter filled from moduleMap by the group's mapped code, so a group whose list is
        // empty renders an empty grid.
        adapter = new CommandRecyclerAdapter<FunctionTitle>(getContext(), R.layout
                .common_item_function_fragment_big, null) {
            @Override
            public void convert(com.solroro.core.base.adapter.ViewHolder viewHolder, FunctionTitle data, int index) {
                ((CommonItemFunctionFragmentBigBinding) viewHolder.getBinding()).tvTitle.setText(data.getTitle());
                GridAdapter gridAdapter = new GridAdapter();
                ((CommonItemFunctionFragmentBigBinding) viewHolder.getBinding()).gvGridview.setAdapter(gridAdapter);
                gridAdapter.setData(moduleMap.get(data.getMappedCode()));
            }

            @Override
            public void onItemClick(FunctionTitle data, int index) {

            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The subclass hook runs first, before the saved permissions are parsed and before itemMap
        // is looked up below.
        initPermissionData();
        String user_permission = (String) SharedData.getInstance().getData("user_permission", String.class);
        userPermision = new Gson().fromJson(user_permission, new TypeToken<List<UserPermission>>() {
        }.getType());
        // Both collections are cleared so that calling initData again rebuilds the menu instead of
        // appending duplicate groups.
        functionList.clear();
        moduleMap.clear();
        FLog.e("刷新功能模块" + userPermision);
        for (UserPermission permission : userPermision) {
            if (MCODE_FUNC.equals(permission.getFirstMappedCode())) {
                String secondMappedCode = permission.getSecondMappedCode();
                // The first permission seen for a second-level code creates its group, so groups
                // appear in the order their codes first occur in the permission list.
                if (!moduleMap.containsKey(secondMappedCode)) {
                    FLog.w("添加二级大模块：" + permission.getSecondModuleName());
                    functionList.add(new FunctionTitle(permission.getSecondModuleName(), secondMappedCode));
                    moduleMap.put(secondMappedCode, new ArrayList<>());
                }
                FLog.w("添加末级小模块：" + permission.getModuleName() + "   MappedCode===" + permission.getMappedCode());
                // Permissions whose mapped code has no entry in itemMap are skipped. Their group
                // title may already have been added above, which leaves that grid empty.
                if (itemMap.get(permission.getMappedCode()) == null) {
                    //无数据，模块信息暂未配置
                    FLog.e("功能页面本地没有" + permission.getModuleName() + "  模块");
                    continue;
                }
                // The FunctionModule held in itemMap is updated in place with the permission's
                // name, description and code, and its corner count is reset to 0. That same object
                // is then added to the group's list.
                itemMap.get(permission.getMappedCode()).setTitle(permission.getModuleName());
                itemMap.get(permission.getMappedCode()).setDescrip(permission.getDescrip());
                itemMap.get(permission.getMappedCode()).setMappedCode(permission.getMappedCode());
                itemMap.get(permission.getMappedCode()).setCornerNumber(0);
                moduleMap.get(secondMappedCode).add(itemMap.get(permission.getMappedCode()));
            }
        }
        adapter.setData(functionList);
    }

    protected abstract void initPermissionData();

    @Override
    public void registObserve() {
    }

    class GridAdapter extends BaseAdapter {
        /**
         * The adapter keeps its own list; setData refills it instead of keeping a reference to the
         * caller's list.
         */
        List<FunctionModule> modules = new ArrayList<>();

        public void setData(List<FunctionModule> modules) {
            this.modules.clear();
            if (modules != null) {
                this.modules.addAll(modules);
                //补齐空白模块，使数量为3的倍数
                switch (this.modules.size() % 3) {
                    case 1:
                        this.modules.add(new FunctionModule(-1, "", null));
                    case 2:
                        this.modules.add(new FunctionModule(-1, "", null));
                        break;
                }
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return this.modules.size();
        }

        @Override
        public Object getItem(int i) {
            return this.modules.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            View pview = convertView;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                pview = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_function_fragment,
                        parent, false);
                viewHolder.cl_content = pview.findViewById(R.id.cl_content);
                viewHolder.iv_icon = pview.findViewById(R.id.iv_icon);
                viewHolder.tv_number = pview.findViewById(R.id.tv_number);
                viewHolder.tv_name = pview.findViewById(R.id.tv_name);
                viewHolder.tv_sub_name = pview.findViewById(R.id.tv_sub_name);
                pview.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) pview.getTag();
            }
            // The badge is hidden first on every bind because convertView may be recycled from a
            // cell that showed a count.
            viewHolder.tv_number.setVisibility(View.GONE);
            FunctionModule module = this.modules.get(position);
            // Icon -1 marks a padding cell. Its texts and icon are made INVISIBLE rather than
            // GONE, so the cell keeps its size in the grid.
            if (module.getIcon() == -1) {
                //空白模块
                viewHolder.tv_name.setVisibility(View.INVISIBLE);
                viewHolder.tv_sub_name.setVisibility(View.INVISIBLE);
                viewHolder.iv_icon.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.tv_name.setVisibility(View.VISIBLE);
                viewHolder.tv_sub_name.setVisibility(View.VISIBLE);
                viewHolder.iv_icon.setVisibility(View.VISIBLE);
                try {
                    int number = module.getCornerNumber();
                    if (number > 0) {
                        // Counts above 99 are shown as a fixed short text instead of the number; a
                        // count of 0 or less leaves the badge hidden.
                        viewHolder.tv_number.setText(number > 99 ? "99." : number + "");
                        viewHolder.tv_number.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                viewHolder.tv_name.setText(module.getTitle());
                viewHolder.tv_sub_name.setText(module.getDescrip());
                // The integer icon value is passed to Glide, which loads an int as a resource id.
                Glide.with(parent.getContext()).load(module.getIcon()).apply(new RequestOptions().centerCrop()).into(viewHolder.iv_icon);
            }
            // The click action is set on every bind, including padding cells, and captures the
            // module bound at this position.
            FClickUtil.onClick(getViewLifecycleOwner(), viewHolder.cl_content, () -> {
                FLog.w("点击：" + module.getTitle());
                // Only modules with a navigation path open a page. A Bundle is created if absent,
                // and the title is stored under TITLE_KEY unless already set. jumpNext may then
                // handle the click; otherwise the route opens with that bundle. Real modules
                // without a path show a not-open warning, and padding cells do nothing.
                if (!TextUtils.isEmpty(module.getNavigation())) {
                    if (module.getBundle() == null) {
                        module.setBundle(new Bundle());
                    }
                    if (TextUtils.isEmpty(module.getBundle().getString(TITLE_KEY))) {
                        module.getBundle().putString(TITLE_KEY, module.getTitle());
                    }
                    if (!jumpNext(module)) {
                        FragmentActivity.start(FunctionBaseFragment.this,
                                ARouter.getInstance().build(module.getNavigation()).with(module.getBundle()));
                    }
                } else if (module.getIcon() != -1) {
                    FToast.warning("当前模块暂未开放");
                }
            });
            return pview;
        }

        /**
         * Caches the cell's views in the inflated view's tag so that recycled views skip the
         * findViewById lookups.
         */
        class ViewHolder {
            ConstraintLayout cl_content;
            ImageView iv_icon;
            TextView tv_number, tv_name, tv_sub_name;
        }
    }

    /**
     * 跳转页面前点击自行处理时，返回true，其他情况返回false，将默认跳转
     */
    protected boolean jumpNext(FunctionModule module) {
        // The default returns false, so every click with a navigation path goes to the ARouter
        // route with the module's bundle.
        return false;
    }
}
