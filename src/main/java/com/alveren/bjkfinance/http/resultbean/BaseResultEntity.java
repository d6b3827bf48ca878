/*
 * Generic holder pairing an int status and a text message with a result payload of type T;
 * toString prints all three.
 */
package com.alveren.bjkfinance.http.resultbean;

public class BaseResultEntity<T> {
    public int status;
    public T result;
    public String msg;

    @Override
    public String toString() {
        // The result is printed through its own toString, and a null result or message appears as
        // the word null.
        return "BaseResultEntity{"
                + "status=" + status +
                ", result=" + result +
                ", msg='" + msg + '\'' +
                '}';
    }
}
