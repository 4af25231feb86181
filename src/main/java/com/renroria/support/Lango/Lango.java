package com.renroria.support.Lango;

import xbh.platform.middleware.IMiddleWareAidlInterface;

/**
 *  WOT 平台的远程服务对象
 *  功能定义在{@link xbh.platform.middleware.IMiddleWareAidlInterface}接口中
 *
 */
public class Lango {
    //WOT 平台的远程服务对象，封装了对WOT平台的主要功能定义
    public static IMiddleWareAidlInterface mMiddleWareAidlInterface;
}
