/*
 * Shows a screen titled from the injected "title" argument, with three tappable views. Each view
 * opens the RelationLable route with a different CodeType string. Each tap builds an ARouter
 * postcard and passes it, with this fragment, to FragmentActivity.start. The paired view model
 * holds no state.
 */
package com.solroro.equipment.lableBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FClickUtil;
import com.solroro.equipment.R;
import com.solroro.equipment.databinding.EquipmentFragmentSelectLableBinding;

@Route(path = "/module_equipment/SelectLable")
public class SelectLableFragment extends BaseFragment<EquipmentFragmentSelectLableBinding, SelectLableFragmentVM> {

    /**
     * Read by initView. It is null if the route was opened without a "title" extra, because
     * Bundle.getString returns null for a missing key.
     */
    @Autowired(name = "title")
    String title;


    @Override
    public void initData() {

    }

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_select_lable;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter(title).show();
    }

    @Override
    public void registObserve() {
       // The three handlers differ only in CodeType: tvEr sends "3", tvBar sends "2" and tvNfc
       // sends "1". The value is passed with withString, so the receiving side must read
       // "CodeType" as a string, not an int.
       FClickUtil.onClick(this,binding.tvEr,()->
       {
           FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/RelationLable").withString("CodeType","3"));
       });


        FClickUtil.onClick(this,binding.tvBar,()->
        {
            FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/RelationLable").withString("CodeType","2"));
        });

        FClickUtil.onClick(this,binding.tvNfc,()->
        {
            FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/RelationLable").withString("CodeType","1"));
        });
    }
}
