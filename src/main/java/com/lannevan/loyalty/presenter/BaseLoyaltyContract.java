/*
 * Declares the view and presenter pair shared by loyalty screens, whose view must be able to show
 * a dialog for a deactivated program.
 */
package com.lannevan.loyalty.presenter;

import com.lannevan.BasePresenter;
import com.lannevan.BaseView;

public class BaseLoyaltyContract {

  public interface BaseLoyaltyView extends BaseView<BaseLoyaltyPresenter> {

    void showErrorDialogProgramDeactivated();

  }

  public interface BaseLoyaltyPresenter extends BasePresenter {

  }

}
