/*
 * Starts app screens on behalf of callers: each open method picks a target activity, named here by
 * a fully qualified class-name string, and passes it with an optional extras bundle to the
 * navigateTo extension on Context. Because the targets are strings, this object holds no
 * compile-time reference to those activity classes, so a renamed or moved activity is not caught
 * by the compiler. openHome is the one path that builds its Intent itself, against the imported
 * MainActivity class. openArticle picks one of three pages depending on which of its arguments are
 * present, and Params holds the extra keys it writes.
 */
package id.gits.jasaraharja

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import id.gits.jasaraharja.modules.main.MainActivity
import id.gits.jasaraharja.v2.util.navigateTo

/**
 *  Responsible for navigating to the host Activity
 *  - Open the target Activity
 *  - Assign the parameter
 */
internal object AppNavigator {
    /**
     * Prefix for every page constant below, so changing it moves all targets at once; for example
     * ONBOARD_PAGE expands to id.gits.onboard.screen.onboard.OnBoardActivity.
     */
    private const val BASE_PACKAGE = "id.gits"

    /**
     * The only target opened with clearTop = true, from openOnBoardPage.
     */
    private const val ONBOARD_PAGE =
        "$BASE_PACKAGE.onboard.screen.onboard.OnBoardActivity"
    private const val IWKL_LANDING_PAGE =
        "$BASE_PACKAGE.iwkl.screen.landing.LandingActivity"
    private const val IWKL_AUTH_PAGE =
        "$BASE_PACKAGE.iwkl.screen.phonenumber.PhoneNumberActivity"
    private const val LOGIN_PAGE =
        "$BASE_PACKAGE.auth.screen.login.LoginActivity"
    private const val REGISTER_PAGE =
        "$BASE_PACKAGE.auth.screen.register.RegisterActivity"
    private const val SOCIAL_MEDIA_PAGE =
        "$BASE_PACKAGE.auth.screen.socialmedia.SocialMediaActivity"
    private const val CHANGE_EMAIL_PAGE =
        "$BASE_PACKAGE.profile.screen.changeemail.ChangeEmailActivity"
    private const val HOME_PAGE =
        "$BASE_PACKAGE.home.screen.MainActivity"
    private const val QRIS_PAGE =
        "$BASE_PACKAGE.finpay.screen.qris.QrisActivity"
    private const val ARTICLE_PAGE =
        "$BASE_PACKAGE.article.screen.article.ArticleActivity"
    private const val ARTICLE_CATEGORY_PAGE =
        "$BASE_PACKAGE.article.screen.articlecategory.ArticleCategoryActivity"
    private const val ARTICLE_READ_PAGE =
        "$BASE_PACKAGE.article.screen.articleread.ArticleReadActivity"
    private const val IWKL_TRANSACTION_DETAIL_PAGE =
        "$BASE_PACKAGE.iwkl.screen.paymentdetail.PaymentDetailActivity"
    private const val IWKL_PAYMENT_DETAIL_PAGE =
        "$BASE_PACKAGE.iwkl.screen.paymentwaiting.PaymentWaitingActivity"

    /** Extra keys read by the target activities */
    object Params {
        /**
         * Key for the category string that openArticle puts in the category page's bundle; the
         * receiving activity must read the same string.
         */
        const val ARTICLE_CATEGORY = "param-article-category"

        /**
         * Key for the article id that openArticle passes to the read page.
         */
        const val ARTICLE_ID = "param-article-id"
    }

    /**
     * Open OnBoard Page
     * @param context -> context
     */
    fun openOnBoardPage(
        context: Context
    ) = context.navigateTo(
        targetActivity = ONBOARD_PAGE,
        clearTop = true
    )

    /**
     * Open Login Page
     * @param context -> context
     */
    fun openLoginPage(
        context: Context
    ) = context.navigateTo(
        targetActivity = LOGIN_PAGE
    )

    /**
     * Open Register Page
     * @param context -> context
     */
    fun openRegisterPage(
        context: Context, bundle: Bundle = bundleOf()
    ) = context.navigateTo(
        targetActivity = REGISTER_PAGE,
        bundle = bundle
    )

    /**
     * Open Change Email Page
     * @param context -> context
     */
    fun openChangeEmail(
        context: Context
    ) = context.navigateTo(
        targetActivity = CHANGE_EMAIL_PAGE
    )

    /**
     * Open Social Media Page
     * @param context -> context
     */
    fun openSocialMedia(context: Context, email: String, type: String) = context.navigateTo(
        targetActivity = SOCIAL_MEDIA_PAGE,
        bundle = bundleOf(
            "email" to email,
            "type" to type,
            "ABLE_TO_LOGIN" to false
        )
    )

    /**
     * Open Home Page
     * @param context -> context
     */
    fun openHome(
        context: Context, selectedTab: Int = 0
    ): Context {
        // Built directly against MainActivity instead of through navigateTo, so the extras and
        // flags are set here.
        val activityIntent = Intent(context, MainActivity::class.java)
        // SELECTED_TAB is 0 when the caller passes no tab.
        activityIntent.putExtras(
            bundleOf("SELECTED_TAB" to selectedTab)
        )
        // NEW_TASK with CLEAR_TASK finishes every activity already in the task and makes
        // MainActivity its new root, so Back does not return to earlier screens. CLEAR_TASK has no
        // effect without NEW_TASK, and NEW_TASK also lets a non-activity context start it.
        activityIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(activityIntent)
        // Returns the same context it received, whereas the other open methods return whatever
        // navigateTo gives.
        return context
    }

    /**
     * Open QRIS payment page
     * @param context -> context
     */
    fun openQRIS(
        context: Context
    ) = context.navigateTo(
        targetActivity = QRIS_PAGE
    )

    /**
     * Open article page, article category page or article read page
     * @param context -> context
     */
    fun openArticle(
        context: Context, category: String? = null, articleId: String? = null
    ) {
        // Null and empty strings count alike, and a non-empty articleId takes precedence over
        // category. For example, category "news" with articleId "" opens the category page, while
        // articleId "7" opens the read page whatever the category.
        return if (articleId.isNullOrEmpty())
            if (category.isNullOrEmpty())
                // Neither argument is set, so the general article page opens with no extras.
                context.navigateTo(
                    targetActivity = ARTICLE_PAGE
                )
            else
                context.navigateTo(
                    targetActivity = ARTICLE_CATEGORY_PAGE,
                    bundle = bundleOf(
                        Params.ARTICLE_CATEGORY to category
                    )
                )
        else
            context.navigateTo(
                targetActivity = ARTICLE_READ_PAGE,
                bundle = bundleOf(
                    Params.ARTICLE_ID to articleId
                )
            )
    }

    /**
     * Open iwkl authentication
     * @param context -> context
     */
    fun openIwklAuth(context: Context, bundle: Bundle = bundleOf()) =
        context.navigateTo(
            targetActivity = IWKL_AUTH_PAGE,
            bundle = bundle
        )

    /**
     * Open iwkl landing page
     * @param context -> context
     */
    fun openIwklLanding(context: Context, bundle: Bundle = bundleOf()) =
        context.navigateTo(
            targetActivity = IWKL_LANDING_PAGE,
            bundle = bundle
        )

    /**
     * Open Transaction detail
     * @param context -> context
     */
    fun openIwklTransactionDetail(context: Context, transactionId: String?) =
        context.navigateTo(
            targetActivity = IWKL_TRANSACTION_DETAIL_PAGE,
            bundle = bundleOf("id" to transactionId)
        )

    /**
     * Open iwkl payment detail
     * @param context -> context
     */
    fun openIwklPaymentDetail(context: Context, transactionId: String?) =
        context.navigateTo(
            targetActivity = IWKL_PAYMENT_DETAIL_PAGE,
            bundle = bundleOf("id" to transactionId)
        )
}
