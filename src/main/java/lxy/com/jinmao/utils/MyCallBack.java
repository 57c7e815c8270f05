/*
 * Receives an upload's result on success, or its business-error entity.
 */
package lxy.com.jinmao.utils;

public interface MyCallBack {


    void success(Object obj);
    void err(Object obj);
}
