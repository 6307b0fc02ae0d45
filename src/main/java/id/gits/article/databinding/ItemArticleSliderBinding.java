/*
 * Binds the slider item layout: a ConstraintLayout root with a CardView, a cover image, a category
 * label and a preview text. bind looks up the four children in order. It either returns a binding
 * holding all of them or throws a NullPointerException naming the first missing ID.
 */
package id.gits.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.article.R;

public final class ItemArticleSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike ItemArticleBinding, where the card is the root, this card is a child looked up under
   * the ConstraintLayout root.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPreview;

  private ItemArticleSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvContainer, @NonNull ImageView ivCover, @NonNull TextView tvCategory,
      @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivCover = ivCover;
    this.tvCategory = tvCategory;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ConstraintLayout root that bind casts. Attaching
    // happens afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is assigned before its lookup. If tv_category is missing, for example, id equals
    // R.id.tv_category at the break, and tv_preview is never checked.
    missingId: {
      id = R.id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemArticleSliderBinding((ConstraintLayout) rootView, cvContainer, ivCover,
          tvCategory, tvPreview);
    }
    // Only a break leads here; the failing ID is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
