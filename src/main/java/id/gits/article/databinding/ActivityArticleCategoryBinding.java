/*
 * Binds the article-category layout: a LinearLayout root with a ViewFlipper, a RecyclerView, a
 * SwipeRefreshLayout and a toolbar. The inflate overloads build the view tree and hand it to bind.
 * bind checks the four children in that order and constructs the binding only if none is missing;
 * otherwise it throws with the missing view's resource name.
 */
package id.gits.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.article.R;
import id.gits.core.core.ui.compound.JrkuSimpleToolbar;

public final class ActivityArticleCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper flipperArticle;

  @NonNull
  public final RecyclerView rcArticle;

  @NonNull
  public final SwipeRefreshLayout refreshArticle;

  @NonNull
  public final JrkuSimpleToolbar toolbar;

  /**
   * Private, so every instance comes from bind and all four public fields are non-null.
   */
  private ActivityArticleCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper flipperArticle, @NonNull RecyclerView rcArticle,
      @NonNull SwipeRefreshLayout refreshArticle, @NonNull JrkuSimpleToolbar toolbar) {
    this.rootView = rootView;
    this.flipperArticle = flipperArticle;
    this.rcArticle = rcArticle;
    this.refreshArticle = refreshArticle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that bind receives the layout root rather than the
    // parent; a parent, if given, only supplies layout parameters. Attaching is done below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_article_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress. If rc_article is absent, the break happens with id
    // equal to R.id.rc_article, and refresh_article and toolbar are never checked.
    missingId: {
      id = R.id.flipper_article;
      ViewFlipper flipperArticle = ViewBindings.findChildViewById(rootView, id);
      if (flipperArticle == null) {
        break missingId;
      }

      id = R.id.rc_article;
      RecyclerView rcArticle = ViewBindings.findChildViewById(rootView, id);
      if (rcArticle == null) {
        break missingId;
      }

      id = R.id.refresh_article;
      SwipeRefreshLayout refreshArticle = ViewBindings.findChildViewById(rootView, id);
      if (refreshArticle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JrkuSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityArticleCategoryBinding((LinearLayout) rootView, flipperArticle, rcArticle,
          refreshArticle, toolbar);
    }
    // Only a break reaches this point; the numeric ID is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
