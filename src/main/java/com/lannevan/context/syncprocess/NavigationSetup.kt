package com.lannevan.context.syncprocess

import com.lannevan.activity.AccessDeniedActivity
import com.lannevan.activity.AccessDeniedTabletActivity
import com.lannevan.activity.ComingSoonActivity
import com.lannevan.activity.ComingSoonTabletActivity
import com.lannevan.activity.ConfirmDeleteOpenBillTabletActivity
import com.lannevan.activity.CreateItemActivity
import com.lannevan.activity.CreateItemTabletActivity
import com.lannevan.activity.PINActivity
import com.lannevan.activity.PINTabletActivity
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.cmp.LoginActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.context.LanneVanApplication
import com.lannevan.context.SyncAppSetup
import com.lannevan.feature.feedback.splitpayment.SplitPaymentFeedbackTabletActivity
import com.lannevan.features.openbill.OpenBillTabletActivity
import com.lannevan.navigation.DisplayAwareNavigator
import com.lannevan.navigation.Navigation
import com.lannevan.navigation.Navigator
import com.lannevan.ui.kyb.business.location.KybBusinessInfoPhoneInfoActivity
import com.lannevan.ui.kyb.business.location.KybBusinessInfoTabletInfoActivity
import com.lannevan.ui.kyb.firstpage.KybFirstPagePhoneActivity
import com.lannevan.ui.kyb.firstpage.KybFirstPageTabletActivity
import com.lannevan.ui.kyb.resetpassword.KybSuccessResetPhoneActivity
import com.lannevan.ui.kyb.resetpassword.KybSuccessResetTabletActivity
import com.lannevan.ui.kyb.signup.KybSignUpPhoneActivity
import com.lannevan.ui.kyb.signup.KybSignUpTabletActivity
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantActivityV2
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantDialogActivity
import com.lannevan.ui.pos.numberpad.NumberPadDialogActivity

class NavigationSetup : SyncAppSetup() {

    /**
     * Runs six registration groups in turn, and no route string is registered twice across them.
     */
    override fun start(application: LanneVanApplication) {
        registerAppNavigation()
        registerFeedbackNavigation()
        registerOpenBillTabletNavigation()
        registerConfirmDeleteOpenBillTabletNavigation()
        registerPinNavigation()
        registerLoginNavigation()
    }

    /**
     * Registers the routes that have two display variants; in each pair, going by the class names,
     * the phone activity is passed first and the tablet activity second.
     */
    private fun registerAppNavigation() {
        Navigation.register("app://kybfirstpage",
            DisplayAwareNavigator(KybFirstPagePhoneActivity::class.java, KybFirstPageTabletActivity::class.java))
        Navigation.register("app://kybsignup",
            DisplayAwareNavigator(KybSignUpPhoneActivity::class.java, KybSignUpTabletActivity::class.java))
        Navigation.register("app://successreset",
            DisplayAwareNavigator(KybSuccessResetPhoneActivity::class.java, KybSuccessResetTabletActivity::class.java))
        Navigation.register("app://register",
            DisplayAwareNavigator(RegisterActivity::class.java, RegisterTabletActivity::class.java))
        Navigation.register("app://businessinfo",
            DisplayAwareNavigator(KybBusinessInfoPhoneInfoActivity::class.java, KybBusinessInfoTabletInfoActivity::class.java))
        Navigation.register("app://accessdenied",
            DisplayAwareNavigator(AccessDeniedActivity::class.java, AccessDeniedTabletActivity::class.java))
        Navigation.register("app://comingsoon",
            DisplayAwareNavigator(ComingSoonActivity::class.java, ComingSoonTabletActivity::class.java))
        Navigation.register("app://edititem",
            DisplayAwareNavigator(CreateItemActivity::class.java, CreateItemTabletActivity::class.java))
        Navigation.register("app://itemdetail",
            DisplayAwareNavigator(ChooseItemVariantActivityV2::class.java, ChooseItemVariantDialogActivity::class.java))
        // Both slots hold NumberPadDialogActivity, so this route opens the same activity whichever
        // variant is chosen; Kotlin allows the trailing comma after the last argument.
        Navigation.register("app://numpad",
            DisplayAwareNavigator(NumberPadDialogActivity::class.java, NumberPadDialogActivity::class.java),
        )
    }

    /**
     * The bill list has only a tablet activity and no phone counterpart, so it is registered with
     * a plain Navigator.
     */
    private fun registerOpenBillTabletNavigation() {
        Navigation.register("app://billinglist", Navigator(OpenBillTabletActivity::class.java))
    }

    /**
     * Uses the same single-activity form as the bill list route.
     */
    private fun registerConfirmDeleteOpenBillTabletNavigation() {
        Navigation.register("app://confirmdeletebill", Navigator(ConfirmDeleteOpenBillTabletActivity::class.java))
    }

    private fun registerPinNavigation() {
        Navigation.register("app://pin",
            DisplayAwareNavigator(PINActivity::class.java, PINTabletActivity::class.java))
    }

    private fun registerFeedbackNavigation() {
        Navigation.register("feedback://splitpayment",
            Navigator(SplitPaymentFeedbackTabletActivity::class.java))
    }

    /**
     * Login is registered last, with a phone and a tablet activity like the other display-aware
     * routes.
     */
    private fun registerLoginNavigation() {
        Navigation.register("app://login",
            DisplayAwareNavigator(LoginActivity::class.java, LoginTabletActivity::class.java))
    }
}
