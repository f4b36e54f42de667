/*
 * Stand-in for the Bmob SDK's BmobDialogButtonListener: which button of the update dialog was
 * pressed.
 */
package cn.bmob.v3.listener;

public interface BmobDialogButtonListener {
    void onClick(int status);
}
