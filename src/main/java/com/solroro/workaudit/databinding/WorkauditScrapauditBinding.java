/*
 * Holds the typed base for the scrap-audit layout: a RelativeLayout field, a bindable
 * ScrapAuditEntity, and static factories that inflate or attach that layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overload that
 * takes one. That overload calls DataBindingUtil or ViewDataBinding.bind with
 * R.layout.workaudit_scrapaudit, which yields a subclass instance. The subclass implements setData
 * and copies the entity into the views.
 */
package com.solroro.workaudit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.workaudit.R;
import com.solroro.workaudit.bean.ScrapAuditEntity;

public abstract class WorkauditScrapauditBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContent;
    /**
     * Read back by getData; the subclass writes it in setData before any views are refreshed from
     * it.
     */
    @Bindable
    protected ScrapAuditEntity mData;

    protected WorkauditScrapauditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
    }

    /**
     * Implementations must store the entity and schedule a rebind; a null entity is allowed.
     */
    public abstract void setData(@Nullable ScrapAuditEntity data);

    @Nullable
    public ScrapAuditEntity getData() {
        return mData;
    }

    @NonNull
    public static WorkauditScrapauditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate with the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkauditScrapauditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return DataBindingUtil.<WorkauditScrapauditBinding>inflate(inflater, R.layout.workaudit_scrapaudit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkauditScrapauditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkauditScrapauditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return DataBindingUtil.<WorkauditScrapauditBinding>inflate(inflater, R.layout.workaudit_scrapaudit, null, false, bindingComponent);
    }

    public static WorkauditScrapauditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkauditScrapauditBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must already be inflated from workaudit_scrapaudit, since the cast relies on
        // the binding found for that layout.
        return (WorkauditScrapauditBinding)bind(bindingComponent, view, R.layout.workaudit_scrapaudit);
    }
}
