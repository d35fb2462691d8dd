package com.lannevan.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the loyalty fragments. They inject their own presenter component, so this adds nothing
 * to the support fragment.
 */
public abstract class BaseFragment extends Fragment {
}
