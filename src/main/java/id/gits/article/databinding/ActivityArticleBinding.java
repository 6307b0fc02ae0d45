/*
 * Binds the article screen's layout to typed view references: a LinearLayout root holding a
 * toolbar, a swipe-to-refresh container, a slider container with a TabLayout, four ViewFlippers,
 * four RecyclerViews and three TextViews. Both inflate overloads turn the layout resource into a
 * view tree and pass it to bind. bind looks up every child by ID and only then calls the private
 * constructor, so a returned instance holds all fifteen child views, none of them null. Callers
 * that already have an inflated view can call bind directly.
 */
package id.gits.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import id.gits.article.R;
import id.gits.core.core.ui.compound.JrkuSimpleToolbar;

/**
 * Every field is final and set once in the constructor, so an instance never changes after bind
 * returns it.
 */
public final class ActivityArticleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose LinearLayout return type gives callers
   * the concrete root type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerSlider;

  @NonNull
  public final ViewFlipper flipperArticle;

  @NonNull
  public final ViewFlipper flipperMaster;

  @NonNull
  public final ViewFlipper flipperTips;

  @NonNull
  public final ViewFlipper flipperUpdate;

  @NonNull
  public final RecyclerView rcArticle;

  @NonNull
  public final TabLayout rcIndicator;

  @NonNull
  public final RecyclerView rcSlider;

  @NonNull
  public final RecyclerView rcTips;

  @NonNull
  public final RecyclerView rcUpdate;

  @NonNull
  public final SwipeRefreshLayout refreshContent;

  @NonNull
  public final JrkuSimpleToolbar toolbar;

  @NonNull
  public final TextView tvAllArticle;

  @NonNull
  public final TextView tvAllTips;

  @NonNull
  public final TextView tvAllUpdate;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private ActivityArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerSlider, @NonNull ViewFlipper flipperArticle,
      @NonNull ViewFlipper flipperMaster, @NonNull ViewFlipper flipperTips,
      @NonNull ViewFlipper flipperUpdate, @NonNull RecyclerView rcArticle,
      @NonNull TabLayout rcIndicator, @NonNull RecyclerView rcSlider, @NonNull RecyclerView rcTips,
      @NonNull RecyclerView rcUpdate, @NonNull SwipeRefreshLayout refreshContent,
      @NonNull JrkuSimpleToolbar toolbar, @NonNull TextView tvAllArticle,
      @NonNull TextView tvAllTips, @NonNull TextView tvAllUpdate) {
    this.rootView = rootView;
    this.containerSlider = containerSlider;
    this.flipperArticle = flipperArticle;
    this.flipperMaster = flipperMaster;
    this.flipperTips = flipperTips;
    this.flipperUpdate = flipperUpdate;
    this.rcArticle = rcArticle;
    this.rcIndicator = rcIndicator;
    this.rcSlider = rcSlider;
    this.rcTips = rcTips;
    this.rcUpdate = rcUpdate;
    this.refreshContent = refreshContent;
    this.toolbar = toolbar;
    this.tvAllArticle = tvAllArticle;
    this.tvAllTips = tvAllTips;
    this.tvAllUpdate = tvAllUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached;
    // the caller decides where to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies the
    // root's layout parameters. Attaching separately below matters because inflating with attach
    // set to true returns the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null, the break
    // leaves id naming exactly that view. For example, if flipper_master is absent, checking stops
    // there with id equal to R.id.flipper_master, even if later views are also missing.
    missingId: {
      id = R.id.container_slider;
      ConstraintLayout containerSlider = ViewBindings.findChildViewById(rootView, id);
      if (containerSlider == null) {
        break missingId;
      }

      id = R.id.flipper_article;
      ViewFlipper flipperArticle = ViewBindings.findChildViewById(rootView, id);
      if (flipperArticle == null) {
        break missingId;
      }

      id = R.id.flipper_master;
      ViewFlipper flipperMaster = ViewBindings.findChildViewById(rootView, id);
      if (flipperMaster == null) {
        break missingId;
      }

      id = R.id.flipper_tips;
      ViewFlipper flipperTips = ViewBindings.findChildViewById(rootView, id);
      if (flipperTips == null) {
        break missingId;
      }

      id = R.id.flipper_update;
      ViewFlipper flipperUpdate = ViewBindings.findChildViewById(rootView, id);
      if (flipperUpdate == null) {
        break missingId;
      }

      id = R.id.rc_article;
      RecyclerView rcArticle = ViewBindings.findChildViewById(rootView, id);
      if (rcArticle == null) {
        break missingId;
      }

      id = R.id.rc_indicator;
      TabLayout rcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rcIndicator == null) {
        break missingId;
      }

      id = R.id.rc_slider;
      RecyclerView rcSlider = ViewBindings.findChildViewById(rootView, id);
      if (rcSlider == null) {
        break missingId;
      }

      id = R.id.rc_tips;
      RecyclerView rcTips = ViewBindings.findChildViewById(rootView, id);
      if (rcTips == null) {
        break missingId;
      }

      id = R.id.rc_update;
      RecyclerView rcUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rcUpdate == null) {
        break missingId;
      }

      id = R.id.refresh_content;
      SwipeRefreshLayout refreshContent = ViewBindings.findChildViewById(rootView, id);
      if (refreshContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JrkuSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_article;
      TextView tvAllArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllArticle == null) {
        break missingId;
      }

      id = R.id.tv_all_tips;
      TextView tvAllTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTips == null) {
        break missingId;
      }

      id = R.id.tv_all_update;
      TextView tvAllUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUpdate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast expects the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityArticleBinding((LinearLayout) rootView, containerSlider, flipperArticle,
          flipperMaster, flipperTips, flipperUpdate, rcArticle, rcIndicator, rcSlider, rcTips,
          rcUpdate, refreshContent, toolbar, tvAllArticle, tvAllTips, tvAllUpdate);
    }
    // Only reachable through a break; getResourceName turns the numeric ID into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
