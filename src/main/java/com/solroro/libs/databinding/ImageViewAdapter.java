/*
 * Data-binding adapter that lets layouts load an ImageView from a local or network address through
 * Glide, with an optional placeholder drawable.
 */
package com.solroro.libs.databinding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solroro.core.utils.FLog;

public class ImageViewAdapter {

    /**
     * 通过图片地址（本地/网络）加载图片
     */
    @BindingAdapter(value = {"url","placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url,int placeholderRes) {
        FLog.w("加载图片"+url);
        // When a layout leaves out placeholderRes, data binding passes 0 for it, because
        // requireAll is false.
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(placeholderRes)).into(imageView);
    }

}
