/*
 * Builds the license query screen as a tab pager with three pages. initView sets the centered
 * title, adds three tab titles and obtains each page fragment from ARouter by route path. It then
 * hands the fragment list to setViewpagerData. The paired view model adds nothing to its base.
 */
package com.solroro.equipment.licenseQuery;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseTabViewPagerFragment2;
import com.solroro.equipment.licenseQuery.tabs.CompanyLicenseFragment;
import com.solroro.equipment.licenseQuery.tabs.EquipmentLicenseFragment;
import com.solroro.equipment.licenseQuery.tabs.PersonLicenseFragment;

import java.util.ArrayList;

@Route(path = "/module_equipment/LicenseQuery")
public class LicenseQueryFragment extends BaseTabViewPagerFragment2<BaseFragment, LicenseQueryFragmentVM> {


    @Override
    public void initView() {
        super.initView();
        titleLayout.setTextcenter("证照查询").show();
        // Titles are added in the same order as the fragments below: the equipment, company and
        // person pages. Adding, removing or reordering a page means changing both lists together.
        titleList.add("设备证照");
        titleList.add("单位证照");
        titleList.add("人员证照");
        ArrayList<BaseFragment> list = new ArrayList<>();

        // navigation() returns an Object. The route path must resolve to the cast fragment class,
        // or a ClassCastException is thrown.
        EquipmentLicenseFragment equiQueryFragment = (EquipmentLicenseFragment) ARouter.getInstance().build("/module_equipment/EquipmentLicense").navigation();
        list.add(equiQueryFragment);

        CompanyLicenseFragment companyLicenseFragment = (CompanyLicenseFragment) ARouter.getInstance().build("/module_equipment/CompanyLicense").navigation();
        list.add(companyLicenseFragment);

        setViewpagerData(list);

        PersonLicenseFragment personLicenseFragment = (PersonLicenseFragment) ARouter.getInstance().build("/module_equipment/PersonLicense").navigation();
        list.add(personLicenseFragment);
        setViewpagerData(list);
    }

    @Override
    public void registObserve() {

    }
}
