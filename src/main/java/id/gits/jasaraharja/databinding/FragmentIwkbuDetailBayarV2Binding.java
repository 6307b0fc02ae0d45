/*
 * Binds the fragment_iwkbu_detail_bayar_v2 layout: a back image, a copy action, several text
 * views, a bank image, a RecyclerView and three nested bindings for included bank layouts. The
 * nested bindings are typed objects rather than plain views, so their own fields are reached
 * through them, e.g. contentBni.headerAtmBni. The static inflate and bind methods all pass this
 * layout id into ViewDataBinding, and they use the default component when none is given. The
 * concrete subclass supplies every field through the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuDetailBayarV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionSalin;

  /**
   * Nested binding for an included layout. Its views belong to it, and the concrete subclass
   * registers it so that its rebinds and changes reach this binding.
   */
  @NonNull
  public final FragmentIwkbuDetailBayarBcaV2Binding contentBca;

  @NonNull
  public final FragmentIwkbuDetailBayarBniV2Binding contentBni;

  @NonNull
  public final FragmentIwkbuDetailBayarBriV2Binding contentBri;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvIdPembayaran;

  @NonNull
  public final TextView tvLimitMessage;

  @NonNull
  public final TextView tvMessageBank;

  @NonNull
  public final TextView tvNoRek;

  @NonNull
  public final TextView tvTotalOutstanding;

  /**
   * The nested bindings arrive already built from the subclass's mapping of the view tree. This
   * constructor only stores them alongside the plain views.
   */
  protected FragmentIwkbuDetailBayarV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, TextView actionSalin,
      FragmentIwkbuDetailBayarBcaV2Binding contentBca,
      FragmentIwkbuDetailBayarBniV2Binding contentBni,
      FragmentIwkbuDetailBayarBriV2Binding contentBri, ImageView ivBank,
      RecyclerView recyclerChild, TextView tvCounter, TextView tvIdPembayaran,
      TextView tvLimitMessage, TextView tvMessageBank, TextView tvNoRek,
      TextView tvTotalOutstanding) {
    // Runs first so the base binding is set up before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSalin = actionSalin;
    this.contentBca = contentBca;
    this.contentBni = contentBni;
    this.contentBri = contentBri;
    this.ivBank = ivBank;
    this.recyclerChild = recyclerChild;
    this.tvCounter = tvCounter;
    this.tvIdPembayaran = tvIdPembayaran;
    this.tvLimitMessage = tvLimitMessage;
    this.tvMessageBank = tvMessageBank;
    this.tvNoRek = tvNoRek;
    this.tvTotalOutstanding = tvTotalOutstanding;
  }

  @NonNull
  public static FragmentIwkbuDetailBayarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIwkbuDetailBayarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding creates the included layouts too, so contentBca,
    // contentBni and contentBri are non-null on the returned object.
    return ViewDataBinding.<FragmentIwkbuDetailBayarV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_detail_bayar_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuDetailBayarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIwkbuDetailBayarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the root view to a container afterwards.
    return ViewDataBinding.<FragmentIwkbuDetailBayarV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_detail_bayar_v2, null, false, component);
  }

  public static FragmentIwkbuDetailBayarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIwkbuDetailBayarV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_iwkbu_detail_bayar_v2. The layout id picks
    // the binding class before the cast.
    return (FragmentIwkbuDetailBayarV2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_iwkbu_detail_bayar_v2);
  }
}
