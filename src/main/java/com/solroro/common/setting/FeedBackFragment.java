/*
 * Feedback screen: the submit button reads the trimmed text, shows an error toast and stops when
 * it is empty, and otherwise hands the text to the view model's sendFeedback.
 */
package com.solroro.common.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.common.R;
import com.solroro.common.databinding.CommonFragmentFeedBackBinding;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.toasty.FToast;

/**
 * Registered under this ARouter path so other modules can open the screen by path.
 */
@Route(path = "/module_common/feedBack")
public class FeedBackFragment extends BaseFragment<CommonFragmentFeedBackBinding,FeedBackFragmentVM> {
    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The generated binding for this layout supplies the tvSubmit button and etFeedback field
        // used in initView.
        return R.layout.common_fragment_feed_back;
    }

    @Override
    public void initView() {
        binding.tvSubmit.setOnClickListener(v -> {
            String feedback = binding.etFeedback.getText().toString().trim();
            // Trimming first means input made only of spaces counts as empty.
            if (TextUtils.isEmpty(feedback))
            {
                FToast.error("请输入反馈内容");
                return;
            }
            viewModel.sendFeedback(feedback);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {

    }

}
