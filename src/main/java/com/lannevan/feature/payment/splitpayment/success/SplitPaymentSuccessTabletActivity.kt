package com.lannevan.feature.payment.splitpayment.success

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lannevan.common.formatRupiah
import com.lannevan.feature.payment.R
import com.lannevan.feature.payment.databinding.PaymentActivitySplitPaymentSuccessBinding
import com.lannevan.feature.payment.splitpayment.payment.EXTRA_PAYMENT_DETAIL
import com.lannevan.feature.payment.splitpayment.payment.EXTRA_PAYMENT_FINISH
import com.lannevan.feature.payment.splitpayment.payment.EXTRA_REMAINING_AMOUNT
import com.lannevan.feature.payment.splitpayment.payment.PaymentDetail
import java.util.Locale

/**
 * The window takes this share of the screen width, for example 1280 px * 0.8 = 1024 px. The height
 * stays full.
 */
private const val WINDOW_WIDTH_RATIO = 0.8

/**
 * Shown after one part of a split payment is collected. It is started with
 * FLAG_ACTIVITY_FORWARD_RESULT, so its result goes to the split payment screen: the collected
 * payment, and whether the whole bill is now paid.
 */
class SplitPaymentSuccessTabletActivity : AppCompatActivity() {

    private lateinit var binding: PaymentActivitySplitPaymentSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentActivitySplitPaymentSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val metrics = resources.displayMetrics
        // toInt truncates, for example 1366 * 0.8 = 1092.8 gives 1092 px.
        window.setLayout((metrics.widthPixels * WINDOW_WIDTH_RATIO).toInt(), metrics.heightPixels)

        val paymentDetail: PaymentDetail? = intent.getParcelableExtra(EXTRA_PAYMENT_DETAIL)
        // The remaining amount passed in is what is left after this payment.
        val remainingAfter = intent.getLongExtra(EXTRA_REMAINING_AMOUNT, 0).coerceAtLeast(0)
        // A missing extra reads as 0, and so counts as fully paid. A negative value is clamped to
        // 0 before this check.
        val isFullyPaid = remainingAfter == 0L

        with(binding) {
            textViewTitle.setText(R.string.payment_text_method_split)
            textViewPaymentSuccess.setText(R.string.payment_text_split_payment_success)
            textViewPaymentName.text = paymentDetail?.paymentName.orEmpty()
            // A missing PaymentDetail shows an empty name and a zero amount rather than failing.
            textViewSubtitle.text = (paymentDetail?.collectedAmount ?: 0L).formatRupiah()
            // The remaining amount is passed as a Long and formatted in the "in" locale. The
            // string resource needs one placeholder that accepts it.
            textViewRemainingAmount.text =
                String.format(Locale("in"), getString(R.string.payment_text_remaining_amount), remainingAfter)

            // Exactly one of the two buttons is visible: Done when nothing is left, Next payment
            // otherwise.
            buttonDone.visibility = if (isFullyPaid) View.VISIBLE else View.GONE
            buttonNextPayment.visibility = if (isFullyPaid) View.GONE else View.VISIBLE
            // Only Done reports the bill as finished. Every other way out sends isFinish = false.
            buttonDone.setOnClickListener { finishWithResult(paymentDetail, isFinish = true) }
            buttonNextPayment.setOnClickListener { finishWithResult(paymentDetail, isFinish = false) }
            // The payment list of the split payment screen is the history of this bill.
            buttonPaymentHistory.setOnClickListener { finishWithResult(paymentDetail, isFinish = false) }
        }
    }

    /**
     * Back keeps the collected payment too: it is already paid.
     */
    override fun onBackPressed() {
        // The detail is read again from the launch intent, the same extra onCreate used.
        finishWithResult(intent.getParcelableExtra(EXTRA_PAYMENT_DETAIL), isFinish = false)
    }

    private fun finishWithResult(paymentDetail: PaymentDetail?, isFinish: Boolean) {
        val data = Intent()
            .putExtra(EXTRA_PAYMENT_DETAIL, paymentDetail)
            .putExtra(EXTRA_PAYMENT_FINISH, isFinish)
        // RESULT_OK on every exit, back included, so the caller always gets the collected payment.
        setResult(RESULT_OK, data)
        finish()
    }
}
