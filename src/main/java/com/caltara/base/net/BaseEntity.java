package com.caltara.base.net;

/**
 * Reply envelope of every backend call. Wire format (the backend must match it):
 * {"respCode":"0000","respContent":"message","data":...}
 * respCode "0000" = success, "4001" = not logged in (missing or expired token), anything else = business error.
 */
public class BaseEntity<T> {

    public static final String CODE_SUCCESS = "0000";
    public static final String CODE_NOT_LOGIN = "4001";

    private String respCode;
    private String respContent;
    private T data;

    public String getRespCode() {
        return respCode;
    }

    public String getRespContent() {
        return respContent;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return CODE_SUCCESS.equals(respCode);
    }

    public boolean isNotLogin() {
        return CODE_NOT_LOGIN.equals(respCode);
    }
}
