/*
 * Connects a MethodPaymentFragmentV1 to the views of an inflated layout and later releases them.
 * The constructor looks up each id under the given root view and writes the result straight into
 * the fragment's fields, so those fields must be reachable from this package. unbind then nulls
 * the same fields so the fragment no longer points into the view tree. Required lookups throw if
 * an id is missing or the view has the wrong class, while optional lookups leave the field null.
 * The constructor must run before the fragment reads a bound field, and unbind works once per
 * instance.
 */
package com.lannevan.payment;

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

public class MethodPaymentFragmentV1_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It becomes null once unbind has run, which is how a second unbind call
   * is detected.
   */
  private MethodPaymentFragmentV1 target;

  /**
   * source must be the inflated root whose subtree holds every required id. Lookups run top to
   * bottom, and the first missing required id throws, leaving the fields assigned before it
   * already set on target.
   */
  public MethodPaymentFragmentV1_ViewBinding(MethodPaymentFragmentV1 target, View source) {
    this.target = target;

    // The quoted string is used only in the exception message, to name the field that failed to
    // bind.
    target.paymentGroupMain = Utils.findRequiredViewAsType(source, R.id.payment_group_main, "field 'paymentGroupMain'", LinearLayout.class);
    target.cashEditText = Utils.findRequiredViewAsType(source, R.id.cash_edit_text, "field 'cashEditText'", MokaEditText.class);
    target.optionalNoteEditText = Utils.findRequiredViewAsType(source, R.id.optional_note_edit_text, "field 'optionalNoteEditText'", MokaEditText.class);
    target.optionalNoteEditTextEdc = Utils.findRequiredViewAsType(source, R.id.optional_note_edc_edit_text, "field 'optionalNoteEditTextEdc'", MokaEditText.class);
    target.cashSuggestHighest = Utils.findRequiredViewAsType(source, R.id.cash_suggest_highest, "field 'cashSuggestHighest'", MokaButton.class);
    target.labelCash = Utils.findRequiredViewAsType(source, R.id.tvLabelCash, "field 'labelCash'", MokaText.class);
    // The untyped findRequiredView returns a plain View, so this field gets no class check, only a
    // presence check.
    target.dividerCashType = Utils.findRequiredView(source, R.id.dividerCash, "field 'dividerCashType'");
    target.cashSuggestLowest = Utils.findRequiredViewAsType(source, R.id.cash_suggest_lowest, "field 'cashSuggestLowest'", MokaButton.class);
    // Optional lookup, so a layout without the middle cash suggestion leaves this field null, and
    // code that uses it has to null-check.
    target.cashSuggestMiddle = Utils.findOptionalViewAsType(source, R.id.cash_suggest_middle, "field 'cashSuggestMiddle'", MokaButton.class);
    target.btnInvoice = Utils.findRequiredViewAsType(source, R.id.button_invoice, "field 'btnInvoice'", MokaButton.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", MokaText.class);
    // The tablet toolbar views come from com.lannevan.android.R rather than R, so they only exist
    // in layouts that include that toolbar; on other layouts these fields stay null.
    target.chargeTabletButton = Utils.findOptionalViewAsType(source, com.lannevan.android.R.id.tablet_ok_button, "field 'chargeTabletButton'", MokaButton.class);
    target.cancelArrowTabletButton = Utils.findOptionalViewAsType(source, com.lannevan.android.R.id.tablet_cancel_arrow_button, "field 'cancelArrowTabletButton'", ImageView.class);
    target.cancelTabletButton = Utils.findOptionalViewAsType(source, com.lannevan.android.R.id.tablet_cancel_text_button, "field 'cancelTabletButton'", MokaButton.class);
    // Plain findViewById instead of a Utils call, so a missing id gives null here rather than an
    // exception naming the field.
    target.groupPaymentFragment = source.findViewById(R.id.group_fragment_payment);
    target.titleTablet = Utils.findOptionalViewAsType(source, com.lannevan.android.R.id.tablet_title, "field 'titleTablet'", MokaText.class);
    target.textViewEnableEWallet = Utils.findRequiredViewAsType(source, R.id.enable_ewallet_payment, "field 'textViewEnableEWallet'", MokaText.class);
    target.textViewNoInternet = Utils.findRequiredViewAsType(source, R.id.internet_required_text, "field 'textViewNoInternet'", MokaText.class);
    // Untyped like the cash divider: any View with this id satisfies the binding.
    target.layoutEWallet = Utils.findRequiredView(source, R.id.ewallet_layout, "field 'layoutEWallet'");
    // Optional even though the id comes from R, so this back button may be absent from a layout
    // and the field may be null.
    target.cancelEWalletButton = Utils.findOptionalViewAsType(source, R.id.back_ewallet_button, "field 'cancelEWalletButton'", MokaButton.class);
    target.imageViewEWallet = Utils.findRequiredViewAsType(source, R.id.ewallet_image_view, "field 'imageViewEWallet'", ImageView.class);
    target.textViewEwalletTitle = Utils.findRequiredViewAsType(source, R.id.ewallet_title_text_view, "field 'textViewEwalletTitle'", MokaText.class);
    target.textViewCharge = Utils.findRequiredViewAsType(source, R.id.charge_text_view, "field 'textViewCharge'", MokaText.class);
    target.textViewPanic = Utils.findRequiredViewAsType(source, R.id.panic_text_view, "field 'textViewPanic'", MokaText.class);
    target.textViewInputCustomer = Utils.findRequiredViewAsType(source, R.id.input_customer_text_view, "field 'textViewInputCustomer'", MokaText.class);
    target.linearLayoutInputPhoneNumber = Utils.findRequiredView(source, R.id.input_phone_number_linearLayout, "field 'linearLayoutInputPhoneNumber'");
    // Resolved through com.lannevan.android.R like the tablet toolbar, yet required, so every
    // layout using this binding must contain this id.
    target.editTextPhoneNumber = Utils.findRequiredViewAsType(source, com.lannevan.android.R.id.phone_number_edit_txt, "field 'editTextPhoneNumber'", MokaEditText.class);
    // Typed as the platform Button rather than the custom button class used for most other
    // buttons, so any Button subclass in the layout passes the check.
    target.buttonSend = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'buttonSend'", Button.class);
    target.textViewCannotRefundOvo = Utils.findRequiredViewAsType(source, R.id.cannot_refund_ovo_text_view, "field 'textViewCannotRefundOvo'", MokaText.class);
    target.imageViewOvoMokaLogo = Utils.findRequiredViewAsType(source, R.id.ovoMokaLogo, "field 'imageViewOvoMokaLogo'", ImageView.class);
    target.textViewShowQR = Utils.findRequiredViewAsType(source, R.id.show_qr_text_view, "field 'textViewShowQR'", MokaText.class);
    target.textViewQRNumeric = Utils.findRequiredViewAsType(source, R.id.qr_numeric_text_view, "field 'textViewQRNumeric'", MokaText.class);
    target.imageViewQR = Utils.findRequiredViewAsType(source, R.id.qr_image_view, "field 'imageViewQR'", ImageView.class);
    target.textViewCannotRefundQR = Utils.findRequiredViewAsType(source, R.id.cannot_refund_qr_text_view, "field 'textViewCannotRefundQR'", MokaText.class);
    target.textViewReminderEwallet = Utils.findRequiredViewAsType(source, R.id.reminder_ewallet_text_view, "field 'textViewReminderEwallet'", MokaText.class);
    target.imageViewQrMokaLogo = Utils.findRequiredViewAsType(source, R.id.qrMokaLogo, "field 'imageViewQrMokaLogo'", ImageView.class);
    target.imageViewLoadingEWallet = Utils.findRequiredViewAsType(source, R.id.loading_ewallet_image_view, "field 'imageViewLoadingEWallet'", ImageView.class);
    target.textViewLoadingEWallet = Utils.findRequiredViewAsType(source, R.id.loading_ewallet_text_view, "field 'textViewLoadingEWallet'", MokaText.class);
    target.textViewPaymentServiceDown = Utils.findRequiredViewAsType(source, R.id.payment_service_down, "field 'textViewPaymentServiceDown'", MokaText.class);
    target.imageViewCross = Utils.findRequiredViewAsType(source, R.id.cross_image_view, "field 'imageViewCross'", ImageView.class);
    target.imageNoInternet = Utils.findRequiredViewAsType(source, R.id.image_no_internet, "field 'imageNoInternet'", ImageView.class);
    target.textViewPaymentFailed = Utils.findRequiredViewAsType(source, R.id.payment_failed_text_view, "field 'textViewPaymentFailed'", MokaText.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'buttonCancel'", Button.class);
    target.buttonTryAgain = Utils.findRequiredViewAsType(source, R.id.try_again_button, "field 'buttonTryAgain'", MokaButton.class);
    target.buttonMarkComplete = Utils.findRequiredViewAsType(source, R.id.mark_complete_button, "field 'buttonMarkComplete'", MokaButton.class);
    target.buttonChangePayment = Utils.findRequiredViewAsType(source, R.id.change_payment_button, "field 'buttonChangePayment'", MokaButton.class);
    // The three lists are bound as RecyclerView; their adapters and layout managers are not set
    // here.
    target.rvEwalletPayment = Utils.findRequiredViewAsType(source, R.id.recyclerViewEwallet, "field 'rvEwalletPayment'", RecyclerView.class);
    target.rvEdcPayment = Utils.findRequiredViewAsType(source, R.id.recyclerViewEdc, "field 'rvEdcPayment'", RecyclerView.class);
    target.rvOtherPayment = Utils.findRequiredViewAsType(source, R.id.recyclerViewOtherPayment, "field 'rvOtherPayment'", RecyclerView.class);
    // A ConstraintLayout Group controls the visibility of every view it references, so changing
    // visibility on one of these shows or hides a whole section at once.
    target.groupEwalletPayment = Utils.findRequiredViewAsType(source, R.id.groupEwalletPayment, "field 'groupEwalletPayment'", Group.class);
    target.groupEdcPayment = Utils.findRequiredViewAsType(source, R.id.groupEdcPayment, "field 'groupEdcPayment'", Group.class);
    target.groupOtherPayment = Utils.findRequiredViewAsType(source, R.id.groupOtherPayment, "field 'groupOtherPayment'", Group.class);
    target.groupInvoicePayment = Utils.findRequiredViewAsType(source, R.id.groupInvoicePayment, "field 'groupInvoicePayment'", Group.class);
    target.textViewDefaultConfiguration = Utils.findRequiredViewAsType(source, R.id.title_default_configuration, "field 'textViewDefaultConfiguration'", MokaText.class);
    // The last required lookup; if it succeeds, every required field above is non-null.
    target.layoutPayment = Utils.findRequiredViewAsType(source, R.id.layoutPayment, "field 'layoutPayment'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local before this.target is cleared, so the field resets below can still reach
    // the fragment.
    MethodPaymentFragmentV1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above trips on any later call.
    this.target = null;

    // Each field assigned in the constructor is reset here, optional ones included. A field added
    // to the constructor needs a matching line here, or the fragment keeps a reference to a
    // discarded view.
    target.paymentGroupMain = null;
    target.cashEditText = null;
    target.optionalNoteEditText = null;
    target.optionalNoteEditTextEdc = null;
    target.cashSuggestHighest = null;
    target.labelCash = null;
    target.dividerCashType = null;
    target.cashSuggestLowest = null;
    target.cashSuggestMiddle = null;
    target.btnInvoice = null;
    target.tvInvoice = null;
    target.chargeTabletButton = null;
    target.cancelArrowTabletButton = null;
    target.cancelTabletButton = null;
    target.groupPaymentFragment = null;
    target.titleTablet = null;
    target.textViewEnableEWallet = null;
    target.textViewNoInternet = null;
    target.layoutEWallet = null;
    target.cancelEWalletButton = null;
    target.imageViewEWallet = null;
    target.textViewEwalletTitle = null;
    target.textViewCharge = null;
    target.textViewPanic = null;
    target.textViewInputCustomer = null;
    target.linearLayoutInputPhoneNumber = null;
    target.editTextPhoneNumber = null;
    target.buttonSend = null;
    target.textViewCannotRefundOvo = null;
    target.imageViewOvoMokaLogo = null;
    target.textViewShowQR = null;
    target.textViewQRNumeric = null;
    target.imageViewQR = null;
    target.textViewCannotRefundQR = null;
    target.textViewReminderEwallet = null;
    target.imageViewQrMokaLogo = null;
    target.imageViewLoadingEWallet = null;
    target.textViewLoadingEWallet = null;
    target.textViewPaymentServiceDown = null;
    target.imageViewCross = null;
    target.imageNoInternet = null;
    target.textViewPaymentFailed = null;
    target.buttonCancel = null;
    target.buttonTryAgain = null;
    target.buttonMarkComplete = null;
    target.buttonChangePayment = null;
    target.rvEwalletPayment = null;
    target.rvEdcPayment = null;
    target.rvOtherPayment = null;
    target.groupEwalletPayment = null;
    target.groupEdcPayment = null;
    target.groupOtherPayment = null;
    target.groupInvoicePayment = null;
    target.textViewDefaultConfiguration = null;
    // After this last reset, each field the constructor assigned is null again.
    target.layoutPayment = null;
  }
}
