/*
 * Extension functions on FragmentManager that each open one transaction, replace or remove a
 * fragment, and commit it. The allowStateLoss flag picks commitAllowingStateLoss over commit,
 * which throws if the host has already saved its state.
 */
package com.lannevan.util.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Replaces every fragment in the container with the given one; the optional tag lets removeByTag
 * find it later.
 */
fun FragmentManager.setFragment(fragment: Fragment, fragmentContainerId: Int, tag: String? = null, allowStateLoss: Boolean = false) {
    val transaction = this.beginTransaction()
    transaction.replace(fragmentContainerId, fragment, tag)
    if (allowStateLoss) {
        transaction.commitAllowingStateLoss()
    } else {
        transaction.commit()
    }
}

/**
 * Works like setFragment but records the transaction on the back stack, so Back undoes the
 * replace; backStackName may be null.
 */
fun FragmentManager.setFragmentAndAddToBackStack(fragment: Fragment, fragmentContainerId: Int, tag: String? = null, allowStateLoss: Boolean = false, backStackName: String? = null) {
    val transaction = this.beginTransaction()
    transaction.replace(fragmentContainerId, fragment, tag)
    transaction.addToBackStack(backStackName)
    if (allowStateLoss) {
        transaction.commitAllowingStateLoss()
    } else {
        transaction.commit()
    }
}

fun FragmentManager.removeByTag(tag: String, allowStateLoss: Boolean = false) {
    // When no fragment has the tag, nothing happens and no transaction is begun or committed.
    this.findFragmentByTag(tag)?.let {
        val transaction = this.beginTransaction()
        transaction.remove(it)
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }
}
