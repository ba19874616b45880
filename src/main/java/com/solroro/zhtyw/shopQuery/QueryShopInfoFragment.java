/*
 * Shows the read-only result of one shop inspection task. Injection fills the shop entity and the
 * open/close flag, and initView titles the page with the shop name. initData sends the task, type,
 * shop and time to the view model, which posts a ShopInfoEntity on RxBus under the tag
 * ShopInfoEntity. rxbusMsg receives it on the main thread and builds the form, the attachments and
 * the checker and reviewer rows.
 */
package com.solroro.zhtyw.shopQuery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseFragment;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtQueryInfoBinding;
import com.solroro.zhtyw.shopQuery.entity.ShopInfoEntity;
import com.solroro.zhtyw.shopQuery.entity.ShopQuery1Entity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_zhtyw/KBDRWCX_info")
public class QueryShopInfoFragment extends BaseFragment<ZhtQueryInfoBinding, QueryShopInfoFragmentVM> {
  @Autowired(name = "ShopQuery1Entity")
  ShopQuery1Entity shopQueryEntity;
  @Autowired(name = "OpenShop")
  boolean openShop = true;

  @Override
  public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.zht_query_info;
  }

  @Override
  public void initView() {
    // Needs shopQueryEntity to be injected before initView runs; if the ShopQuery1Entity argument
    // is missing, it is null and this call throws.
    titleLayout.setTextcenter(shopQueryEntity.getShopName()).show();
    AttaViewUtil.setAttaViewConfigNoTitle(binding.mgv, 0);
  }

  @Override
  public void initData() {
    Map<String, String> map = new HashMap<>();
    map.put("TaskID", shopQueryEntity.getTaskID());
    // openShop picks the task type sent to the server: true sends OpenInspect and false sends
    // ClostInspect.
    map.put("TaskType", openShop ? "OpenInspect" : "ClostInspect");
    map.put("ShopID", shopQueryEntity.getShopID());
    map.put("TaskTime", shopQueryEntity.getTaskTime());
    viewModel.getData(map);
  }

  @Override
  public void registObserve() {

  }

  @Subscribe(tags = {@Tag("ShopInfoEntity")}, thread = EventThread.MAIN_THREAD)
  public void rxbusMsg(ShopInfoEntity shopInfoEntity) {
    // Builds the form from the server's schema with editing and check marks off and an empty item
    // data string. Values are filled in below only when the status is not "0".
    IForm iForm = new FormClient.Builder()
        .formType(FormType.INSPECTION)
        .formCheckShow(false)
        .formEnable(false)
        .showData(false)
        .finished(false)
        .layoutType(1)
        .itemData("")
        .itemSchema(shopInfoEntity.getItemSchema())
        .build()
        .generateFrom(getContext());
    // Clears any earlier content first, so a repeated post replaces the form instead of adding a
    // second one.
    binding.llForm.removeAllViews();
    binding.llForm.addView(iForm.getView());

    // Status "0" marks the form unfinished and skips saved answers. Any other status, including
    // null, loads ItemData when it is non-empty.
    if ("0".equals(shopInfoEntity.getTaskStatus())) {
      iForm.setUnFinish();
    } else {
      if (!TextUtils.isEmpty(shopInfoEntity.getItemData())) {
        iForm.setItemData(shopInfoEntity.getItemData());
      }
    }

    // The attachment grid and its container appear only for a non-empty Url, and Title and Url go
    // to handleMultData together.
    if (!TextUtils.isEmpty(shopInfoEntity.getUrl())) {
      binding.mgv.setVisibility(View.VISIBLE);
      binding.llFj.setVisibility(View.VISIBLE);
      binding.mgv.setData(AttachmentView.handleMultData(shopInfoEntity.getTitle(), shopInfoEntity.getUrl()));
    } else {
      binding.mgv.setVisibility(View.GONE);
      binding.llFj.setVisibility(View.GONE);
    }

    binding.llBottom.setVisibility(View.VISIBLE);
    binding.tvJcr.setText(shopInfoEntity.getExecuteUser());
    binding.tvJcsj.setText(shopInfoEntity.getExecuteTime());
    binding.tvHcr.setText(shopInfoEntity.getAuditUser());
    binding.tvHcsj.setText(shopInfoEntity.getAuditTime());
  }
}
