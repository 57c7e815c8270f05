package com.caltara.base.base;

/**
 * Marker for view models held by BaseActivity and BaseFragment.
 */
public interface BaseVM {
}
