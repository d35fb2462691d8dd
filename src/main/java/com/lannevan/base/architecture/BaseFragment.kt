/*
 * Base fragment that ties a view model and presenter pair to the fragment lifecycle and carries
 * out what the view model asks for. In onCreate, setupViewModel reads the view model class from
 * the generic type arguments and gets the instance through the injected factory. It then builds
 * and injects the presenter, registers both as lifecycle observers and keeps the view model's
 * ObservableMember view. Once the view exists, observeViewModel subscribes this fragment to the
 * dialog event stream. Requests from the view model then become calls to the BaseView methods
 * here: the loading dialog, toasts, alert dialogs and finishing the host activity.
 */
package com.lannevan.base.architecture

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.lannevan.R
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.view.MaterialDialogUtils
import javax.inject.Inject

abstract class BaseFragment<OM : ObservableMember, VM : BaseViewModel<OM>, P : BasePresenter<OM, VM>> :
    com.lannevan.ui.base.BaseFragment(),
    BaseArchitecture<OM, VM, P>,
    BaseView {

    /**
     * Read in setupViewModel during onCreate, so it must already be set by then or the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the view model only through its ObservableMember type; it is assigned at the end of
     * setupViewModel.
     */
    protected lateinit var viewModel: OM

    protected lateinit var presenter: P

    private var mProgressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    /**
     * An override that skips calling super stops this fragment from receiving the dialog, toast
     * and loading events from the view model.
     */
    open fun observeViewModel() {
        viewModel.dialogLiveMessageEvent.setEventReceiver(this, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun showLoading(cancelable: Boolean) {
        showLoading("", cancelable)
    }

    override fun showLoading(message: String, cancelable: Boolean) {
        // Returns without showing anything while the host activity is finishing; the !! throws if
        // the fragment has no activity.
        if (activity!!.isFinishing) return

        // One dialog is reused across calls, and cancelable is applied only when it is created, so
        // a later call with a different flag keeps the old setting until hideLoading clears the
        // dialog.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(context)
            mProgressDialog!!.setCanceledOnTouchOutside(false)
            mProgressDialog!!.setCancelable(cancelable)
            mProgressDialog!!.isIndeterminate = true
        }

        // An empty message, as passed by showLoading(cancelable), falls back to the loading string
        // resource.
        if (TextUtils.isEmpty(message)) {
            mProgressDialog!!.setMessage(getString(R.string.loading))
        } else {
            mProgressDialog!!.setMessage(message)
        }


        if (!mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    override fun showLoading(resId: Int, cancelable: Boolean) {
        val message = resources.getString(resId)
        showLoading(message, cancelable)
    }

    override fun hideLoading() {
        if (activity!!.isFinishing) return
        // Clearing the reference after dismiss makes the next showLoading build a new dialog with
        // its own cancelable flag.
        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
            mProgressDialog = null
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    override fun showToast(resId: Int) {
        val message = resources.getString(resId)
        showToast(message)
    }

    override fun showDialog(title: String, message: String) {
        MaterialDialogUtils.show(activity, title, message)
    }

    override fun showDialog(title: Int, message: Int) {
        MaterialDialogUtils.show(activity, getString(title), getString(message))
    }

    override fun showDialog(message: String, finishView: Boolean) {
        MaterialDialogUtils.show(activity,
            getString(R.string.error),
            message, { dialog, _ ->
                dialog.dismiss()
                // The activity is finished only when the user dismisses this error dialog and
                // finishView was true.
                if (finishView) activity!!.finish()
            })
    }

    override fun showDialog(resId: Int, finishView: Boolean) {
        val message = getString(resId)
        showDialog(message, finishView)
    }

    override fun isNetworkConnected() =
        ConnectivityChecker(requireContext().applicationContext).isNetworkAvailable()

    override fun finishView() {
        activity!!.finish()
    }

    override fun isTablet(): Boolean {
        return DisplayExtension.checkIsTablet(context)
    }

    /**
     * The presenter is built from the view model and injected before both are added as lifecycle
     * observers; the ObservableMember view is assigned last.
     */
    private fun setupViewModel() {
        val model = getViewModel().let {
            // ViewModelProviders returns the same view model instance for this fragment across
            // configuration changes.
            ViewModelProviders.of(this, viewModelFactory).get(it)
        }
        this.presenter = instantiatePresenter(model)
        // Throws unless the concrete presenter overrides BasePresenter.inject.
        this.presenter.inject(applicationComponent)
        lifecycle.addObserver(model)
        lifecycle.addObserver(presenter)
        viewModel = model.getObservableMember()
    }
}
