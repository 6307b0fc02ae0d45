/*
 * Gives typed access to the views of the fragment_timeline_kendaraanku_v2 layout and holds its two
 * bindable variables, a TimelineKendaraankuV2VM and a TimelineKendaraankuV2ActionListener. Callers
 * get an instance from inflate or bind, which both resolve to that layout resource. Because the
 * class is abstract, the object they return is a subclass instance, and its constructor fills
 * every view field once. The variables change only through setVm and setAction, which the subclass
 * implements; the getters just return the stored fields.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2VM;

public abstract class FragmentTimelineKendaraankuV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView actionDetail;

    @NonNull
    public final LinearLayout actionEtle;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView defaultImage;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView iconFilter;

    @NonNull
    public final ImageView iconGolongan;

    @NonNull
    public final ImageView indicatorEtle;

    @NonNull
    public final LinearLayout label;

    @NonNull
    public final ImageView layer;

    @NonNull
    public final TextView masaBerlaku;

    @NonNull
    public final MotionLayout motion;

    @NonNull
    public final LinearLayout navigator;

    @NonNull
    public final TextView nopol;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout roundtop;

    @NonNull
    public final View solidToolbar;

    @NonNull
    public final RelativeLayout timelineContainer;

    @NonNull
    public final RecyclerView timelineRecycler;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Toolbar toolbarDark;

    /**
     * Written only by the subclass's setVm; getVm reads it directly, so it stays null until a view
     * model is set.
     */
    @Bindable
    protected TimelineKendaraankuV2VM mVm;

    /**
     * Written only by the subclass's setAction; click handling in the subclass reads it at click
     * time, so it may be null or replaced at any point.
     */
    @Bindable
    protected TimelineKendaraankuV2ActionListener mAction;

    /**
     * Takes each view already located and cast by the subclass. Argument order must match the
     * parameter order exactly: ten parameters are ImageView and several are TextView or
     * LinearLayout, so a swap still compiles but wires the wrong view to the field.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected FragmentTimelineKendaraankuV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionDetail, LinearLayout actionEtle, AppBarLayout appbar, ImageView backgroundImage,
        CardView card, LinearLayout container, NestedScrollView content, CoordinatorLayout coordinator,
        ImageView defaultImage, ImageView emptyIcon, TextView emptyText, ImageView iconFilter, ImageView iconGolongan,
        ImageView indicatorEtle, LinearLayout label, ImageView layer, TextView masaBerlaku, MotionLayout motion,
        LinearLayout navigator, TextView nopol, ProgressBar progress, RelativeLayout roundtop, View solidToolbar,
        RelativeLayout timelineContainer, RecyclerView timelineRecycler, Toolbar toolbar, Toolbar toolbarDark) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionDetail = actionDetail;
      this.actionEtle = actionEtle;
      this.appbar = appbar;
      this.backgroundImage = backgroundImage;
      this.card = card;
      this.container = container;
      this.content = content;
      this.coordinator = coordinator;
      this.defaultImage = defaultImage;
      this.emptyIcon = emptyIcon;
      this.emptyText = emptyText;
      this.iconFilter = iconFilter;
      this.iconGolongan = iconGolongan;
      this.indicatorEtle = indicatorEtle;
      this.label = label;
      this.layer = layer;
      this.masaBerlaku = masaBerlaku;
      this.motion = motion;
      this.navigator = navigator;
      this.nopol = nopol;
      this.progress = progress;
      this.roundtop = roundtop;
      this.solidToolbar = solidToolbar;
      this.timelineContainer = timelineContainer;
      this.timelineRecycler = timelineRecycler;
      this.toolbar = toolbar;
      this.toolbarDark = toolbarDark;
    }

    /**
     * Implementations store the value in mVm; passing null clears it.
     */
    public abstract void setVm(@Nullable TimelineKendaraankuV2VM vm);

    @Nullable
    public TimelineKendaraankuV2VM getVm() {
      return mVm;
    }

    /**
     * Implementations store the value in mAction; null means clicks on the bound views do nothing.
     */
    public abstract void setAction(@Nullable TimelineKendaraankuV2ActionListener action);

    @Nullable
    public TimelineKendaraankuV2ActionListener getAction() {
      return mAction;
    }

    /**
     * Uses the app-wide default binding component, so most callers need only this overload.
     */
    @NonNull
    public static FragmentTimelineKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static FragmentTimelineKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentTimelineKendaraankuV2Binding>inflateInternal(inflater, R.layout.fragment_timeline_kendaraanku_v2, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, so the caller must add the root
     * view to a hierarchy.
     */
    @NonNull
    public static FragmentTimelineKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimelineKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentTimelineKendaraankuV2Binding>inflateInternal(inflater, R.layout.fragment_timeline_kendaraanku_v2, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, for example one returned by a fragment's
     * onCreateView.
     */
    public static FragmentTimelineKendaraankuV2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimelineKendaraankuV2Binding bind(@NonNull View view,
        @Nullable Object component) {
      // The cast assumes the view was inflated from fragment_timeline_kendaraanku_v2; a view from
      // another layout yields a different binding type.
      return (FragmentTimelineKendaraankuV2Binding)bind(component, view, R.layout.fragment_timeline_kendaraanku_v2);
    }
  }
