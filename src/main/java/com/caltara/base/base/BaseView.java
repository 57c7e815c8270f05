package com.caltara.base.base;

/**
 * What a view model may ask of its screen.
 */
public interface BaseView {
    void toast(String msg);
}
