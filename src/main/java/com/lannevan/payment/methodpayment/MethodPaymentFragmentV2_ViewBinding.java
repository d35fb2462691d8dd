/*
 * Binds the views of MethodPaymentFragmentV2's layout to the fragment's fields, and clears them
 * again. The constructor looks up every id below the given root and writes each result straight
 * into the fragment, failing at once if any lookup fails. unbind, which may run only once, sets
 * the same fields back to null. The target field is the shared state that tells unbind whether
 * binding is still live.
 */
package com.lannevan.payment.methodpayment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

/**
 * Implements the ButterKnife Unbinder interface, so the fragment can keep it as an Unbinder and
 * clear every binding with one call.
 */
public class MethodPaymentFragmentV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null as a sign that it has already run.
   */
  private MethodPaymentFragmentV2 target;

  /**
   * Every lookup searches below source, so source must be a root that contains all these ids,
   * including the tablet header ids. All fields are assigned before the constructor returns.
   */
  public MethodPaymentFragmentV2_ViewBinding(MethodPaymentFragmentV2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has the wrong type. The quoted text is used only in that message.
    target.textViewDefaultConfiguration = Utils.findRequiredViewAsType(source, R.id.title_default_configuration, "field 'textViewDefaultConfiguration'", MokaText.class);
    target.cashSuggestHighest = Utils.findRequiredViewAsType(source, R.id.cash_suggest_highest, "field 'cashSuggestHighest'", MokaButton.class);
    target.cashSuggestLowest = Utils.findRequiredViewAsType(source, R.id.cash_suggest_lowest, "field 'cashSuggestLowest'", MokaButton.class);
    target.cashSuggestMiddle = Utils.findRequiredViewAsType(source, R.id.cash_suggest_middle, "field 'cashSuggestMiddle'", MokaButton.class);
    target.cashEditText = Utils.findRequiredViewAsType(source, R.id.cash_edit_text, "field 'cashEditText'", MokaEditText.class);
    target.btnInvoice = Utils.findRequiredViewAsType(source, R.id.button_invoice, "field 'btnInvoice'", MokaButton.class);
    target.textViewCannotRefundQR = Utils.findRequiredViewAsType(source, R.id.cannot_refund_qr_text_view, "field 'textViewCannotRefundQR'", MokaText.class);
    target.textViewCannotRefundOvo = Utils.findRequiredViewAsType(source, R.id.cannot_refund_ovo_text_view, "field 'textViewCannotRefundOvo'", MokaText.class);
    target.imageNoInternet = Utils.findRequiredViewAsType(source, R.id.image_no_internet, "field 'imageNoInternet'", ImageView.class);
    target.textViewNoInternet = Utils.findRequiredViewAsType(source, R.id.internet_required_text, "field 'textViewNoInternet'", MokaText.class);
    // Untyped lookup: no cast is made, so this field is a plain View and any view class at this id
    // is accepted.
    target.groupPaymentFragment = Utils.findRequiredView(source, R.id.group_fragment_payment, "field 'groupPaymentFragment'");
    target.imageViewOvoMokaLogo = Utils.findRequiredViewAsType(source, R.id.ovoMokaLogo, "field 'imageViewOvoMokaLogo'", ImageView.class);
    target.imageViewQrMokaLogo = Utils.findRequiredViewAsType(source, R.id.qrMokaLogo, "field 'imageViewQrMokaLogo'", ImageView.class);
    target.textViewPanic = Utils.findRequiredViewAsType(source, R.id.panic_text_view, "field 'textViewPanic'", MokaText.class);
    // Typed as Button, so the views at cancel_button and send_button may be any Button subclass;
    // the cast check throws for anything else.
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'buttonCancel'", Button.class);
    target.buttonMarkComplete = Utils.findRequiredViewAsType(source, R.id.mark_complete_button, "field 'buttonMarkComplete'", MokaButton.class);
    target.buttonChangePayment = Utils.findRequiredViewAsType(source, R.id.change_payment_button, "field 'buttonChangePayment'", MokaButton.class);
    target.buttonSend = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'buttonSend'", Button.class);
    target.buttonTryAgain = Utils.findRequiredViewAsType(source, R.id.try_again_button, "field 'buttonTryAgain'", MokaButton.class);
    target.textViewCharge = Utils.findRequiredViewAsType(source, R.id.charge_text_view, "field 'textViewCharge'", MokaText.class);
    target.imageViewEWallet = Utils.findRequiredViewAsType(source, R.id.ewallet_image_view, "field 'imageViewEWallet'", ImageView.class);
    target.imageViewLoadingEWallet = Utils.findRequiredViewAsType(source, R.id.loading_ewallet_image_view, "field 'imageViewLoadingEWallet'", ImageView.class);
    target.imageViewCross = Utils.findRequiredViewAsType(source, R.id.cross_image_view, "field 'imageViewCross'", ImageView.class);
    target.imageViewQR = Utils.findRequiredViewAsType(source, R.id.qr_image_view, "field 'imageViewQR'", ImageView.class);
    target.cancelEWalletButton = Utils.findRequiredViewAsType(source, R.id.back_ewallet_button, "field 'cancelEWalletButton'", MokaButton.class);
    // These five ids come from com.lannevan.android.R rather than com.lannevan.R, yet they are
    // searched in the same source root. The inflated layout must therefore contain views with
    // those ids, or these lookups throw.
    target.cancelArrowTabletButton = Utils.findRequiredViewAsType(source, com.lannevan.android.R.id.tablet_cancel_arrow_button, "field 'cancelArrowTabletButton'", ImageView.class);
    target.cancelTabletButton = Utils.findRequiredViewAsType(source, com.lannevan.android.R.id.tablet_cancel_text_button, "field 'cancelTabletButton'", MokaButton.class);
    target.chargeTabletButton = Utils.findRequiredViewAsType(source, com.lannevan.android.R.id.tablet_ok_button, "field 'chargeTabletButton'", MokaButton.class);
    target.titleTablet = Utils.findRequiredViewAsType(source, com.lannevan.android.R.id.tablet_title, "field 'titleTablet'", MokaText.class);
    target.editTextPhoneNumber = Utils.findRequiredViewAsType(source, com.lannevan.android.R.id.phone_number_edit_txt, "field 'editTextPhoneNumber'", MokaEditText.class);
    // One of four untyped lookups, with the views at group_fragment_payment, ewallet_layout and
    // input_phone_number_linearLayout. The view class at these ids can change in the layout
    // without touching this code.
    target.dividerCashType = Utils.findRequiredView(source, R.id.dividerCash, "field 'dividerCashType'");
    target.labelCash = Utils.findRequiredViewAsType(source, R.id.tvLabelCash, "field 'labelCash'", MokaText.class);
    // ConstraintLayout Group fields: a Group's visibility applies to every view it references, so
    // each of these four can show or hide a whole section at once.
    target.groupEdcPayment = Utils.findRequiredViewAsType(source, R.id.groupEdcPayment, "field 'groupEdcPayment'", Group.class);
    target.groupEwalletPayment = Utils.findRequiredViewAsType(source, R.id.groupEwalletPayment, "field 'groupEwalletPayment'", Group.class);
    target.groupInvoicePayment = Utils.findRequiredViewAsType(source, R.id.groupInvoicePayment, "field 'groupInvoicePayment'", Group.class);
    target.groupOtherPayment = Utils.findRequiredViewAsType(source, R.id.groupOtherPayment, "field 'groupOtherPayment'", Group.class);
    target.layoutEWallet = Utils.findRequiredView(source, R.id.ewallet_layout, "field 'layoutEWallet'");
    // Typed as ConstraintLayout, so the view at layoutPayment must be a ConstraintLayout or a
    // subclass, or the cast check throws.
    target.layoutPayment = Utils.findRequiredViewAsType(source, R.id.layoutPayment, "field 'layoutPayment'", ConstraintLayout.class);
    target.linearLayoutInputPhoneNumber = Utils.findRequiredView(source, R.id.input_phone_number_linearLayout, "field 'linearLayoutInputPhoneNumber'");
    target.paymentGroupMain = Utils.findRequiredViewAsType(source, R.id.payment_group_main, "field 'paymentGroupMain'", LinearLayout.class);
    // Three RecyclerViews are bound without any adapter or layout manager being set here, and a
    // RecyclerView shows no items until it has both.
    target.rvEdcPayment = Utils.findRequiredViewAsType(source, R.id.recyclerViewEdc, "field 'rvEdcPayment'", RecyclerView.class);
    target.rvEwalletPayment = Utils.findRequiredViewAsType(source, R.id.recyclerViewEwallet, "field 'rvEwalletPayment'", RecyclerView.class);
    target.rvOtherPayment = Utils.findRequiredViewAsType(source, R.id.recyclerViewOtherPayment, "field 'rvOtherPayment'", RecyclerView.class);
    target.textViewEnableEWallet = Utils.findRequiredViewAsType(source, R.id.enable_ewallet_payment, "field 'textViewEnableEWallet'", MokaText.class);
    target.textViewEwalletTitle = Utils.findRequiredViewAsType(source, R.id.ewallet_title_text_view, "field 'textViewEwalletTitle'", MokaText.class);
    target.textViewInputCustomer = Utils.findRequiredViewAsType(source, R.id.input_customer_text_view, "field 'textViewInputCustomer'", MokaText.class);
    target.textViewLoadingEWallet = Utils.findRequiredViewAsType(source, R.id.loading_ewallet_text_view, "field 'textViewLoadingEWallet'", MokaText.class);
    target.textViewPaymentFailed = Utils.findRequiredViewAsType(source, R.id.payment_failed_text_view, "field 'textViewPaymentFailed'", MokaText.class);
    target.textViewPaymentServiceDown = Utils.findRequiredViewAsType(source, R.id.payment_service_down, "field 'textViewPaymentServiceDown'", MokaText.class);
    target.textViewQRNumeric = Utils.findRequiredViewAsType(source, R.id.qr_numeric_text_view, "field 'textViewQRNumeric'", MokaText.class);
    target.textViewReminderEwallet = Utils.findRequiredViewAsType(source, R.id.reminder_ewallet_text_view, "field 'textViewReminderEwallet'", MokaText.class);
    target.textViewShowQR = Utils.findRequiredViewAsType(source, R.id.show_qr_text_view, "field 'textViewShowQR'", MokaText.class);
    // Two note fields are bound to different ids; this class does not copy text from one to the
    // other.
    target.optionalNoteEditText = Utils.findRequiredViewAsType(source, R.id.optional_note_edit_text, "field 'optionalNoteEditText'", MokaEditText.class);
    target.optionalNoteEditTextEdc = Utils.findRequiredViewAsType(source, R.id.optional_note_edc_edit_text, "field 'optionalNoteEditTextEdc'", MokaEditText.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", MokaText.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the instance field can be cleared before the views are dropped. A
    // second unbind then finds null and throws IllegalStateException.
    MethodPaymentFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 55 fields bound in the constructor is set back to null here, in the same order.
    // A field added to the constructor must also be added here, or the fragment keeps holding that
    // view.
    target.textViewDefaultConfiguration = null;
    target.cashSuggestHighest = null;
    target.cashSuggestLowest = null;
    target.cashSuggestMiddle = null;
    target.cashEditText = null;
    target.btnInvoice = null;
    target.textViewCannotRefundQR = null;
    target.textViewCannotRefundOvo = null;
    target.imageNoInternet = null;
    target.textViewNoInternet = null;
    target.groupPaymentFragment = null;
    target.imageViewOvoMokaLogo = null;
    target.imageViewQrMokaLogo = null;
    target.textViewPanic = null;
    target.buttonCancel = null;
    target.buttonMarkComplete = null;
    target.buttonChangePayment = null;
    target.buttonSend = null;
    target.buttonTryAgain = null;
    target.textViewCharge = null;
    target.imageViewEWallet = null;
    target.imageViewLoadingEWallet = null;
    target.imageViewCross = null;
    target.imageViewQR = null;
    target.cancelEWalletButton = null;
    target.cancelArrowTabletButton = null;
    target.cancelTabletButton = null;
    target.chargeTabletButton = null;
    target.titleTablet = null;
    target.editTextPhoneNumber = null;
    target.dividerCashType = null;
    target.labelCash = null;
    target.groupEdcPayment = null;
    target.groupEwalletPayment = null;
    target.groupInvoicePayment = null;
    target.groupOtherPayment = null;
    target.layoutEWallet = null;
    target.layoutPayment = null;
    target.linearLayoutInputPhoneNumber = null;
    target.paymentGroupMain = null;
    target.rvEdcPayment = null;
    target.rvEwalletPayment = null;
    target.rvOtherPayment = null;
    target.textViewEnableEWallet = null;
    target.textViewEwalletTitle = null;
    target.textViewInputCustomer = null;
    target.textViewLoadingEWallet = null;
    target.textViewPaymentFailed = null;
    target.textViewPaymentServiceDown = null;
    target.textViewQRNumeric = null;
    target.textViewReminderEwallet = null;
    target.textViewShowQR = null;
    target.optionalNoteEditText = null;
    target.optionalNoteEditTextEdc = null;
    // From here on, all of the fragment's view fields are null, so any method call on them throws
    // NullPointerException until a new binding is made.
    target.tvInvoice = null;
  }
}
