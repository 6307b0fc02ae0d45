package id.gits.article;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int container_slider = 2097217536;

    public static final int cv_container = 2097217537;

    public static final int flipper_article = 2097217538;

    public static final int flipper_master = 2097217539;

    public static final int flipper_tips = 2097217540;

    public static final int flipper_update = 2097217541;

    public static final int iv_cover = 2097217542;

    public static final int rc_article = 2097217543;

    public static final int rc_indicator = 2097217544;

    public static final int rc_slider = 2097217545;

    public static final int rc_tips = 2097217546;

    public static final int rc_update = 2097217547;

    public static final int refresh_article = 2097217548;

    public static final int refresh_content = 2097217549;

    public static final int toolbar = 2097217550;

    public static final int tvDate = 2097217551;

    public static final int tv_all_article = 2097217552;

    public static final int tv_all_tips = 2097217553;

    public static final int tv_all_update = 2097217554;

    public static final int tv_author = 2097217555;

    public static final int tv_category = 2097217556;

    public static final int tv_content = 2097217557;

    public static final int tv_date = 2097217558;

    public static final int tv_preview = 2097217559;

    public static final int tv_title = 2097217560;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_article = 2097283072;

    public static final int activity_article_category = 2097283073;

    public static final int activity_article_read = 2097283074;

    public static final int item_article = 2097283075;

    public static final int item_article_slider = 2097283076;

    private layout() {
    }
  }

  public static final class string {
    public static final int article_artikel = 2097348608;

    public static final int article_belum_ada_artikel = 2097348609;

    public static final int article_belum_ada_data = 2097348610;

    public static final int article_belum_ada_tips = 2097348611;

    public static final int article_belum_ada_update = 2097348612;

    public static final int article_latest_update = 2097348613;

    public static final int article_lihat_semua = 2097348614;

    public static final int article_tips = 2097348615;

    private string() {
    }
  }
}
