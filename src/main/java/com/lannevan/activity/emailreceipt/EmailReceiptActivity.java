/*
 * Shows a receipt-sent screen, with an email or SMS variant, plus the amount, change or total, and
 * how the sale was paid. startActivity picks the phone or tablet subclass and packs the amounts,
 * receipt channel, payment type and optional logo URL into the Intent. onCreate reads them back
 * and calls setupPayment. The payment part is filled asynchronously: the payment config is looked
 * up on an io thread and the views are updated on the main thread. A second lookup decides whether
 * an online-order logo replaces the payment name. Both the new-sale button and back press lead to
 * the register.
 */
package com.lannevan.activity.emailreceipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.activity.register.RegisterActivity;
import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.image.GlideApp;
import com.lannevan.database.helper.CheckoutDB;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.ui.payment.PaymentCategory;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MokaText;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public abstract class EmailReceiptActivity extends BaseActivity {
	/**
	 * These are Intent extra keys shared by startActivity and onCreate. The two amounts use the
	 * literal keys "amount" and "total_collected" instead.
	 */
	private static final String PAYMENT_TYPE_2 = "payment_type";
	private static final String EXIST_EMAIL = "exist_email";
	private static final String ONLINE_ORDER_LOGO_URL = "online_order_logo_url";

	/**
	 * Bound in bindView and written later from the payment lookup callbacks, which observe on the
	 * main thread.
	 */
	TextView changeTextView;
	TextView cashTextView;
	MokaText paymentTypeTextView;
	@Inject
	PaymentRepository paymentRepository;
	ImageView paymentTypeImageView;

	/**
	 * Holds the payment config subscription so onDestroy can cancel it. Per RxJava, a disposable
	 * added after dispose() is disposed immediately.
	 */
	private CompositeDisposable compositeDisposable = new CompositeDisposable();

	private void bindView() {
		changeTextView = findViewById(R.id.changeTextView);
		cashTextView = findViewById(R.id.cashTextView);
		paymentTypeTextView = findViewById(R.id.paymentTypeTextView);
		paymentTypeImageView = findViewById(R.id.paymentTypeImageView);
	}

	public static void startActivity(Context context,
																	 long total,
																	 long payment,
																	 boolean existEmail,
																	 String paymentType,
																	 String onlineOrderLogoUrl) {
		// TextUtils.isEmpty rejects both null and "". A valid type is needed because
		// setUpPaymentName lowercases it and looks it up.
		if (TextUtils.isEmpty(paymentType)) {
			throw new IllegalArgumentException("PaymentType can not be null");
		}

		Class activityClass = DisplayExtension.checkIsTablet(context) ?
				EmailReceiptTabletActivity.class : EmailReceiptPhoneActivity.class;
		Intent intent = new Intent(context, activityClass);
		// The "amount" extra carries payment and "total_collected" carries total, and onCreate
		// reads them back in that pairing. In the cash case, change is payment minus total.
		intent.putExtra("amount", payment);
		intent.putExtra("total_collected", total);
		intent.putExtra(EXIST_EMAIL, existEmail);
		intent.putExtra(PAYMENT_TYPE_2, paymentType);
		intent.putExtra(ONLINE_ORDER_LOGO_URL, onlineOrderLogoUrl);
		// SINGLE_TOP stops a second copy of the screen from being stacked when one is already on
		// top.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}

	/**
	 * Left empty, so this screen does nothing on this base-class hook.
	 */
	@Override
	protected void showNoInternet(ViewGroup viewGroup) {

	}

	@Override
	protected void inject(ApplicationComponent component) {
		component.inject(this);
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_email_receipt);

		bindView();

		findViewById(R.id.emailReceiptNewSale).setOnClickListener(v -> {
			goToRegisterActivity();
		});

		// Missing amounts default to 0. A missing flag defaults to true, which selects the email
		// variant.
		setupPayment(getIntent().getLongExtra("amount", 0L),
				getIntent().getLongExtra("total_collected", 0L),
				getIntent().getBooleanExtra(EXIST_EMAIL, true),
				getIntent().getStringExtra(PAYMENT_TYPE_2));
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		compositeDisposable.dispose();
	}

	/**
	 * setUpPaymentName only starts the async lookup, so the description and image below are set
	 * before any payment data arrives. An exception while setting them is logged and swallowed, so
	 * the screen still opens.
	 */
	private void setupPayment(long payment,
														long totalCollected,
														boolean existEmail,
														String paymentType) {
		setUpPaymentName(paymentType, totalCollected, payment);
		try {
			if (!existEmail) {
				MokaText descText = findViewById(R.id.emailReceiptDesc);
				descText.setText(getResources().getString(R.string.sms_receipt_sent));
				ImageView imageView = findViewById(R.id.emailReceiptImageView);
				imageView.setImageResource(R.drawable.sms_success);
			} else {
				MokaText descText = findViewById(R.id.emailReceiptDesc);
				descText.setText(getResources().getString(R.string.email_receipt_sent));
				ImageView imageView = findViewById(R.id.emailReceiptImageView);
				imageView.setImageResource(R.drawable.email_success);
			}
		} catch (Exception e) {
			ThrowableExtensionKt.log(e);
		}
	}

	private void loadOnlineOrder3rdPartyLogo() {
		String logoUrl = getIntent().getStringExtra(ONLINE_ORDER_LOGO_URL);

		// Nothing is loaded when no URL was passed or the view is not bound, and the image view
		// keeps its current visibility.
		if (!TextUtils.isEmpty(logoUrl) && paymentTypeImageView != null) {
			GlideApp.with(this)
					.load(logoUrl)
					.fitCenter()
					.into(paymentTypeImageView);
			paymentTypeImageView.setVisibility(View.VISIBLE);
		}
	}

	private void setUpPaymentName(String paymentType, long totalCollected, long payment) {
		Disposable disposable = Single.fromCallable(() -> paymentRepository.getPaymentConfigByType(paymentType))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(paymentConfig -> {
							// The type is lowercased, so "CASH" and "Cash" also take the cash
							// branch.
							switch (paymentType.toLowerCase()) {
								case "cash":
									paymentTypeImageView.setVisibility(View.GONE);
									paymentTypeTextView.setVisibility(View.VISIBLE);
									paymentTypeTextView.setText(getString(R.string.cash));
									paymentTypeTextView.setAllCaps(true);

									// Example: payment 100000 and totalCollected 75000 give change
									// 25000, shown with rp_change. Equal amounts give 0, shown
									// with no_change.
									long change = payment - totalCollected;
									if (change == 0) {
										changeTextView.setText(getString(R.string.no_change));
									} else {
										changeTextView.setText(getString(R.string.rp_change, CommonUtil.format(this, change)));
									}
									cashTextView.setText(getString(R.string.paid_in_rp, CommonUtil.format(this, totalCollected)));
									break;
								// For card, only the total is shown; the paid line, image and name
								// are all hidden.
								case "card":
									changeTextView.setText(CommonUtil.formatRp(this, totalCollected));
									cashTextView.setVisibility(View.GONE);
									paymentTypeImageView.setVisibility(View.GONE);
									paymentTypeTextView.setVisibility(View.GONE);
									break;
								default:
									// The category is compared case-sensitively with "EWallet".
									// Any other category shows the config's name as text.
									if (paymentConfig.getCategory().equals("EWallet")) {
										paymentTypeImageView.setVisibility(View.VISIBLE);
										paymentTypeTextView.setVisibility(View.GONE);
										setupEWalletPaymentView(paymentType, totalCollected);
									} else {
										paymentTypeImageView.setVisibility(View.GONE);
										paymentTypeTextView.setVisibility(View.VISIBLE);
										paymentTypeTextView.setText(paymentConfig.getName());
									}
									// This runs after both branches, so for an e-wallet it
									// replaces the amount text written by setupEWalletPaymentView.
									changeTextView.setText(getString(R.string.rp, CommonUtil.format(this, totalCollected)));
									cashTextView.setText(getString(R.string.total_amount));
									checkIfOnlineOrderPayment(paymentConfig.getCode());
									break;
							}
						}, e -> paymentTypeTextView.setText(PaymentCategory.OTHER.getCategoryName()));
		compositeDisposable.add(disposable);
	}

	private void checkIfOnlineOrderPayment(String paymentTypeCode) {
		// The result is true when the config's code appears among the payment types of the
		// "Integration" category. In that case the name text is hidden and the logo from the
		// Intent is loaded.
		Single.fromCallable(() -> paymentRepository.getPaymentTypesForCategory("Integration").contains(paymentTypeCode))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(isEOPayment -> {
							if (isEOPayment && paymentTypeTextView != null) {
								paymentTypeTextView.setVisibility(View.GONE);
								loadOnlineOrder3rdPartyLogo();
							}
						}, ThrowableExtensionKt::log);
	}

	private void setupEWalletPaymentView(String paymentType, long totalCollected) {
		int drawableRes = getEWalletDrawableResource(paymentType);
		paymentTypeImageView.setImageResource(drawableRes);
		changeTextView.setText(CommonUtil.formatRp(this, totalCollected));
		cashTextView.setText(getString(R.string.total_amount));
	}

	private int getEWalletDrawableResource(String paymentType) {
		// An unknown type yields 0 instead of a drawable id.
		CheckoutDB.PAYMENT_TYPE eWalletType = CheckoutDB.PAYMENT_TYPE.getInstance(paymentType);
		return eWalletType == null ? 0 : eWalletType.getEWalletImageRes();
	}

	public void goToRegisterActivity() {
		// finish runs before the register is started. CLEAR_TOP brings an existing register
		// instance forward by clearing the activities above it.
		finish();
		Class activityClass = DisplayExtension.checkIsTablet(this) ?
				RegisterTabletActivity.class : RegisterActivity.class;
		Intent intent = new Intent(this, activityClass);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Back is routed to the register too, after the default back handling has run.
		goToRegisterActivity();
	}
}
