/*
 * Runs a form for registering a worker's special-operation certificate, or for viewing and editing
 * one that exists. In create mode (showDetail false) the user can look up a certificate by code. A
 * LicenseSearchEntity event then prefills the form, and submit calls commitData. In detail mode,
 * initData requests the record by register ID. The LicenseDetail and RegistCombinationEntity
 * events each call bindDetail, so the form fills once both the record and the job-type and unit
 * lists are present. The right menu toggles editing, and submit calls updateData. Picker
 * selections and dates live in fields shared by the pickers, the binders and the submit methods.
 */
package com.solroro.firework.licenceRegist;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.CustomDatePicker;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.TitleLayout;
import com.solroro.firework.R;
import com.solroro.firework.databinding.FireworkFragmentLicenceRegistBinding;
import com.solroro.firework.drawer.DrawerHelperList;
import com.solroro.firework.entity.DrawerItemDicitem;
import com.solroro.firework.entity.DrawerItemUnit;
import com.solroro.firework.entity.GenderEntity;
import com.solroro.firework.entity.LicenseDetail;
import com.solroro.firework.entity.LicenseMngListEntity;
import com.solroro.firework.entity.LicenseSearchEntity;
import com.solroro.firework.entity.RegistCombinationEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * The router creates this fragment by this path, and the ARouter injector fills item and
 * showDetail from its arguments.
 */
@Route(path = "/module_firework/LicenceRegist")
public class LicenceRegistFragment extends BaseFragment<FireworkFragmentLicenceRegistBinding, LicenceRegistFragmentVM> {

  @Override
  public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.firework_fragment_licence_regist;
  }

  /**
   * List row that opened this screen. initData reads its register ID, and setViewEnable and
   * bindDetail read its audit fields, so it must be present whenever showDetail is true.
   */
  @Autowired(name = "LicenseMngListEntity")
  LicenseMngListEntity item;

  /**
   * False means a new registration sent by commitData. True means an existing record, shown
   * read-only and saved by updateData. It also hides the search icon.
   */
  @Autowired(name = "showDetail")
  boolean showDetail = false;

  @Override
  public void initView() {
    titleLayout.setTextcenter("特种作业操作证").show();
    // The form starts editable, but the type and unit pickers stay disabled until
    // rxbusMsg(RegistCombinationEntity) has filled their lists. That handler re-enables them only
    // in create mode.
    setViewEnable(true);
    binding.include.tvWorktype.setEnabled(false);
    binding.include.tvUnit.setEnabled(false);
    // Locked closed, so a swipe cannot open the drawer; it is passed to the DrawerHelperList
    // pickers instead.
    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    initDatePicker();
  }

  @Override
  protected void onMenuClick(TitleLayout.MENU_NAME menu_name, View view) {
    super.onMenuClick(menu_name, view);
    // rxbusMsg(LicenseDetail) sets the right text to the edit label, and this handler toggles it.
    // Edit unlocks the fields and switches the label to cancel.
    if (menu_name == TitleLayout.MENU_NAME.MENU_RIGHT_TEXT) {
      if ("修改".equals(titleLayout.getTextRight())) {
        setViewEnable(true);
        titleLayout.setTextRight("取消").show();
      } else if ("取消".equals(titleLayout.getTextRight())) {
        setViewEnable(false);
        bindDetail();
        titleLayout.setTextRight("修改").show();
      }
    }
  }

  @Override
  public void registObserve() {
    binding.include.ivSearch.setOnClickListener(v -> {
      // A blank or whitespace-only code is rejected with a warning before searchByCode is called.
      if (TextUtils.isEmpty(binding.include.etLicenseCode.getText().toString().trim())) {
        FToast.warning("请填写编码后检索");
        return;
      }
      FKeyboardUtils.hideSoftInput(getActivity());
      viewModel.searchByCode(binding.include.etLicenseCode.getText().toString().trim());
    });

    binding.include.tvApplyTime.setOnClickListener(v -> {
      FKeyboardUtils.hideSoftInput(getActivity());
      // Each date field sets timeType before opening the shared picker, so the picker callback
      // knows which date to store: 1 apply, 2 start, 3 end, 4 review. The picker opens on the
      // stored date, or on today when none is set. Focus then moves to the next field, from apply
      // to start to end to review to remark.
      timeType = 1;
      customDatePicker.show(FTimeUtils.date2Str(dateApply == null ? new Date() : dateApply, "yyyy-MM-dd"));
      binding.include.tvStarttime.requestFocus();
    });
    binding.include.tvStarttime.setOnClickListener(v -> {
      FKeyboardUtils.hideSoftInput(getActivity());
      timeType = 2;
      customDatePicker.show(FTimeUtils.date2Str(dateStart == null ? new Date() : dateStart, "yyyy-MM-dd"));
      binding.include.tvEndtime.requestFocus();
    });
    binding.include.tvEndtime.setOnClickListener(v -> {
      FKeyboardUtils.hideSoftInput(getActivity());
      timeType = 3;
      customDatePicker.show(FTimeUtils.date2Str(dateEnd == null ? new Date() : dateEnd, "yyyy-MM-dd"));
      binding.include.tvReviewTime.requestFocus();
    });
    binding.include.tvReviewTime.setOnClickListener(v -> {
      FKeyboardUtils.hideSoftInput(getActivity());
      timeType = 4;
      customDatePicker.show(FTimeUtils.date2Str(dateReview == null ? new Date() : dateReview, "yyyy-MM-dd"));
      binding.include.etBz.requestFocus();
    });
    binding.include.tvSex.setOnClickListener(v -> {
      FKeyboardUtils.hideSoftInput(getActivity());
      // A new drawer list is built on every tap. The chosen entry's code, 1 or 2 from initData, is
      // later sent as Gender, and focus moves to the phone field.
      new DrawerHelperList<GenderEntity>(getActivity(), binding.drawerLayout, R.layout.firework_licenseregist_drawer_item_worktype, "性别", genderList) {
        @Override
        public void convertView(ViewHolder holder, GenderEntity entity) {
          holder.setText(R.id.tv_name, entity.name);
        }

        @Override
        protected void selectedItem(GenderEntity entity) {
          gender = entity;
          binding.include.tvSex.setText(gender.name);
          binding.include.etPhone.requestFocus();
        }
      };
    });
    binding.include.tvWorktype.setOnClickListener(v -> {
      FKeyboardUtils.hideSoftInput(getActivity());
      // Lists typeList, which stays empty until the combination event arrives. The chosen item's
      // dictionary code is sent as JobProject on submit.
      new DrawerHelperList<DrawerItemDicitem>(getActivity(), binding.drawerLayout, R.layout.firework_licenseregist_drawer_item_worktype, "作业类别", typeList) {
        @Override
        public void convertView(ViewHolder holder, DrawerItemDicitem dicitem) {
          holder.setText(R.id.tv_name, dicitem.getName());
        }

        @Override
        protected void selectedItem(DrawerItemDicitem dicitem) {
          workType = dicitem;
          binding.include.tvWorktype.setText(workType.getName());
          binding.include.tvUnit.requestFocus();
        }
      };
    });
    binding.include.tvUnit.setOnClickListener(v -> {
      FKeyboardUtils.hideSoftInput(getActivity());
      // Lists unitList. The outer field is named explicitly because the callback parameter shadows
      // it, and the chosen unit's ProjectCompanyID is sent on submit.
      new DrawerHelperList<DrawerItemUnit>(getActivity(), binding.drawerLayout, R.layout.firework_licenseregist_drawer_item_worktype, "工程单位", unitList) {
        @Override
        public void convertView(ViewHolder holder, DrawerItemUnit unit) {
          holder.setText(R.id.tv_name, unit.getProjectCompanyName());
        }

        @Override
        protected void selectedItem(DrawerItemUnit unit) {
          LicenceRegistFragment.this.unit = unit;
          binding.include.tvUnit.setText(LicenceRegistFragment.this.unit.getProjectCompanyName());
          binding.include.tvApplyTime.requestFocus();
        }
      };
    });

    binding.tvSubmit.setOnClickListener(v -> {
      FKeyboardUtils.hideSoftInput(getActivity());

        // Create mode posts a new record; detail mode updates the loaded one.
        if(!showDetail){
          commitData();
        }else{
          updateData();
        }
    });

  }

  /**
   * Validates the form and sends a new registration. Every field except the remark and the
   * attachments is required, and here a unit must also be picked, which updateData does not
   * require.
   */
  private void commitData() {
      String licenseCode = binding.include.etLicenseCode.getText().toString().trim();
      String licenseName = binding.include.etLicenseName.getText().toString().trim();
      String fzjg = binding.include.etFzjg.getText().toString().trim();
      String name = binding.include.etName.getText().toString().trim();
      String usercode = binding.include.etUsercode.getText().toString().trim();
      String mobile = binding.include.etPhone.getText().toString().trim();
      String bz = binding.include.etBz.getText().toString().trim();
      if (
              gender == null ||
                      workType == null ||
                      dateApply == null ||
                      dateStart == null ||
                      dateEnd == null ||
                      dateReview == null ||
                      TextUtils.isEmpty(licenseCode) ||
                      TextUtils.isEmpty(licenseName) ||
                      TextUtils.isEmpty(fzjg) ||
                      TextUtils.isEmpty(name) ||
                      TextUtils.isEmpty(usercode) ||
                      TextUtils.isEmpty(mobile) ||
                      unit == null
      ) {
        FToast.warning("请将表单填写完整后提交");
        return;
      }
      // The phone check only counts characters. A trimmed 11-character entry passes, while a
      // 10-character one shows a warning and nothing is sent.
      if (mobile.length() != 11) {
        FToast.warning("电话号码填写不正确");
        return;
      }
      FKeyboardUtils.hideSoftInput(getActivity());
      HashMap map = new HashMap<>();
      // If a certificate was found by search, its serial key is reused; otherwise a fresh random
      // UUID is used. The same value goes to the view model together with the attachments.
      String uuid = detailSearch == null ? UUID.randomUUID().toString() : detailSearch.getSerialKey();
      // The attachment view's removed-ID list is sent as it is, or as the literal "00" when it is
      // empty.
      String ids = TextUtils.isEmpty(binding.include.attrView.getRmList()) ? "00" : binding.include.attrView.getRmList();
      // The mobile number is sent as both UserCode and Mobile, while the ID card number, read from
      // etUsercode, goes in IDCard.
      map.put("UserCode"         , mobile);
      map.put("UserName"         , name);
      map.put("Gender"           , "" + gender.code);
      map.put("CertificateCode"  , licenseCode);
      map.put("CertificateName"  , licenseName);
      map.put("IssuingAuthority" , fzjg);
      map.put("Mobile"           , mobile);
      map.put("IDCard"           , usercode);
      map.put("JobProject"       , workType.getDicItemCode());
      map.put("CertificateDate"  , FTimeUtils.date2Str(dateApply, "yyyy-MM-dd"));
      map.put("ValidityStartDate", FTimeUtils.date2Str(dateStart, "yyyy-MM-dd"));
      map.put("ValidityEndDate"  , FTimeUtils.date2Str(dateEnd, "yyyy-MM-dd"));
      map.put("ReviewDate"       , FTimeUtils.date2Str(dateReview, "yyyy-MM-dd"));
      map.put("Remark"           , TextUtils.isEmpty(bz) ? "" : bz);
      map.put("AttachmentIDs"    , ids);
      map.put("SerialKey"        , uuid);
      // Unit has already been required above, so this takes the chosen unit's ID.
      map.put("ProjectCompanyID" , unit == null ? detail.getProjectCompanyID() : unit.getProjectCompanyID());
      // The implementing company and the creator come from the logged-in user held by SharedData.
      map.put("ImplementCompanyID" , SharedData.getInstance().getUser().getOrganiseUnitIDs());
      map.put("CreatedBy"        , SharedData.getInstance().getUser().getUserID());
      List<Atta> data = binding.include.attrView.getData();
      viewModel.commitData(map, data, uuid);

  }

  /**
   * Saves edits to the loaded record. It needs detail from rxbusMsg(LicenseDetail) for RegisterID,
   * CertificateID and SerialKey. It requires the same fields as commitData except unit: when no
   * unit is set, ProjectCompanyID falls back to the one in detail.
   */
  private void updateData() {

    String licenseCode = binding.include.etLicenseCode.getText().toString().trim();
    String licenseName = binding.include.etLicenseName.getText().toString().trim();
    String fzjg = binding.include.etFzjg.getText().toString().trim();
    String name = binding.include.etName.getText().toString().trim();
    String usercode = binding.include.etUsercode.getText().toString().trim();
    String mobile = binding.include.etPhone.getText().toString().trim();
    String bz = binding.include.etBz.getText().toString().trim();
    if (
            gender == null ||
                    workType == null ||
                    dateApply == null ||
                    dateStart == null ||
                    dateEnd == null ||
                    dateReview == null ||
                    TextUtils.isEmpty(licenseCode) ||
                    TextUtils.isEmpty(licenseName) ||
                    TextUtils.isEmpty(fzjg) ||
                    TextUtils.isEmpty(name) ||
                    TextUtils.isEmpty(usercode) ||
                    TextUtils.isEmpty(mobile)
    ) {
      FToast.warning("请将表单填写完整后提交");
      return;
    }
    if (mobile.length() != 11) {
      FToast.warning("电话号码填写不正确");
      return;
    }
    FKeyboardUtils.hideSoftInput(getActivity());
    HashMap map = new HashMap<>();
    String ids = TextUtils.isEmpty(binding.include.attrView.getRmList()) ? "00" : binding.include.attrView.getRmList();
    map.put("RegisterID"       , detail.getRegisterID());
    map.put("CertificateID"    , detail.getCertificateID());
    map.put("UserCode"         , mobile);
    map.put("UserName"         , name);
    map.put("Gender"           , "" + gender.code);
    map.put("CertificateCode"  , licenseCode);
    map.put("CertificateName"  , licenseName);
    map.put("IssuingAuthority" , fzjg);
    map.put("Mobile"           , mobile);
    map.put("IDCard"           , usercode);
    map.put("JobProject"       , workType.getDicItemCode());
    map.put("CertificateDate"  , FTimeUtils.date2Str(dateApply, "yyyy-MM-dd"));
    map.put("ValidityStartDate", FTimeUtils.date2Str(dateStart, "yyyy-MM-dd"));
    map.put("ValidityEndDate"  , FTimeUtils.date2Str(dateEnd, "yyyy-MM-dd"));
    map.put("ReviewDate"       , FTimeUtils.date2Str(dateReview, "yyyy-MM-dd"));
    map.put("Remark"           , TextUtils.isEmpty(bz) ? "" : bz);
    map.put("AttachmentIDs"    , ids);
    map.put("SerialKey"        , detail.getSerialKey());
    map.put("ProjectCompanyID" , unit == null ? detail.getProjectCompanyID() : unit.getProjectCompanyID());
    map.put("ImplementCompanyID" , SharedData.getInstance().getUser().getOrganiseUnitIDs());
    map.put("CreatedBy"        , SharedData.getInstance().getUser().getUserID());
    List<Atta> data = binding.include.attrView.getData();
    // Unlike in commitData, the UUID passed to the view model here is always new and separate from
    // SerialKey.
    String uuid = UUID.randomUUID().toString();
    viewModel.updateData(map, data, uuid);

  }

  /**
   * Gender options, filled with two fixed entries in initData.
   */
  private List<GenderEntity> genderList;
  /**
   * Current selections, set by the drawer pickers or matched from a loaded or searched record.
   * Both submit methods read them.
   */
  GenderEntity gender;

  /**
   * Job-type and unit lists. Each RegistCombinationEntity event replaces their contents.
   */
  private List<DrawerItemDicitem> typeList;
  DrawerItemDicitem workType;

  private List<DrawerItemUnit> unitList;
  DrawerItemUnit unit;

  @Override
  public void initData() {
    // The lists are created before any request is made, since the bus handlers and the binders
    // iterate over them.
    genderList = new ArrayList<>();
    genderList.add(new GenderEntity(1, "男"));
    genderList.add(new GenderEntity(2, "女"));
    typeList = new ArrayList<>();
    unitList = new ArrayList<>();
    viewModel.getData();
    // Detail mode locks the form and requests the record by item's register ID. The record is
    // bound when a LicenseDetail event arrives.
    if (showDetail) {
      setViewEnable(false);
      viewModel.getDetail(item.getRegisterID());
    }
    binding.include.ivSearch.setVisibility(showDetail ? View.GONE : View.VISIBLE);
  }

  /**
   * Switches the form between editable and read-only. enable controls the identity fields, the
   * gender, type and unit pickers, the hints and the attachment mode. canEdit controls the four
   * dates, the remark, the submit button and the update and audit rows. The two differ only when
   * editing is requested for an item with audit status "2": enable true gives canEdit true but
   * enable false. Every other call keeps them equal. The remark hint follows enable, so in that
   * case the remark is editable but shows no hint.
   */
  private void setViewEnable(boolean enable) {
    boolean canEdit = enable;
    // Audited licences keep their basic data locked; only dates and remark stay editable
    if(enable && (item != null && "2".equals(item.getAuditStatus()))){
      canEdit = true;
      enable = false;
    }

    binding.include.etLicenseCode.setEnabled(enable);
    binding.include.etLicenseName.setEnabled(enable);
    binding.include.etFzjg.setEnabled(enable);
    binding.include.etName.setEnabled(enable);
    binding.include.etUsercode.setEnabled(enable);
    binding.include.etPhone.setEnabled(enable);
    binding.include.etBz.setEnabled(canEdit);
    binding.include.etLicenseCode.setHint(enable ? "请填写证照编号" : "");
    binding.include.etLicenseName.setHint(enable ? "请填写证照名称" : "");
    binding.include.etFzjg.setHint(enable ? "请填写发证机关" : "");
    binding.include.etName.setHint(enable ? "请填写姓名" : "");
    binding.include.etUsercode.setHint(enable ? "请填写身份证号" : "");
    binding.include.etPhone.setHint(enable ? "请填写手机号" : "");
    binding.include.etBz.setHint(enable ? "请填写备注信息" : "");
    binding.include.tvSex.setEnabled(enable);
    binding.include.tvWorktype.setEnabled(enable);
    binding.include.tvUnit.setEnabled(enable);
    binding.include.tvApplyTime.setEnabled(canEdit);
    binding.include.tvStarttime.setEnabled(canEdit);
    binding.include.tvEndtime.setEnabled(canEdit);
    binding.include.tvReviewTime.setEnabled(canEdit);
    // One arrow drawable is given bounds from its minimum size, which setCompoundDrawables needs,
    // and it is shown only on pickers that can be used.
    Drawable drawable = getResources().getDrawable(R.mipmap.lib_core_icon_arrow_right);
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    binding.include.tvSex.setCompoundDrawables(null, null, enable ? drawable : null, null);
    binding.include.tvWorktype.setCompoundDrawables(null, null, enable ? drawable : null, null);
    binding.include.tvUnit.setCompoundDrawables(null, null, enable ? drawable : null, null);
    binding.include.tvApplyTime.setCompoundDrawables(null, null, canEdit ? drawable : null, null);
    binding.include.tvStarttime.setCompoundDrawables(null, null, canEdit ? drawable : null, null);
    binding.include.tvEndtime.setCompoundDrawables(null, null, canEdit ? drawable : null, null);
    binding.include.tvReviewTime.setCompoundDrawables(null, null, canEdit ? drawable : null, null);

    // When canEdit is true, submit is shown and the update and audit rows are hidden; when it is
    // false, the reverse applies.
    binding.tvSubmit.setVisibility(canEdit ? View.VISIBLE : View.GONE);

    binding.include.trUpdateUser.setVisibility(canEdit ? View.GONE : View.VISIBLE);
    binding.include.trUpdateTime.setVisibility(canEdit ? View.GONE : View.VISIBLE);
    binding.include.trAuditUser.setVisibility(canEdit ? View.GONE : View.VISIBLE);
    binding.include.trAuditTime.setVisibility(canEdit ? View.GONE : View.VISIBLE);
    binding.include.trShhm.setVisibility(canEdit ? View.GONE : View.VISIBLE);

    // The attachment view is set to mode 1 when enable is true, and to 0 otherwise.
    AttaViewUtil.setAttaViewConfig(binding.include.attrView, enable ? 1 : 0);

  }

  /**
   * One picker is shared by all four date fields. timeType records which field opened it and is 0
   * before any tap.
   */
  private CustomDatePicker customDatePicker;
  private int timeType;
  /**
   * Picked dates. Each is null until chosen or bound from a record, and each is required on
   * submit.
   */
  private Date dateApply, dateStart, dateEnd, dateReview;
    /**
     * Creates the shared picker once. The callback parses the returned string with the full
     * date-time pattern and stores it by timeType. A value outside 1 to 4 matches no case, so
     * nothing is stored. The last two constructor arguments fix the selectable range.
     */
    private void initDatePicker() {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    Date curDate = calendar.getTime();
    //得到明天，即后一天日期
    calendar.add(Calendar.DAY_OF_YEAR, 1);
    Date tomorrow = calendar.getTime();

    String beginTime = FTimeUtils.date2Str(curDate, "yyyy-MM-dd HH:mm:ss");
    String endTime = FTimeUtils.date2Str(tomorrow, "yyyy-MM-dd HH:mm:ss");
    FTimeUtils.str2Date(beginTime, "yyyy-MM-dd HH:mm:ss");
    FTimeUtils.str2Date(endTime, "yyyy-MM-dd HH:mm:ss");
    customDatePicker = new CustomDatePicker(getActivity(), dateStrVal -> {
      Date date = FTimeUtils.str2Date(dateStrVal, "yyyy-MM-dd HH:mm:ss");
      switch (timeType) {
        case 1:
          dateApply = date;
          binding.include.tvApplyTime.setText(FTimeUtils.date2Str(dateApply, "yyyy-MM-dd"));
          break;
        case 2:
          dateStart = date;
          binding.include.tvStarttime.setText(FTimeUtils.date2Str(dateStart, "yyyy-MM-dd"));
          break;
        case 3:
          dateEnd= date;
          binding.include.tvEndtime.setText(FTimeUtils.date2Str(dateEnd, "yyyy-MM-dd"));
          break;
        case 4:
          dateReview = date;
          binding.include.tvReviewTime.setText(FTimeUtils.date2Str(dateReview, "yyyy-MM-dd"));
          break;
      }
    }, "2010-01-01 00:00", "2036-12-31 23:59");

    customDatePicker.showSpecificTime(false);
    customDatePicker.setIsLoop(false);
  }

  /**
   * Record loaded in detail mode. It is null until the LicenseDetail event arrives, and updateData
   * reads it.
   */
  private LicenseDetail detail;
  /**
   * Copies detail into the form and the selection fields, and returns early while detail is null.
   * Both the detail event and the combination event call it, so the type and unit matches succeed
   * on whichever call comes after both have arrived. A gender, type or unit that matches nothing
   * leaves the earlier selection in place.
   */
  private void bindDetail(){
      if(detail == null){
        return;
      }
      binding.include.ivSearch.setVisibility(View.GONE);

      binding.include.etLicenseCode.setText(detail.getCertificateCode());
      binding.include.etLicenseName.setText(detail.getCertificateName());
      binding.include.etFzjg.setText(detail.getIssuingAuthority());
      binding.include.etName.setText(detail.getUserName());
      if(detail != null){
        for (GenderEntity entity : genderList) {
          if(("" + entity.code).equals(detail.getGender())){
            gender = entity;
            break;
          }
        }
      }
      binding.include.tvSex.setText(gender == null ? "" : gender.name);
      binding.include.etPhone.setText(detail.getMobile());
      binding.include.etUsercode.setText(detail.getIDCard());

      for (DrawerItemDicitem dicitem : typeList) {
      if(dicitem.getDicItemCode().equals(detail.getJobProjectCode())){
        workType = dicitem;
        break;
        }
        }
      binding.include.tvWorktype.setText(workType == null ? "" : workType.getName());

      for (DrawerItemUnit unit : unitList) {
        if(unit.getProjectCompanyID().equals(detail.getProjectCompanyID())){
        this.unit = unit;
        break;
        }
        }
      // If unit is still null, the record's company name is shown instead, and updateData then
      // sends the record's ProjectCompanyID.
      binding.include.tvUnit.setText(this.unit == null ? detail.getProjectCompanyName() : this.unit.getProjectCompanyName());
      // Slashes in the stored dates are replaced with dashes so the yyyy-MM-dd pattern applies. A
      // null result is shown as blank text.
      dateApply = FTimeUtils.str2Date(detail.getCertificateDate().replaceAll("/", "-"), "yyyy-MM-dd");
      dateStart = FTimeUtils.str2Date(detail.getValidityStartDate().replaceAll("/", "-"), "yyyy-MM-dd");
      dateEnd = FTimeUtils.str2Date(detail.getValidityEndDate().replaceAll("/", "-"), "yyyy-MM-dd");
      dateReview = FTimeUtils.str2Date(detail.getReviewDate().replaceAll("/", "-"), "yyyy-MM-dd");
      binding.include.tvApplyTime.setText(dateApply == null ? "" : FTimeUtils.date2Str(dateApply, "yyyy-MM-dd"));
      binding.include.tvStarttime.setText(dateStart == null ? "" : FTimeUtils.date2Str(dateStart, "yyyy-MM-dd"));
      binding.include.tvEndtime.setText(dateEnd == null ? "" : FTimeUtils.date2Str(dateEnd, "yyyy-MM-dd"));
      binding.include.tvReviewTime.setText(dateReview == null ? "" : FTimeUtils.date2Str(dateReview, "yyyy-MM-dd"));
      binding.include.etBz.setText(detail.getRemark());
    // The attachments are rebuilt from the record's title, URL and attachment-ID values, and they
    // replace the view's list.
    ArrayList<Atta> attas = AttachmentView.handleMultData(detail.getTitle(), detail.getUrl(), detail.getAttachmentIDs());
    binding.include.attrView.setData(attas);

    // Audit details are shown only when item's audit status is not "1" and it has an audit result;
    // otherwise the audit rows are hidden. This reads item, so it needs the routed argument as
    // well as detail.
    if(!"1".equals(item.getAuditStatus()) && !TextUtils.isEmpty(item.getAuditResult())){
      binding.include.tvAuditUser.setText(TextUtils.isEmpty(item.getAuditUserName()) ? "" : item.getAuditUserName());
      binding.include.tvAuditTime.setText(TextUtils.isEmpty(item.getAuditTime()) ? "" : item.getAuditTime());
      binding.include.tvAuditSm.setText(TextUtils.isEmpty(item.getAuditExplain()) ? "" : item.getAuditExplain());
    }else{
      binding.include.trAuditUser.setVisibility(View.GONE);
      binding.include.trAuditTime.setVisibility(View.GONE);
      binding.include.tvAuditSm.setVisibility(View.GONE);
      binding.include.trShhm.setVisibility(View.GONE);
    }

    binding.include.tvUpdateUser.setText(TextUtils.isEmpty(detail.getModifiedByName()) ? "" : detail.getModifiedByName());
    binding.include.tvUpdateTime.setText(TextUtils.isEmpty(detail.getModifiedDate()) ? "" : detail.getModifiedDate());

  }

  /**
   * Last certificate found by code search. When it is set, commitData reuses its serial key.
   */
  private LicenseSearchEntity detailSearch;
  /**
   * Receives a search result on the main thread, keeps it and fills the form.
   */
  @Subscribe(tags = {@Tag("LicenseSearchEntity")}, thread = EventThread.MAIN_THREAD)
  public void rxbusMsg(LicenseSearchEntity entity) {
    detailSearch = entity;
    bindSearch();
  }

  /**
   * Prefills the form from a search result and locks the code field. Type matching uses typeList,
   * so it only succeeds after the combination event.
   */
  private void bindSearch(){
    if(detailSearch == null){
      return;
    }

    binding.include.etLicenseCode.setEnabled(false);

    binding.include.etLicenseCode.setText(detailSearch.getCertificateCode());
    binding.include.etLicenseName.setText(detailSearch.getCertificateName());
    binding.include.etFzjg.setText(detailSearch.getIssuingAuthority());
    binding.include.etName.setText(detailSearch.getUserName());
    for (GenderEntity entity : genderList) {
      if(("" + entity.code).equals(detailSearch.getGender())){
        gender = entity;
        break;
      }
    }
    binding.include.tvSex.setText(gender == null ? "" : gender.name);
    binding.include.etPhone.setText(detailSearch.getMobile());
    binding.include.etUsercode.setText(detailSearch.getIDCard());

    for (DrawerItemDicitem dicitem : typeList) {
      if(dicitem.getDicItemCode().equals(detailSearch.getJobProject())){
        workType = dicitem;
        break;
      }
    }
    binding.include.tvWorktype.setText(workType == null ? "" : workType.getName());
    // The unit and the remark are cleared, so a unit must be picked again before commitData
    // accepts the form.
    unit = null;
    binding.include.tvUnit.setText("");
    // Uses the same slash-to-dash conversion as bindDetail.
    dateApply = FTimeUtils.str2Date(detailSearch.getCertificateDate().replaceAll("/", "-"), "yyyy-MM-dd");
    dateStart = FTimeUtils.str2Date(detailSearch.getValidityStartDate().replaceAll("/", "-"), "yyyy-MM-dd");
    dateEnd = FTimeUtils.str2Date(detailSearch.getValidityEndDate().replaceAll("/", "-"), "yyyy-MM-dd");
    dateReview = FTimeUtils.str2Date(detailSearch.getReviewDate().replaceAll("/", "-"), "yyyy-MM-dd");
    binding.include.tvApplyTime.setText(dateApply == null ? "" : FTimeUtils.date2Str(dateApply, "yyyy-MM-dd"));
    binding.include.tvStarttime.setText(dateStart == null ? "" : FTimeUtils.date2Str(dateStart, "yyyy-MM-dd"));
    binding.include.tvEndtime.setText(dateEnd == null ? "" : FTimeUtils.date2Str(dateEnd, "yyyy-MM-dd"));
    binding.include.tvReviewTime.setText(dateReview == null ? "" : FTimeUtils.date2Str(dateReview, "yyyy-MM-dd"));
    binding.include.etBz.setText("");
    ArrayList<Atta> attas = AttachmentView.handleMultData(detailSearch.getTitle(), detailSearch.getUrl(), detailSearch.getAttachmentIDs());
    binding.include.attrView.setData(attas);

  }

  /**
   * Replaces the job-type and unit lists in place, so the drawers and the matching see the new
   * contents. The pickers are enabled only in create mode. bindDetail then runs again, so a detail
   * that arrived earlier gets its type and unit matched.
   */
  @Subscribe(tags = {@Tag("RegistCombinationEntity")}, thread = EventThread.MAIN_THREAD)
  public void rxbusMsg(RegistCombinationEntity entity) {
    typeList.clear();
    typeList.addAll(entity.getTypeList());

    unitList.clear();
    unitList.addAll(entity.getUnitList());

    if(!showDetail){
      binding.include.tvWorktype.setEnabled(true);
      binding.include.tvUnit.setEnabled(true);
    }

    bindDetail();
  }

  /**
   * Stores the record, shows the edit label that onMenuClick toggles, and binds the record to the
   * form.
   */
  @Subscribe(tags = {@Tag("LicenseDetail")}, thread = EventThread.MAIN_THREAD)
  public void rxbusMsg(LicenseDetail detail) {
    this.detail = detail;
    titleLayout.setTextRight("修改").show();
    bindDetail();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passes every activity result on to the attachment view.
    binding.include.attrView.onResultReceive(requestCode, resultCode, data);
  }

}
