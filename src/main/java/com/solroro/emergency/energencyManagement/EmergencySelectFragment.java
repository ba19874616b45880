/*
 * Entry screen for emergency management that first checks whether the current user has an
 * unfinished task. Both menu entries start hidden. If the view model reports a task, the screen
 * opens that task's detail page with its type and ID and then closes itself. Otherwise it reveals
 * the two entries, and each opens its own list screen.
 */
package com.solroro.emergency.energencyManagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.emergency.R;
import com.solroro.emergency.databinding.EmergencyEmergencySelectBinding;
import com.solroro.emergency.entity.UserUnFinishTaskEntity;

@Route(path = "/module_emergency/EmergencySelect")
public class EmergencySelectFragment extends BaseFragment<EmergencyEmergencySelectBinding, EmergencySelectFragmentVM> {
    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.emergency_emergency_select;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("应急管理").show();
        // The entries stay hidden until the unfinished-task result arrives, so the user cannot
        // pick a list while a pending task may still redirect them.
        binding.tvYjzh.setVisibility(View.GONE);
        binding.tvYjyl.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        viewModel.getData();
    }

    @Override
    public void registObserve() {
        binding.tvYjzh.setOnClickListener(v -> FragmentActivity.start(EmergencySelectFragment.this, ARouter.getInstance().build("/module_emergency/YjzhList")));
        binding.tvYjyl.setOnClickListener(v -> FragmentActivity.start(EmergencySelectFragment.this, ARouter.getInstance().build("/module_emergency/YjylList")));
        viewModel.userUnFinishTaskEntityMutableLiveData.observe(this, new Observer<UserUnFinishTaskEntity>() {
            @Override
            public void onChanged(UserUnFinishTaskEntity userUnFinishTaskEntity) {
                // A non-null entity means the user has a pending task. The observer runs again for
                // every new value set.
                if (userUnFinishTaskEntity != null) {
                    FragmentActivity.start(EmergencySelectFragment.this,
                            ARouter.getInstance().build("/module_emergency/RealSchemeDetail")
                            .withString("TaskType", userUnFinishTaskEntity.getTaskType())
                            .withString("TaskID", userUnFinishTaskEntity.getTaskID()));
                    // Closes this screen after starting the detail page, so returning from it
                    // skips the selection menu.
                    finish();
                } else {
                    // A null result means no pending task, so the two menu entries become visible
                    // and usable.
                    binding.tvYjzh.setVisibility(View.VISIBLE);
                    binding.tvYjyl.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
