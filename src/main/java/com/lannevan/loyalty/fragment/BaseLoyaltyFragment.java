/*
 * Shared base for loyalty fragments that supplies the program-deactivated error. It shows an error
 * dialog whose button closes every activity the loyalty tracker holds, so subclasses inherit this
 * view method without writing it.
 */
package com.lannevan.loyalty.fragment;

import android.content.DialogInterface;

import com.lannevan.R;
import com.lannevan.base.BaseFragment;
import com.lannevan.loyalty.presenter.BaseLoyaltyContract;
import com.lannevan.util.LoyaltyActivityTracker;
import com.lannevan.view.MaterialDialogUtils;

public abstract class BaseLoyaltyFragment extends BaseFragment implements BaseLoyaltyContract.BaseLoyaltyView {

    /**
     * One listener instance serves every dialog this fragment shows; it ignores which button was
     * pressed.
     */
    private DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            LoyaltyActivityTracker.getInstance().closeAll();
        }
    };

    @Override
    public void showErrorDialogProgramDeactivated() {
        MaterialDialogUtils.show(getActivity(), getString(R.string.error),
                getString(R.string.loyalty_deactivated), listener);
    }
}
