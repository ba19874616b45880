/*
 * Paged, searchable list of buildings with their distances, searchable by name or by a scanned QR
 * code. Tapping a row opens the same building tab page that BuildListFragment opens. initData sets
 * up location before calling the base initData. getListData reads the last network-provider fix
 * and sends it with the search key and page to the view model, which answers over RxBus under
 * "BuildSearchEntity". The search button and a successful scan result both reset PageIndex to 0,
 * store the new searchKey and reload. The GPS listener registered in initLocation only logs, and
 * it is removed in onDestroyView.
 */
package com.solroro.multiple.buildingArchives;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleBuildfileSearchHeaderBinding;
import com.solroro.multiple.entity.BuildSearchEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_multiple/BuildingArches")
public class BuildingArchesFragment extends BaseListFragment<CoreFragmentBaseListBinding, BuildingArchesFragmentVM, BuildSearchEntity> {

    /**
     * Starts empty and is sent with every page request. Load-more therefore keeps paging the last
     * search until a new search or scan replaces it.
     */
    private String searchKey="";

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.multiple_buildfile_search;
        extrHeaderLayout = R.layout.multiple_buildfile_search_header;
        titleLayout.setTextcenter("建筑防火档案查询").show();
        // Refresh and load-more are both on, because each request carries PageIndex and PageSize.
        binding.refreshLayout.setEnableRefresh(true);//刷新
        binding.refreshLayout.setEnableLoadMore(true);//加载
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(BuildSearchEntity data, int position) {
        FragmentActivity.start(this, ARouter.getInstance().build("/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB")
                .withString("bldgID",data.getBldgID())
                .withString("titleStr",data.getBldgName()));
    }

    @Override
    public void initData() {
        // getListData dereferences locationManager without a null check, so initLocation must have
        // set it before any list request is made.
        initLocation();
        super.initData();

    }

    @Override
    protected void getListData() {
        Location location = null;
        try {
            // Uses the network provider's cached fix, not the GPS updates requested in
            // initLocation. The result may be null, and a missing permission is caught here, which
            // also leaves it null.
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if(location!=null){
                FLog.e("经度："+location.getLongitude()+"   纬度："+location.getLatitude());
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("OrganiseUnitCode", SharedData.getInstance().getUser().getOrganiseUnitCodes());
        map.put("BldgName", searchKey);
        // With no fix, both coordinates are sent as "0"; otherwise the doubles are sent as
        // strings, for example a longitude of 126.5 becomes "126.5".
        map.put("lng",location==null?"0":""+location.getLongitude());
        map.put("lat", location==null?"0":""+location.getLatitude());
        map.put("PageIndex", PageIndex + "");
        map.put("PageSize", PageSize + "");
        viewModel.getData(map);
    }




    @Override
    public void registObserve () {
        ((MultipleBuildfileSearchHeaderBinding) headerBinding).ivSearch.setOnClickListener(v -> {
            FKeyboardUtils.hideSoftInput(getActivity());
            // Resetting to page 0 makes the new search start from its first page.
            PageIndex=0;
            // Unlike the search in BuildListFragment, the typed text is sent without trimming.
            searchKey=((MultipleBuildfileSearchHeaderBinding) headerBinding).edSearch.getText().toString();
            getListData();
        });

        ((MultipleBuildfileSearchHeaderBinding) headerBinding).ivErcode.setOnClickListener(v -> {
            enterBarScan();
        });
    }

    /**
     * The tag matches the one BuildingArchesFragmentVM posts under, and the handler runs on the
     * main thread before handing the page to responseData.
     */
    @Subscribe(tags = {@Tag("BuildSearchEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<BuildSearchEntity> list) {
        responseData(list);
    }



    @Override
    protected void convertView (ViewHolder helper, BuildSearchEntity item, int position) {
        super.convertView(helper, item, position);
        helper.setText(R.id.tv_name, item.getBldgName());
        // The distance text is shown as it comes from the server; nothing is computed on the
        // device.
        helper.setText(R.id.tv_distance, item.getDistance());
    }





     //位置管理
     private LocationManager locationManager;
     /**
      * Kept as a field so onDestroyView can unregister the same listener instance.
      */
     private LocationListener locationListener;


     @Override
     public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
         super.onActivityResult(requestCode, resultCode, data);
         // Only request code 9999 with RESULT_OK is handled; the settings screen opened with code
         // 0 and any cancelled result fall through untouched.
         if(requestCode==9999 && resultCode==Activity.RESULT_OK){
             String qrcode=data.getStringExtra("qr_code");
             FLog.e("二维码："+qrcode);
             // An empty scan result only shows a warning and leaves the current search and list as
             // they are.
             if(TextUtils.isEmpty(qrcode)){
                 FToast.warning("二维码为空");
             }else{
                 PageIndex=0;
                 searchKey=qrcode;
                 getListData();
             }

         }
     }

    private void initLocation(){
        //获取系统的位置服务对象
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        //位置监听
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                //经纬度改变时操作
                FLog.e("经度："+location.getLongitude()+"  纬度："+location.getLatitude());

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                FLog.e("GPS状态变化："+status);
            }

            @Override
            public void onProviderEnabled(String provider) {
                FLog.e("GPS开启："+provider);
            }

            @Override
            public void onProviderDisabled(String provider) {
                FLog.e("GPS禁用："+provider);
            }
        };
        //绑定监听
        try {
            // Asks for GPS updates with a minimum time of 0 and a minimum distance of 0. Without
            // location permission this throws SecurityException, which shows a warning instead of
            // crashing.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        } catch (SecurityException e) {
            FToast.warning("没有定位权限");
        }

       // When GPS is off, the system location settings are opened with request code 0, which
       // onActivityResult ignores.
       if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
           FToast.warning("请开启GPS导航...");
           startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),0);
       }

     }

    @Override
    public void onDestroyView() {
        // The null checks cover the case where initLocation never ran. Removing the updates stops
        // the listener once the view is gone.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroyView();
    }

}
