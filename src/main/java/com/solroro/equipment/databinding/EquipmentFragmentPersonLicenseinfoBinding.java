/*
 * Declares typed view fields for the person license info layout and the static factories that
 * inflate or bind it. The protected constructor stores each of its 17 view arguments in a public
 * final field of the same name. All the views except titleLayout are TextView instances. Every
 * inflate overload reaches DataBindingUtil.inflate with this layout's resource id, substituting
 * the default DataBindingComponent when none is supplied. Every bind overload reaches the parent's
 * bind lookup for the same id. Each result is cast to this type, so each factory expects a view
 * tree of this layout.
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

public abstract class EquipmentFragmentPersonLicenseinfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is the only field that is not a TextView, so it is the only argument whose position the
     * compiler checks by type.
     */
    @NonNull
    public final com.solroro.core.view.TitleLayout titleLayout;

    @NonNull
    public final android.widget.TextView tvAudit;

    @NonNull
    public final android.widget.TextView tvAuditStatus;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvIdenty;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvProject;

    @NonNull
    public final android.widget.TextView tvRemark;

    @NonNull
    public final android.widget.TextView tvRemindTime;

    /**
     * The score fields are three separate views; the trailing digit only keeps their names
     * distinct.
     */
    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvScore1;

    @NonNull
    public final android.widget.TextView tvScore2;

    @NonNull
    public final android.widget.TextView tvTime1;

    @NonNull
    public final android.widget.TextView tvTime2;

    /**
     * Names such as tvUer and tvIdenty are kept as they stand; the subclass decides which layout
     * element each field holds.
     */
    @NonNull
    public final android.widget.TextView tvUer;

    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * The arguments come in alphabetical field order. Because 16 of the 17 are TextView,
     * reordering any two of them still compiles but silently swaps which view each field refers
     * to.
     */
    protected EquipmentFragmentPersonLicenseinfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.solroro.core.view.TitleLayout titleLayout
        , android.widget.TextView tvAudit
        , android.widget.TextView tvAuditStatus
        , android.widget.TextView tvCode
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvIdenty
        , android.widget.TextView tvLevel
        , android.widget.TextView tvName
        , android.widget.TextView tvProject
        , android.widget.TextView tvRemark
        , android.widget.TextView tvRemindTime
        , android.widget.TextView tvScore
        , android.widget.TextView tvScore1
        , android.widget.TextView tvScore2
        , android.widget.TextView tvTime1
        , android.widget.TextView tvTime2
        , android.widget.TextView tvUer
        , android.widget.TextView tvUnit
    ) {
        // Lets the parent record the component, the root view, and how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tvAudit = tvAudit;
        this.tvAuditStatus = tvAuditStatus;
        this.tvCode = tvCode;
        this.tvEndTime = tvEndTime;
        this.tvIdenty = tvIdenty;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvProject = tvProject;
        this.tvRemark = tvRemark;
        this.tvRemindTime = tvRemindTime;
        this.tvScore = tvScore;
        this.tvScore1 = tvScore1;
        this.tvScore2 = tvScore2;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvUer = tvUer;
        this.tvUnit = tvUnit;
    }

    /**
     * Uses the default component and returns an unattached root.
     */
    @NonNull
    public static EquipmentFragmentPersonLicenseinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's parent and attach choice through unchanged and adds the default
     * component.
     */
    @NonNull
    public static EquipmentFragmentPersonLicenseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root argument supplies layout params for the inflated view. With attachToRoot true, the
     * view is also added under root.
     */
    @NonNull
    public static EquipmentFragmentPersonLicenseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EquipmentFragmentPersonLicenseinfoBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_person_licenseinfo, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses a null parent and false, so the view has no parent layout params until the caller
     * attaches it.
     */
    @NonNull
    public static EquipmentFragmentPersonLicenseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (EquipmentFragmentPersonLicenseinfoBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_person_licenseinfo, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from this layout. It delegates with the default component.
     */
    public static EquipmentFragmentPersonLicenseinfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for this view under this layout id and casts the result to this type.
     */
    public static EquipmentFragmentPersonLicenseinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EquipmentFragmentPersonLicenseinfoBinding)bind(bindingComponent, view, R.layout.equipment_fragment_person_licenseinfo);
    }

}
