/*
 * A form that signs up a person from outside the system to the plan held by the parent
 * SignTabFragment. It takes a name, a phone number, a unit picked from one wheel dialog and a post
 * picked from a second dialog. The post choices depend on the chosen unit. initView defaults the
 * unit to the current user's organisation units and requests both option lists. The results arrive
 * over RxBus as "CompanyListEntity" and "PostListEntity" and fill the dialogs, and the first post
 * is picked automatically. The submit button checks the four fields before sending. A message on
 * "OutsideOfSystemFragmentVM" clears the name and phone fields.
 */
package com.solroro.train.trainSign.tab;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.bean.CommonWheelPickerEntity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.CustomWheelPickerDialog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.train.R;
import com.solroro.train.databinding.TrainOutsideSystemBinding;
import com.solroro.train.entity.CompanyListEntity;
import com.solroro.train.entity.PostListEntity;
import com.solroro.train.trainSign.SignTabFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_train/OutsideOfSystem")
public class OutsideOfSystemFragment extends BaseFragment<TrainOutsideSystemBinding, OutsideOfSystemFragmentVM> {
    private CustomWheelPickerDialog dwDialog, gwDialog;
    /**
     * selectedDw is set in initView and is never null afterwards. selectedGw stays null until a
     * post is picked by hand or auto-picked from a loaded list.
     */
    private CommonWheelPickerEntity selectedDw, selectedGw;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.train_outside_system;
    }

    @Override
    public void initView() {
        // The dialogs must exist before the requests below, because the RxBus handlers call
        // setDatas on them.
        initWheelDialog();
        selectedDw = new CommonWheelPickerEntity();
        selectedDw.setName(SharedData.getInstance().getUser().getOrganiseUnitNames());
        binding.tvDw.setText(selectedDw.getName());
        // The default unit's ID is the user's organisation unit IDs, paired with the names set
        // above.
        selectedDw.setID(SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getDwData();
        // Posts for the default unit are requested at once, so the post picker has options without
        // the user first touching the unit field.
        viewModel.getGwData(selectedDw.getID());
    }

    private void initWheelDialog() {
        dwDialog = new CustomWheelPickerDialog(getContext(), new CustomWheelPickerDialog.ResultHandler() {
            @Override
            public void handle(CommonWheelPickerEntity mCommonWheelPickerEntity) {
                selectedDw = mCommonWheelPickerEntity;
                binding.tvDw.setText(mCommonWheelPickerEntity.getName());
                // A new unit clears the post text and selection, because the old post belongs to
                // the previous unit. The post list is then requested again for the new unit.
                binding.tvGw.setText("");
                selectedGw = null;
                viewModel.getGwData(mCommonWheelPickerEntity.getID());
            }
        });
        dwDialog.setTitle("请选择单位");
        dwDialog.setIsLoop(false);
        gwDialog = new CustomWheelPickerDialog(getContext(), new CustomWheelPickerDialog.ResultHandler() {
            @Override
            public void handle(CommonWheelPickerEntity mCommonWheelPickerEntity) {
                binding.tvGw.setText(mCommonWheelPickerEntity.getName());
                selectedGw = mCommonWheelPickerEntity;
            }
        });
        gwDialog.setTitle("请选择岗位");
        gwDialog.setIsLoop(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {
        binding.tvDw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current ID so the dialog can open on it, or "" when nothing is
                // chosen.
                if (selectedDw == null) {
                    dwDialog.show("");
                } else {
                    dwDialog.show(selectedDw.getID());
                }
            }
        });
        binding.tvGw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedGw == null) {
                    gwDialog.show("");
                } else {
                    gwDialog.show(selectedGw.getID());
                }
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.etUsername.getText().toString())) {
                    FToast.warning("请输入用户名称");
                    return;
                }
                if (TextUtils.isEmpty(binding.etSjh.getText().toString())) {
                    FToast.warning("请输入用户手机号");
                    return;
                }
                // Unit and post are checked through their text views. The post text is cleared and
                // set together with selectedGw, so a non-empty text means selectedGw is set when
                // submitData reads it.
                if (TextUtils.isEmpty(binding.tvDw.getText().toString())) {
                    FToast.warning("请选择单位");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvGw.getText().toString())) {
                    FToast.warning("请选择岗位");
                    return;
                }
                submitData();
            }
        });
    }

    private void submitData() {
        HashMap<String, String> params = new HashMap<>();
        // The plan comes from the parent fragment, so this cast requires SignTabFragment as the
        // parent.
        params.put("TrainID", ((SignTabFragment)getParentFragment()).getTrainSignPlanListEntity().getTrainID());
        params.put("Executor", SharedData.getInstance().getUser().getUserID());
        params.put("UserName", binding.etUsername.getText().toString());
        params.put("PhoneNumber", binding.etSjh.getText().toString());
        // The unit's ID is sent under the key "Company".
        params.put("Company", selectedDw.getID());
        params.put("PostID", selectedGw.getID());
        viewModel.submitData(params);
    }

    @Subscribe(tags = {@Tag("CompanyListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<CompanyListEntity> list) {
        // Maps each company row's OrganiseUnitID and OrganiseUnitName onto a wheel entry.
        ArrayList<CommonWheelPickerEntity> mList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CompanyListEntity mCompanyListEntity = list.get(i);
            CommonWheelPickerEntity mCommonWheelPickerEntity = new CommonWheelPickerEntity();
            mCommonWheelPickerEntity.setID(mCompanyListEntity.getOrganiseUnitID());
            mCommonWheelPickerEntity.setName(mCompanyListEntity.getOrganiseUnitName());
            mList.add(mCommonWheelPickerEntity);
        }
        dwDialog.setDatas(mList);
    }

    @Subscribe(tags = {@Tag("PostListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<PostListEntity> list) {
        // Maps each post row's PostID and Postname onto a wheel entry in the same way.
        ArrayList<CommonWheelPickerEntity> mList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PostListEntity mPostListEntity = list.get(i);
            CommonWheelPickerEntity mCommonWheelPickerEntity = new CommonWheelPickerEntity();
            mCommonWheelPickerEntity.setID(mPostListEntity.getPostID());
            mCommonWheelPickerEntity.setName(mPostListEntity.getPostname());
            mList.add(mCommonWheelPickerEntity);
        }
        gwDialog.setDatas(mList);
        // A non-empty list auto-picks its first post. An empty list leaves the post text as it
        // was, which is empty after a unit change, so submit then warns that no post is chosen.
        if (list.size() > 0) {
            selectedGw = mList.get(0);
            binding.tvGw.setText(selectedGw.getName());
        }
    }

    @Subscribe(tags = {@Tag("OutsideOfSystemFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(String msg) {
        binding.etUsername.setText("");
        binding.etSjh.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the other tabs, returning from an activity triggers no reload here.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
