/*
 * Lets the user pick an outlet from a spinner and starts downloading that outlet's data. When the
 * activity is created, the fragment installs the adapter and asks the view model for the outlet
 * list and business logo. Observers then put the list into the adapter and the logo into the image
 * view. The Continue button checks the selection, shows loading, and passes the outlet id, name
 * and the shared listener to the view model. The listener hides loading and then either moves on
 * to sign-in, shows an error dialog or logs out through the host, and a failed token refresh also
 * ends in a logout prompt.
 */
package com.lannevan.cmp.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.lannevan.ApplicationComponent
import com.lannevan.R
import android.widget.ImageView
import android.widget.Spinner
import com.lannevan.view.MokaButton
import com.lannevan.cmp.adapter.ChooseOutletAdapter
import com.lannevan.cmp.listener.OutletListener
import com.lannevan.cmp.viewmodel.ChooseOutletViewModel
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.database.entity.Outlet
import com.lannevan.database.repo.UserRepository
import com.lannevan.ui.auth.signin.SignInUseCase
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.subscription.LogoutListener
import com.lannevan.util.FileExporterWrapper
import com.lannevan.util.rx.singleClick
import com.lannevan.view.MaterialDialogUtils

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ChooseOutletFragment : BaseVmFragment<ChooseOutletViewModel>() {
  // Views of the layout, looked up in the fragment's view.
  private val buttonContinue: MokaButton get() = requireView().findViewById(R.id.buttonContinue)!!
  private val imageViewBusiness: ImageView get() = requireView().findViewById(R.id.imageViewBusiness)!!
  private val spinnerOutlet: Spinner get() = requireView().findViewById(R.id.spinnerOutlet)!!

  companion object {
    const val ARG_EXTRA_BOOLEAN_DISPLAY_CHOOSE_OUTLET = "arg_extra_boolean_display_choose_outlet"
    const val TAG = "ChooseOutletFragment"
  }

  private lateinit var chooseOutletAdapter: ChooseOutletAdapter
  /**
   * Keeps the refresh-token prompt so onDestroy can dismiss it.
   */
  private var dialog: AlertDialog? = null
  private var logoutListener: LogoutListener? = null

  @Inject
  lateinit var userRepository: UserRepository
  /**
   * Holds the Continue button click subscription until onDestroy.
   */
  private val disposables = CompositeDisposable()

  // Receives the result of downloading the chosen outlet's data; UI work is posted to the main thread.
  private val listener = object : OutletListener {

    // On success the activity's content becomes the splash layout, and control passes to
    // SignInUseCase with the injected repository, which inject must already have set.
    override fun onOutletDataDownloaded() {
      hideLoading()
      activity?.setContentView(R.layout.activity_splash_screen)
      SignInUseCase.onDataHasBeenFetch(activity, userRepository)
    }

    override fun onOutletDataFailedToDownload(message: String) {
      activity?.runOnUiThread {
        hideLoading()
        showDialog(message, false)
      }
    }

    // A failed outlet update is treated as having no valid outlet, so the session is ended through
    // the host's logout.
    override fun onUpdateOutletFailed() {
      activity?.runOnUiThread {
        hideLoading()
        logoutListener?.onLogout(functionName = "ChooseOutletFragment.onUpdateOutletFailed", message = "No Valid Outlet")
      }
    }

    override fun onInternetOffline() {
      activity?.runOnUiThread {
        hideLoading()
        showDialog(R.string.moka_offline, false)
      }
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // logoutListener stays null when the host does not implement LogoutListener, and every logout
    // call in this fragment then does nothing.
    if (context is LogoutListener) {
      logoutListener = context
    }
  }

  override fun inject(applicationComponent: ApplicationComponent?) {
    applicationComponent?.inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_choose_outlet, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    activity?.let {
      FileExporterWrapper(it, imageViewBusiness)
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The adapter must exist before the outlet list is requested, since displayOutlets writes to
    // the lateinit adapter.
    setOutletAdapter()
    viewModel.getOutletList()
    viewModel.getBusinessLogo()
    buttonContinue.singleClick {
      // Spinner position 0 counts as no choice, because the shifted index must fall within 0 until
      // itemCount. For example, with 3 outlets, position 0 gives -1 and shows the toast, while
      // position 3 gives 2 and goes on.
      val currentItem = spinnerOutlet.selectedItemPosition - 1
      if (currentItem !in 0 until chooseOutletAdapter.itemCount) {
        showToast(R.string.select_your_outlet)
      } else {
        showLoading(getString(R.string.signing_in), false)
        val item = chooseOutletAdapter.getItem(spinnerOutlet.selectedItemPosition)
        // outletId and name are asserted non-null, and a null in either throws here after loading
        // is already shown.
        viewModel.downloadOutletData(
            outletId = item.outletId!!,
            outletName = item.name!!,
            outletListener = listener)
      }
    }.also { disposables.add(it) }
  }

  override fun observeViewModel() {
    super.observeViewModel()
    // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
    viewModel.outlets.observe(viewLifecycleOwner, Observer {
      displayOutlets(it)
    })
    viewModel.logo.observe(viewLifecycleOwner, Observer {
      displayBusinessLogo(it)
    })
    viewModel.failedRefreshToken.observe(viewLifecycleOwner, Observer {
      showRefreshTokenExpiryPrompt()
    })
  }

  override fun onDestroy() {
    // Disposing the click subscription and dismissing any open prompt before super ensures neither
    // outlives the fragment.
    disposables.dispose()
    dialog?.dismiss()
    super.onDestroy()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun setOutletAdapter() {
    chooseOutletAdapter = ChooseOutletAdapter()
    spinnerOutlet.adapter = chooseOutletAdapter
  }

  private fun displayOutlets(outlets: List<Outlet>) {
    // The adapter gets its own copy of the list, and after each update the selection returns to
    // position 0, the no-choice position.
    val newOutlets = ArrayList<Outlet>().apply {
      addAll(outlets)
    }
    chooseOutletAdapter.swapData(newOutlets)
    spinnerOutlet.setSelection(0)
  }

  private fun showRefreshTokenExpiryPrompt() {
    hideLoading()
    dialog = MaterialDialogUtils.show(
        activity,
        getString(R.string.sign_in_failed),
        getString(R.string.try_again),
        DialogInterface.OnClickListener { dialogInterface, _ ->
          dialogInterface.dismiss()
          // Dismissing the prompt always logs out, passing an empty message.
          logoutListener?.onLogout("ChooseOutletFragment.showRefreshTokenExpiryPrompt", "")
        }
    )
  }

  private fun displayBusinessLogo(businessLogo: String) {
    // Glide is bound to this fragment, so the load ends with the fragment's lifecycle.
    GlideApp.with(this)
        .load(businessLogo)
        .into(imageViewBusiness)
  }

}
