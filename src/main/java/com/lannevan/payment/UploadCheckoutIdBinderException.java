/*
 * Checked exception from the id binder that keeps two texts: a technical message returned by
 * getMessage, and a user alert that defaults to that message.
 */
package com.lannevan.payment;

public class UploadCheckoutIdBinderException extends Exception{

    private String msg;
    private String userAlertMsg;

    public UploadCheckoutIdBinderException(String msg){
        super(msg);
        this.msg = msg;
        this.userAlertMsg = msg;
    }

    public void setUserAlertMsg(String userAlertMsg){
        this.userAlertMsg = userAlertMsg;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    public String getUserAlertMsg() {
        return userAlertMsg;
    }
}
