/*
 * Holds the typed base for the work-audit row layout: a checkbox, the row RelativeLayout and two
 * text views as public fields, plus a bindable WorkAuditEntity. The static inflate and bind
 * overloads resolve R.layout.workaudit_workaudit through DataBindingUtil. The overloads without a
 * component pass the default component to the ones that take it. Callers reach the four views
 * through the fields, and setData is left to the subclass.
 */
package com.solroro.workaudit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.workaudit.R;
import com.solroro.workaudit.bean.WorkAuditEntity;

public abstract class WorkauditWorkauditBinding extends ViewDataBinding {
    /**
     * Public final handles, set once in the constructor; callers read or wire these views directly
     * rather than through expressions.
     */
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvBm;
    @NonNull
    public final TextView tvName;
    /**
     * Returned by getData; set by the subclass's setData.
     */
    @Bindable
    protected WorkAuditEntity mData;

    /**
     * The subclass passes the views taken from its bindings array, in this parameter order.
     */
    protected WorkauditWorkauditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , RelativeLayout rlItem
        , TextView tvBm
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.rlItem = rlItem;
        this.tvBm = tvBm;
        this.tvName = tvName;
    }

    /**
     * Takes a nullable entity; what happens to the views is up to the implementation.
     */
    public abstract void setData(@Nullable WorkAuditEntity data);

    @Nullable
    public WorkAuditEntity getData() {
        return mData;
    }

    @NonNull
    public static WorkauditWorkauditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkauditWorkauditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root; when it is false, root only
        // supplies layout parameters.
        return DataBindingUtil.<WorkauditWorkauditBinding>inflate(inflater, R.layout.workaudit_workaudit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkauditWorkauditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkauditWorkauditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row gets no container layout parameters.
        return DataBindingUtil.<WorkauditWorkauditBinding>inflate(inflater, R.layout.workaudit_workaudit, null, false, bindingComponent);
    }

    public static WorkauditWorkauditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkauditWorkauditBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for workaudit_workaudit; the view must come from that layout.
        return (WorkauditWorkauditBinding)bind(bindingComponent, view, R.layout.workaudit_workaudit);
    }
}
