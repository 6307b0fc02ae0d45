/*
 * Declares the views of the fragment_santunan_filter_v2 layout as public final fields, together
 * with static inflate and bind factories for that layout. A subclass supplies the views through
 * the protected constructor. Callers then read fields such as the four date EditTexts, the
 * RecyclerView and the ProgressBar directly instead of looking them up by id. The factories differ
 * only in whether a parent and a binding component are given; the short forms use
 * DataBindingUtil's default component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Binding for the claim filter screen: submission and accident date ranges, the status list and its clear action.
 */
public abstract class FragmentSantunanFilterV2Binding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and is final, so a reference read from it
     * stays the same for the life of this binding.
     */
    @NonNull
    public final android.widget.ImageView actionBack;

    /**
     * The date inputs come in start and end pairs, one pair per kind of date. The binding only
     * holds the widgets and applies no ordering or format rule to their text.
     */
    @NonNull
    public final android.widget.EditText etEndTanggalKecelakaan;

    @NonNull
    public final android.widget.EditText etEndTanggalPengajuan;

    @NonNull
    public final android.widget.EditText etStartTanggalKecelakaan;

    @NonNull
    public final android.widget.EditText etStartTanggalPengajuan;

    @NonNull
    public final android.widget.ImageView ivClear;

    @NonNull
    public final android.widget.LinearLayout llFilter;

    @NonNull
    public final android.widget.LinearLayout lv;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Holds the list; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFilterSantunanOnline;

    @NonNull
    public final android.widget.TextView tvFilterNamePO;

    @NonNull
    public final android.widget.TextView tvFilterRangeDate;

    /**
     * Parameters follow the field order, and a subclass must pass them in exactly this order.
     * Views of the same type, such as the four EditTexts or the two ImageViews, would otherwise
     * land in the wrong fields with no cast error.
     */
    protected FragmentSantunanFilterV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionBack, android.widget.EditText etEndTanggalKecelakaan, android.widget.EditText etEndTanggalPengajuan, android.widget.EditText etStartTanggalKecelakaan, android.widget.EditText etStartTanggalPengajuan, android.widget.ImageView ivClear, android.widget.LinearLayout llFilter, android.widget.LinearLayout lv, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerFilterSantunanOnline, android.widget.TextView tvFilterNamePO, android.widget.TextView tvFilterRangeDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.etEndTanggalKecelakaan = etEndTanggalKecelakaan;
        this.etEndTanggalPengajuan = etEndTanggalPengajuan;
        this.etStartTanggalKecelakaan = etStartTanggalKecelakaan;
        this.etStartTanggalPengajuan = etStartTanggalPengajuan;
        this.ivClear = ivClear;
        this.llFilter = llFilter;
        this.lv = lv;
        this.progressBar = progressBar;
        this.recyclerFilterSantunanOnline = recyclerFilterSantunanOnline;
        this.tvFilterNamePO = tvFilterNamePO;
        this.tvFilterRangeDate = tvFilterRangeDate;
    }

    @NonNull
    public static FragmentSantunanFilterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSantunanFilterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here lets ViewDataBinding pick the concrete binding for
        // fragment_santunan_filter_v2 and return it as this type.
        return ViewDataBinding.<FragmentSantunanFilterV2Binding>inflateInternal(inflater, R.layout.fragment_santunan_filter_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSantunanFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSantunanFilterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSantunanFilterV2Binding>inflateInternal(inflater, R.layout.fragment_santunan_filter_v2, null, false, component);
    }

    public static FragmentSantunanFilterV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSantunanFilterV2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from fragment_santunan_filter_v2, because the
        // same layout id drives the lookup of the concrete binding.
        return (FragmentSantunanFilterV2Binding)bind(component, view, R.layout.fragment_santunan_filter_v2);
    }
}
