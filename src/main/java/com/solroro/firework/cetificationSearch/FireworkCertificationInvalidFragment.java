/*
 * Screen for filing a void request against one fire permit. The permit and the list of selectable
 * void reasons arrive as route arguments. The user picks a reason from a popup and types an
 * explanation, and inValid sends both, with any attachments, to the view model. When the server
 * accepts the request, the view model posts on the RxBus tag this class subscribes to, and
 * rxbusMsg closes the screen with RESULT_OK. invalidReson carries the popup's choice from the
 * selection callback into the submit path.
 */
package com.solroro.firework.cetificationSearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.firework.R;
import com.solroro.firework.databinding.FireworkFragmentFireworkCertificationInvalidBinding;
import com.solroro.firework.entity.DicItem;
import com.solroro.firework.entity.FireWorkListItem;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

@Route(path = "/module_firework/FireworkCertificationInvalid")
public class FireworkCertificationInvalidFragment extends BaseFragment<FireworkFragmentFireworkCertificationInvalidBinding, FireworkCertificationInvalidFragmentVM> {


    /**
     * The permit being voided. Its getPermitID() becomes the PermitID request parameter, and the
     * same object is handed back to the caller on success.
     */
    @Autowired(name = "fireItem")
    FireWorkListItem fireItem;

    /**
     * Options offered in the reason popup. If null or empty, the reason row does nothing.
     */
    @Autowired(name = "invalidReasonList")
    ArrayList<DicItem> invalidReasonList;

    /**
     * Reason picked in the popup. It stays null until a pick is made, and while null, submitting
     * only shows the warning toast.
     */
    private DicItem invalidReson;




    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.firework_fragment_firework_certification_invalid;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("动火证作废申请").show();

        AttaViewUtil.setAttaViewConfig(binding.mgvRead,1);

        // The operator field shows the logged-in user's name and is disabled, so it cannot be
        // edited. The request sends the user ID from SharedData, not this text.
        binding.etRegisteruser.setText(SharedData.getInstance().getUser().getUserName());
        binding.etRegisteruser.setEnabled(false);

        binding.tvInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                inValid();
            }
        });


        binding.rlSelectReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no reasons available, the popup is never shown, so invalidReson can never
                // be set from this screen.
                if(invalidReasonList!=null&&invalidReasonList.size()>0){
                    new EnumMenuPopwindow<>(getContext(), v, "动火证作废原因", invalidReasonList, "Name", null, "", false, new EnumMenuPopwindow.OnEnumItemSelectListener<DicItem>() {
                        @Override
                        public void itemSelect(boolean isMultiSelector, List<DicItem> list_selecteditems, DicItem detail, int position) {
                            // Single choice: each pick replaces the previous one. getName() is
                            // displayed, while getDicItemCode() is what inValid sends.
                            invalidReson =  detail;
                            binding.tvReason.setText(invalidReson.getName());
                        }
                    }).show();
                }
            }
        });

    }


    /**
     * Submits only when a reason is chosen and the explanation is non-empty after trimming. For
     * example, an explanation of three spaces trims to "" and leads to the warning toast instead
     * of a request.
     */
    private void inValid(){

        String explain = binding.etExplain.getText().toString().trim();

        if(invalidReson!=null&&!TextUtils.isEmpty(explain)){

            // serialKey is created once and used twice: as the Serialkey parameter and as the
            // separate argument to invalidData, so both carry the same value. InvalidID gets its
            // own fresh UUID.
            String serialKey = UUID.randomUUID().toString();
            HashMap<String,String> params = new HashMap<>();
            params.put("InvalidID",UUID.randomUUID().toString());
            // fireItem is used without a null check, so the screen must be opened with the
            // fireItem argument set.
            params.put("PermitID",fireItem.getPermitID());
            params.put("InvalidReason",invalidReson.getDicItemCode());
            params.put("Descript",explain);
            params.put("Serialkey",serialKey);
            params.put("Operator",SharedData.getInstance().getUser().getUserID());
            // Current device time as a 24-hour timestamp with seconds, taken at the moment of
            // submission.
            params.put("OperatorDate", FTimeUtils.date2Str(new Date(),"yyyy-MM-dd HH:mm:ss"));
            params.put("CompanyID",SharedData.getInstance().getUser().getOrganiseUnitIDs());
            params.put("CreatedBy",SharedData.getInstance().getUser().getUserID());
            // Attachments are read at submit time; anything added to the grid afterwards is not
            // sent.
            List<Atta> attaList = binding.mgvRead.getData();
            viewModel.invalidData(params,attaList,serialKey);
        }
        else{

            FToast.warning("请将信息填写完整");
        }



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every activity result is passed to the attachment grid unfiltered; this fragment handles
        // none of them itself.
        binding.mgvRead.onResultReceive(requestCode,resultCode,data);

    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {

    }

    /**
     * Runs on the main thread whenever anything is posted on this tag. The string payload is
     * ignored. The permit is returned under the key FireItem (capital F, unlike the fireItem
     * argument key), and the screen closes with RESULT_OK.
     */
    @Subscribe(
            tags = {@Tag("FireworkCertificationInvalidFragmentVM")},
            thread = EventThread.MAIN_THREAD
    )
    public void rxbusMsg(String str){
        Intent intent =  new Intent();
        intent.putExtra("FireItem",fireItem);
        finish(Activity.RESULT_OK,intent);
    }
}
