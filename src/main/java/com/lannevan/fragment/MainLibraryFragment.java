/*
 * Fragment that hosts LibraryFragmentV2 in a child container and forwards CRUD show and hide calls
 * to whichever child currently fills that container.
 */
package com.lannevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lannevan.R;
import com.lannevan.features.inventory.library.LibraryFragmentV2;
import com.lannevan.util.CommonUtil;

public class MainLibraryFragment extends Fragment {


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The transaction is committed in onCreate, before the view exists. The child manager attaches
    // the child once the container view is created. It runs only on first creation, so a
    // recreated fragment keeps the child restored by the child manager.
    if (savedInstanceState == null) {
      displayLibrary();
    }
  }

  /**
   * Public so callers can put the library back in place. Each call replaces the container's child
   * and adds an unnamed back-stack entry, so repeated calls stack entries.
   */
  public void displayLibrary(){
    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
    Fragment fragment = LibraryFragmentV2.newInstance();
    fragmentTransaction.replace(R.id.fragment_child_container, fragment, LibraryFragmentV2.TAG);
    fragmentTransaction.addToBackStack(null);
    fragmentTransaction.commit();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_library_main, container, false);
    // Records screen width from the activity on every view creation, including recreation.
    CommonUtil.saveWidthScreen(getActivity());
    return view;
  }

  /**
   * Does nothing when the container is empty or holds a child of any other type.
   */
  public void showCrudBtn() {
    Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_child_container);
    if (fragment == null) {
      return;
    }
    if (fragment instanceof LibraryFragmentV2) {
      ((LibraryFragmentV2)fragment).setCrudBtnVisibility(true);
    } else if (fragment instanceof ItemDetailFragment) {
      ((ItemDetailFragment)fragment).showCrudBtn();
    }
  }

  /**
   * Follows the same dispatch rules as showCrudBtn: nothing happens for an empty container or an
   * unknown child type.
   */
  public void hideCrudMenu() {
    Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_child_container);
    if (fragment == null) {
      return;
    }
    if (fragment instanceof LibraryFragmentV2) {
      ((LibraryFragmentV2)fragment).hideCrudMenu();
    } else if (fragment instanceof ItemDetailFragment) {
      ((ItemDetailFragment)fragment).hideCrudMenu();
    }
  }
}
