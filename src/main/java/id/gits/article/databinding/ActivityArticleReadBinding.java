/*
 * Binds the article-reading layout: a LinearLayout root containing a cover ImageView, a
 * SwipeRefreshLayout, a toolbar, TextViews for author, date and title, and an HtmlTextView for the
 * body. Both inflate overloads end in bind. bind resolves the seven children in order and fails on
 * the first one it cannot find, so an instance never carries a null view.
 */
package id.gits.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.article.R;
import id.gits.core.core.ui.compound.JrkuSimpleToolbar;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityArticleReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SwipeRefreshLayout refreshArticle;

  @NonNull
  public final JrkuSimpleToolbar toolbar;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Typed as HtmlTextView rather than TextView, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final HtmlTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all seven lookups returned non-null views.
   */
  private ActivityArticleReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull SwipeRefreshLayout refreshArticle, @NonNull JrkuSimpleToolbar toolbar,
      @NonNull TextView tvAuthor, @NonNull HtmlTextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.refreshArticle = refreshArticle;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, which keeps the returned view as the layout root that bind
    // expects. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_article_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, so a failed lookup leaves id naming that view.
    // For example, a missing tv_author stops the checks before tv_content, tv_date and tv_title.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      HtmlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups succeeded; the root cast throws ClassCastException if the layout's root is not
      // a LinearLayout.
      return new ActivityArticleReadBinding((LinearLayout) rootView, ivCover, refreshArticle,
          toolbar, tvAuthor, tvContent, tvDate, tvTitle);
    }
    // Only reached by a break; getResourceName gives a readable name for the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
