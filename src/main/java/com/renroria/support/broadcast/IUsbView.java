package com.renroria.support.broadcast;

/**
 * @Description 接收Usb广播的Receiver可以通过此接口方式，回调通知到具体的Activity
 */
public interface IUsbView {
    //usb插入时，上报到Activity
    void attachUsb(String path);
    //usb拔出时，上报到Activity
    void detachedUsb(String path);

}
