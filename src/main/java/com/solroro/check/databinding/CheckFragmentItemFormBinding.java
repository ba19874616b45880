/*
 * Binding base for the check_fragment_item_form layout. It exposes the layout's views as final
 * fields and holds an optional ItemFormFragmentVM. The subclass constructor fills the fields once,
 * and the static inflate and bind methods create instances through DataBindingUtil, using either
 * the default binding component or the one passed in.
 */
package com.solroro.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solroro.atta.AttachmentView;
import com.solroro.check.ItemFormFragmentVM;
import com.solroro.check.R;
import com.solroro.core.view.TitleLayout;

public abstract class CheckFragmentItemFormBinding extends ViewDataBinding {
    @NonNull
    public final AttachmentView attaView;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ScrollView dynamicScrollView;
    @NonNull
    public final LinearLayout flDrawer;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvFalv;
    @NonNull
    public final TextView tvHint;
    /**
     * Written only by the subclass's setViewModel; stays null until it is set.
     */
    @Bindable
    protected ItemFormFragmentVM mViewModel;

    protected CheckFragmentItemFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AttachmentView attaView, TextView btnSubmit, DrawerLayout drawerLayout,
        ScrollView dynamicScrollView, LinearLayout flDrawer, LinearLayout llContainer,
        TitleLayout titleLayout, TextView tvFalv, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attaView = attaView;
        this.btnSubmit = btnSubmit;
        this.drawerLayout = drawerLayout;
        this.dynamicScrollView = dynamicScrollView;
        this.flDrawer = flDrawer;
        this.llContainer = llContainer;
        this.titleLayout = titleLayout;
        this.tvFalv = tvFalv;
        this.tvHint = tvHint;
    }

    /**
     * The concrete binding implements this, and setVariable calls it for the viewModel variable
     * id.
     */
    public abstract void setViewModel(@Nullable ItemFormFragmentVM viewmodel);

    @Nullable
    public ItemFormFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CheckFragmentItemFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers without a custom component get the
        // normal behavior.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckFragmentItemFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates check_fragment_item_form, attaching it to root only when attachToRoot is true.
        return DataBindingUtil.<CheckFragmentItemFormBinding>inflate(inflater, R.layout.check_fragment_item_form, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckFragmentItemFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckFragmentItemFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attach false, so the root's layout params are not resolved
        // against any container.
        return DataBindingUtil.<CheckFragmentItemFormBinding>inflate(inflater, R.layout.check_fragment_item_form, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an already inflated check_fragment_item_form layout.
     */
    public static CheckFragmentItemFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CheckFragmentItemFormBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the layout id passed must stay
        // check_fragment_item_form.
        return (CheckFragmentItemFormBinding)bind(bindingComponent, view, R.layout.check_fragment_item_form);
    }
}
