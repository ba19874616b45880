/*
 * Declares typed handles for the views of the device photo layout, plus the static entry points
 * that produce a binding for it. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each one in a public final field. After inflation, callers
 * read views such as btnSubmit or mgv directly. Each inflate overload fills in the default
 * DataBindingComponent when none is given and ends at DataBindingUtil.inflate with this layout's
 * resource id. Each bind overload ends at the parent's bind lookup for the same id. The result is
 * cast to this type, so the layout id and the class must belong together.
 */
package com.solroro.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solroro.equipment.R;

public abstract class EquipmentFragmentDevicePhotoBindingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and never reassigned, so a reference
     * stays the same for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView btnSubmit;

    @NonNull
    public final android.widget.ScrollView dynamicScrollView;

    @NonNull
    public final android.widget.LinearLayout llFormTitle;

    /**
     * This is the only field of the AttachmentView type, so its position among the constructor
     * parameters cannot be confused with the TextView fields.
     */
    @NonNull
    public final com.solroro.atta.AttachmentView mgv;

    @NonNull
    public final com.solroro.core.view.TitleLayout titleLayout;

    @NonNull
    public final android.widget.TextView tvBuyDate;

    @NonNull
    public final android.widget.TextView tvClassName;

    @NonNull
    public final android.widget.TextView tvCustodian;

    @NonNull
    public final android.widget.TextView tvEquipmentCode;

    @NonNull
    public final android.widget.TextView tvEquipmentModelName;

    @NonNull
    public final android.widget.TextView tvEquipmentName;

    @NonNull
    public final android.widget.TextView tvEquipmentSeries;

    @NonNull
    public final android.widget.TextView tvManufacturerName;

    @NonNull
    public final android.widget.TextView tvOrganiseUnitName;

    /**
     * Parameters come in alphabetical field order, not layout order. Most of them are TextView, so
     * if a caller reorders two TextView arguments the code still compiles but the fields point at
     * the wrong views.
     */
    protected EquipmentFragmentDevicePhotoBindingBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit
        , android.widget.ScrollView dynamicScrollView
        , android.widget.LinearLayout llFormTitle
        , com.solroro.atta.AttachmentView mgv
        , com.solroro.core.view.TitleLayout titleLayout
        , android.widget.TextView tvBuyDate
        , android.widget.TextView tvClassName
        , android.widget.TextView tvCustodian
        , android.widget.TextView tvEquipmentCode
        , android.widget.TextView tvEquipmentModelName
        , android.widget.TextView tvEquipmentName
        , android.widget.TextView tvEquipmentSeries
        , android.widget.TextView tvManufacturerName
        , android.widget.TextView tvOrganiseUnitName
    ) {
        // _localFieldCount tells the parent how many observable fields to watch; the subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.dynamicScrollView = dynamicScrollView;
        this.llFormTitle = llFormTitle;
        this.mgv = mgv;
        this.titleLayout = titleLayout;
        this.tvBuyDate = tvBuyDate;
        this.tvClassName = tvClassName;
        this.tvCustodian = tvCustodian;
        this.tvEquipmentCode = tvEquipmentCode;
        this.tvEquipmentModelName = tvEquipmentModelName;
        this.tvEquipmentName = tvEquipmentName;
        this.tvEquipmentSeries = tvEquipmentSeries;
        this.tvManufacturerName = tvManufacturerName;
        this.tvOrganiseUnitName = tvOrganiseUnitName;
    }

    /**
     * The shortest form uses the default component, no parent, and a detached result.
     */
    @NonNull
    public static EquipmentFragmentDevicePhotoBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EquipmentFragmentDevicePhotoBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given, the inflated view takes its layout params from it; when attachToRoot is
     * true, the view is also added to root.
     */
    @NonNull
    public static EquipmentFragmentDevicePhotoBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EquipmentFragmentDevicePhotoBindingBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_device_photo_binding, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the view comes back detached and without parent layout
     * params.
     */
    @NonNull
    public static EquipmentFragmentDevicePhotoBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (EquipmentFragmentDevicePhotoBindingBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_device_photo_binding, null, false, bindingComponent);
    }

    /**
     * Intended for a view that was already inflated from this layout. It delegates with the
     * default component.
     */
    public static EquipmentFragmentDevicePhotoBindingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the parent for the binding of this view under this layout id, then casts the result to
     * this type.
     */
    public static EquipmentFragmentDevicePhotoBindingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EquipmentFragmentDevicePhotoBindingBinding)bind(bindingComponent, view, R.layout.equipment_fragment_device_photo_binding);
    }

}
