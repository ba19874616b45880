/*
 * Declares the typed view fields for the equipment license info layout, together with the static
 * factories that inflate or bind it. The protected constructor copies each view it receives into a
 * public final field. In this package a subclass supplies those views after mapping them from the
 * layout, and callers then read them as fields. The four inflate overloads reduce to two calls to
 * DataBindingUtil.inflate with this layout's resource id: one with a caller-given parent and one
 * with a null parent. The two bind overloads reduce to the parent's bind lookup for the same id.
 * When no component is supplied, every path substitutes the default DataBindingComponent.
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

public abstract class EquipmentFragmentEquipmentLicenseInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the layout's attachment view, the only field whose type is neither TitleLayout nor
     * TextView.
     */
    @NonNull
    public final com.solroro.atta.AttachmentView mgv;

    @NonNull
    public final com.solroro.core.view.TitleLayout titleLayout;

    @NonNull
    public final android.widget.TextView tvAuditTime;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvCycle;

    /**
     * The names are kept as they stand; which layout element each field holds depends only on the
     * argument the subclass passes at that position.
     */
    @NonNull
    public final android.widget.TextView tvEq;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvRemark;

    @NonNull
    public final android.widget.TextView tvRemindTime;

    @NonNull
    public final android.widget.TextView tvTime1;

    @NonNull
    public final android.widget.TextView tvTime2;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * The order is alphabetical by field name. Eleven of the thirteen views are TextView, so
     * swapping two of those arguments still compiles but points the fields at the wrong views.
     */
    protected EquipmentFragmentEquipmentLicenseInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.solroro.atta.AttachmentView mgv
        , com.solroro.core.view.TitleLayout titleLayout
        , android.widget.TextView tvAuditTime
        , android.widget.TextView tvCode
        , android.widget.TextView tvCycle
        , android.widget.TextView tvEq
        , android.widget.TextView tvName
        , android.widget.TextView tvRemark
        , android.widget.TextView tvRemindTime
        , android.widget.TextView tvTime1
        , android.widget.TextView tvTime2
        , android.widget.TextView tvType
        , android.widget.TextView tvUnit
    ) {
        // The parent stores the component and root and sizes its observable-field tracking from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.mgv = mgv;
        this.titleLayout = titleLayout;
        this.tvAuditTime = tvAuditTime;
        this.tvCode = tvCode;
        this.tvCycle = tvCycle;
        this.tvEq = tvEq;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvRemindTime = tvRemindTime;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
    }

    /**
     * Uses the default component and no parent, so the root comes back detached.
     */
    @NonNull
    public static EquipmentFragmentEquipmentLicenseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps the caller's parent and attach choice and only fills in the default component.
     */
    @NonNull
    public static EquipmentFragmentEquipmentLicenseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root parameter supplies layout params. With attachToRoot true, the inflated view is also
     * added under root.
     */
    @NonNull
    public static EquipmentFragmentEquipmentLicenseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EquipmentFragmentEquipmentLicenseInfoBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_equipment_license_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the caller must attach the view later.
     */
    @NonNull
    public static EquipmentFragmentEquipmentLicenseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (EquipmentFragmentEquipmentLicenseInfoBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_equipment_license_info, null, false, bindingComponent);
    }

    /**
     * Suited to a view already inflated from this layout. It delegates with the default component.
     */
    public static EquipmentFragmentEquipmentLicenseInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the parent's lookup keyed by this layout id, and the returned binding is cast
     * to this type.
     */
    public static EquipmentFragmentEquipmentLicenseInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EquipmentFragmentEquipmentLicenseInfoBinding)bind(bindingComponent, view, R.layout.equipment_fragment_equipment_license_info);
    }

}
