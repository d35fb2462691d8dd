/*
 * A contract with a single no-argument doRefresh method that implementers run when asked to
 * refresh.
 */
package com.lannevan.fragment;

public interface IRefreshFragment {
    void doRefresh();
}
