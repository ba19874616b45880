/*
 * Binding base for the check_taskitem_list_item row layout. It exposes seven views as final
 * fields: a name text, an icon row with NFC, QR code and hand images, an arrow text, and the root
 * LinearLayout. No binding variable is declared. The static inflate and bind overloads resolve
 * through DataBindingUtil with the default component or a given one.
 */
package com.solroro.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.check.R;

public abstract class CheckTaskitemListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHand;
    @NonNull
    public final ImageView ivNfc;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llIcon;
    @NonNull
    public final TextView tvArrow;
    @NonNull
    public final TextView tvName;

    /**
     * The subclass supplies all seven views once; the fields never change afterwards.
     */
    protected CheckTaskitemListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHand, ImageView ivNfc, ImageView ivQrcode, LinearLayout linearLayout,
        LinearLayout llIcon, TextView tvArrow, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHand = ivHand;
        this.ivNfc = ivNfc;
        this.ivQrcode = ivQrcode;
        this.linearLayout = linearLayout;
        this.llIcon = llIcon;
        this.tvArrow = tvArrow;
        this.tvName = tvName;
    }

    @NonNull
    public static CheckTaskitemListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckTaskitemListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates check_taskitem_list_item, attaching it to root only when attachToRoot is true.
        return DataBindingUtil.<CheckTaskitemListItemBinding>inflate(inflater, R.layout.check_taskitem_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckTaskitemListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckTaskitemListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<CheckTaskitemListItemBinding>inflate(inflater, R.layout.check_taskitem_list_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated check_taskitem_list_item layout.
     */
    public static CheckTaskitemListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CheckTaskitemListItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the layout id must match the class.
        return (CheckTaskitemListItemBinding)bind(bindingComponent, view, R.layout.check_taskitem_list_item);
    }
}
