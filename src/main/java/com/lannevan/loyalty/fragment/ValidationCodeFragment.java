/*
 * Collects an SMS validation code on an on-screen keypad and passes every user action to an
 * injected presenter, which drives the screen back through the View methods below. onCreate
 * injects the dependencies, then loads the cart entity stored under the id from the arguments and
 * gives the presenter an interactor wrapping it. onCreateView binds the views and then notifies
 * the presenter, and onActivityCreated calls sendCode. The presenter answers by updating the code
 * text, the resend button, the wait countdown and dialogs. It ends by opening the employee screen
 * or the payment screen and finishing the host activity.
 */
package com.lannevan.loyalty.fragment;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannevan.ApplicationComponent;
import com.lannevan.activity.EmployeeTabletActivity;
import com.lannevan.android.R;
import com.lannevan.component.DaggerValidationCodePresenterComponent;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.loyalty.activity.ValidationCodeTabletActivity;
import com.lannevan.loyalty.presenter.ValidationCodeContract;
import com.lannevan.loyalty.presenter.ValidationCodePresenter;
import com.lannevan.loyalty.view.ValidationCodeText;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ValidationCodePresenterModule;
import com.lannevan.payment.MethodPaymentTabletActivityV1;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.v2compat.ShoppingCartInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.view.MaterialDialogUtils;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;
import com.lannevan.view.VerifyKeyboardView;

import javax.inject.Inject;

/**
 * Screen to enter the SMS validation code sent to a member's phone.
 */
public class ValidationCodeFragment extends Fragment implements VerifyKeyboardView.KeyboardListener,
        ValidationCodeContract.View {

    public static final String TAG = ValidationCodeFragment.class.getSimpleName();
    public static final String EXTRA_BUNDLE = TAG + "_EXTRA_BUNDLE";
    /**
     * Each argument key is prefixed with TAG so it stays distinct from other entries in the same
     * Bundle.
     */
    public static final String EXTRA_SHOPPING_CART_ID = TAG + "_EXTRA_SHOPPING_CART_ID";

    @BindView(R.id.verify_keyboard_view)
    VerifyKeyboardView verifyKeyboardView;

    @BindView(R.id.validation_code_text)
    ValidationCodeText validationCodeText;

    @BindView(R.id.phone_text)
    MokaText phone_text;

    @BindView(R.id.resend_btn)
    MokaButton resend_btn;

    @BindView(R.id.wait_text)
    MokaText wait_text;

    @BindView(R.id.tablet_title)
    MokaText tablet_title;

    @BindView(R.id.tablet_ok_button)
    MokaButton tablet_ok_button;

    @BindView(R.id.tablet_cancel_button)
    MokaButton tablet_cancel_button;

    /**
     * Null until dependencyInjection runs in onCreate, so every presenter call here relies on
     * onCreate having run first.
     */
    @Inject
    ValidationCodePresenter presenter;

    @Inject
    TemporaryShoppingCartRepository shoppingCartRepository;

    @Inject
    ShoppingCartMapper shoppingCartMapper;

    /**
     * Created on the first showProgressDialog call and reused after that, so repeated show and
     * hide calls work on one dialog.
     */
    private ProgressDialog progressDialog;

    public static ValidationCodeFragment newInstance(String sharedPreferenceShoppingCartId) {

        // Rejecting null here keeps onCreate from reading a missing id from the arguments later.
        if (sharedPreferenceShoppingCartId == null) {
            throw new IllegalArgumentException("ShoppingCartId can not be null");
        }

        Bundle b = new Bundle();
        b.putString(EXTRA_SHOPPING_CART_ID, sharedPreferenceShoppingCartId);

        ValidationCodeFragment fragment = new ValidationCodeFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the next lines, because shoppingCartRepository and presenter are still
        // null until injection fills them.
        dependencyInjection();

        String shoppingCartId = getArguments().getString(EXTRA_SHOPPING_CART_ID);
        // The entity is read from the repository by id, so the cart must already be stored there
        // under the id passed to newInstance.
        ShoppingCartInteractor shoppingCartInteractor = new ShoppingCartInteractor(shoppingCartRepository.getShoppingCartEntity(shoppingCartId));
        presenter.onCreate(shoppingCartInteractor);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.lannevan.R.layout.fragment_validation_code, container, false);
        // Fills every @BindView field; the fields used below are null until this runs.
        ButterKnife.bind(this, view);

        verifyKeyboardView.setListener(this);

        // Tablet mode
        tablet_cancel_button.setText(getString(com.lannevan.R.string.back));
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the title and back
        // button stay where they are.
        tablet_ok_button.setVisibility(View.INVISIBLE);
        tablet_title.setText(getString(com.lannevan.R.string.validation_code));

        // Comes after binding and after the keyboard listener is set, so the presenter can safely
        // call the View methods that touch bound views.
        presenter.onCreateView();
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity the method returns early, so no code is sent.
        if (getActivity() == null) {
            return;
        }

        // The toolbar is disabled only when the host is ValidationCodeTabletActivity; other hosts
        // are left as they are.
        if (getActivity() instanceof ValidationCodeTabletActivity) {
            ((ValidationCodeTabletActivity) getActivity()).disableToolbar();
        }

        // The first send and the resend button both use sendCode, so both go through the same
        // presenter path.
        presenter.sendCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Keypad callbacks pass straight to the presenter, which keeps the entered digits and pushes
     * them back via setValidationCodeText.
     */
    @Override
    public void onNumberClicked(int number) {
        presenter.onNumberClicked(number);
    }

    @Override
    public void onVerifyClicked() {
        presenter.verify();
    }

    @Override
    public void onDeleteClicked() {
        presenter.onDeleteClicked();
    }

    @OnClick(R.id.resend_btn)
    public void onResendClicked() {
        presenter.sendCode();
    }

    @OnClick(R.id.tablet_cancel_button)
    public void onBackButtonClicked() {

        // Uses the activity's own back handling, so the result is whatever that activity does on
        // back.
        getActivity().onBackPressed();
    }

    @Override
    public void enableResendButton() {
        resend_btn.setEnabled(true);
    }

    @Override
    public void disableResendButton() {
        resend_btn.setEnabled(false);
    }

    @Override
    public void setValidationCodeText(String validationCode) {
        validationCodeText.setText(validationCode);
    }

    @Override
    public void resetValidationCodeText() {
        validationCodeText.reset();
    }

    @Override
    public void setWaitText(String waitTime) {

        // waitTime is inserted into the wait_s_sec format string as given; the presenter decides
        // its value.
        wait_text.setText(getString(com.lannevan.R.string.wait_s_sec, waitTime));
    }

    @Override
    public void showWaitText() {
        wait_text.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWaitText() {
        wait_text.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showValidationCodeSentPopUp() {
        MaterialDialogUtils.show(getActivity(), getString(com.lannevan.R.string.validation_code_sent),
                getString(com.lannevan.R.string.resend_code_is_successful));
    }

    @Override
    public void showFailedToSendSmsValidationCode() {
        MaterialDialogUtils.show(getActivity(), getString(com.lannevan.R.string.error),
                getString(com.lannevan.R.string.failed_to_send_sms_validation_code));
    }

    @Override
    public void showUnableToVerify(String message) {

        MaterialDialogUtils.show(getActivity(), getString(com.lannevan.R.string.error), message);
    }

    @Override
    public void setPresenter(ValidationCodeContract.Presenter presenter) {

    }

    @Override
    public void setPhoneText(String phone) {
        SpannableStringBuilder str = new SpannableStringBuilder(
                getString(com.lannevan.R.string.valid_code_sent_to, phone));
        // The bold span starts where the phone number appears in the formatted valid_code_sent_to
        // string, so it follows the number whatever wording or translation surrounds it.
        int start = str.toString().indexOf(phone);
        // indexOf returns -1 when the formatted text does not contain the phone string, and the
        // span is then skipped. For example, with phone "0812" and the text "Code sent to 0812",
        // start is 13 and characters 13 to 16 are bold.
        if (start >= 0) {
            str.setSpan(new StyleSpan(Typeface.BOLD), start, start + phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        phone_text.setText(str);
    }

    @Override
    public void showProgressDialog() {
        // Non-cancelable, so the user cannot close it by tapping outside or pressing back while a
        // request is running.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(com.lannevan.R.string.loading));
            progressDialog.setCancelable(false);
        }

        // The isShowing check makes repeated calls harmless.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void dismissProgressDialog() {
        // The null check covers a call made before showProgressDialog ever ran.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.hide();
        }
    }

    @Override
    public void goToEmployeeActivity(ShoppingCartInteractor shoppingCartInteractor) {

        // The interactor's current entity is written back to the repository before only its id is
        // passed to the employee screen.
        shoppingCartRepository.putShoppingCartEntity(shoppingCartInteractor.getShoppingCartEntity());
        EmployeeTabletActivity.start(getContext(), shoppingCartInteractor.getId(), true);
        getActivity().finish();
    }

    @Override
    public void goToMethodPaymentActivity(ShoppingCart shoppingCart) {

        // Unlike the employee path, the cart object itself is passed and nothing is written to the
        // repository.
        MethodPaymentTabletActivityV1.start(getContext(), shoppingCart);
        getActivity().finish();
    }

    /**
     * Builds a new component on each call and wires this fragment as the view of the presenter
     * module. The application component comes from the Application, which must therefore be a
     * LanneVanApplication.
     */
    private void dependencyInjection() {
        ApplicationComponent applicationComponent =
                ((LanneVanApplication) getActivity().getApplication()).getApplicationComponent();

        DaggerValidationCodePresenterComponent.builder()
                .validationCodePresenterModule(new ValidationCodePresenterModule(this))
                .applicationComponent(applicationComponent)
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }
}
