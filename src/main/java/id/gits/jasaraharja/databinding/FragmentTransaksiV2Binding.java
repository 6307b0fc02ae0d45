/*
 * Binds the fragment_transaksi_v2 layout through the androidx data binding library, and exposes
 * five of its views as final fields so callers reach them without findViewById. The class is
 * abstract and its constructor is protected, so instances come only from the static inflate and
 * bind methods. Both routes end in ViewDataBinding, which inflates or maps the layout and returns
 * the concrete binding. No bindable variables are declared, so the binding carries views only.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentTransaksiV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView actionBack;

    @NonNull
    public final ViewFlipper actionSubmit;

    @NonNull
    public final TextView actionSwdkljj;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Receives views that a subclass has already located and stores each one unchanged;
     * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
     */
    protected FragmentTransaksiV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actionBack, ViewFlipper actionSubmit, TextView actionSwdkljj,
        RecyclerView recycler, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.actionSubmit = actionSubmit;
        this.actionSwdkljj = actionSwdkljj;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentTransaksiV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransaksiV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransaksiV2Binding>inflateInternal(inflater, R.layout.fragment_transaksi_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransaksiV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransaksiV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<FragmentTransaksiV2Binding>inflateInternal(inflater, R.layout.fragment_transaksi_v2, null, false, component);
    }

    public static FragmentTransaksiV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransaksiV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_transaksi_v2, because
        // ViewDataBinding.bind resolves the binding class by that layout id.
        return (FragmentTransaksiV2Binding)bind(component, view, R.layout.fragment_transaksi_v2);
    }
}
