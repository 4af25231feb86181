/*
 * Holds platform key codes as plain int constants with no behaviour of their own. The hexadecimal
 * block and the decimal block share several values, so a switch or map over these codes cannot
 * hold both names of a shared value.
 */
package com.renroria.support.Lango;

/**
 * <p>
 * 定义 LG 平台指令对应的 keyCode 值
 * <p>
 */
public class LangoKeyCode {

    /**
     * 0x12b is 299, and 0x12d to 0x133 are 301 to 307. These are the same numbers as
     * KEYCODE_VOLUME_MICMUTE, KEYCODE_FREEZE, KEYCODE_LISTENALONE, KEYCODE_HDMI1 to KEYCODE_HDMI4
     * and KEYCODE_APP below. 0x12c, which is 300, is skipped here and is KEYCODE_TMGR.
     */
    public static final int KEYCODE_LG_MIC_MUTE = 0x12b;
    public static final int KEYCODE_LG_PAUSE = 0x12d;
    public static final int KEYCODE_LG_SOUND_ONLY = 0x12e;
    public static final int KEYCODE_LG_HDMI1 = 0x12f;
    public static final int KEYCODE_LG_HDMI2 = 0x130;
    public static final int KEYCODE_LG_HDMI3 = 0x131;
    public static final int KEYCODE_LG_HDMI4 = 0x132;
    public static final int KEYCODE_LG_APP = 0x133;

    /**
     * 0x135 is 309, just past KEYCODE_DMODE at 308 (0x134), so from here on the hexadecimal codes
     * do not collide with the decimal ones.
     */
    public static final int KEYCODE_OPS = 0x135;

    /**
     * The RS232 codes run without gaps from 0x136 (310) to 0x146 (326).
     */
    public static final int KEYCODE_RS232_MUTE_ON = 0x136;
    public static final int KEYCODE_RS232_MUTE_OFF = 0x137;
    public static final int KEYCODE_RS232_DMODE_STD = 0x138;
    public static final int KEYCODE_RS232_DMODE_ECO = 0x139;
    public static final int KEYCODE_RS232_DMODE_CUS = 0x13a;
    public static final int KEYCODE_RS232_DMODE_AUTO = 0x13b;
    public static final int KEYCODE_RS232_MIC_ON = 0x13c;
    public static final int KEYCODE_RS232_MIC_OFF = 0x13d;

    public static final int KEYCODE_RS232_SLEEP = 0x13e;
    public static final int KEYCODE_RS232_HOMESOURCE = 0x13f;

    public static final int KEYCODE_RS232_FREEZE_ON = 0x140;
    public static final int KEYCODE_RS232_FREEZE_OFF = 0x141;

    public static final int KEYCODE_RS232_POWER_ON = 0x142;
    public static final int KEYCODE_RS232_POWER_OFF = 0x143;

    public static final int KEYCODE_RS232_BACKLIGHT_TOGGLE = 0x144;
    public static final int KEYCODE_RS232_BACKLIGHT_ON = 0x145;
    public static final int KEYCODE_RS232_BACKLIGHT_OFF = 0x146;


    /**
     * The decimal codes run without gaps from 290 to 308, and the quoted text after each is its
     * label.
     */
    public static final int KEYCODE_SCREENSHOT = 290;             //"截屏"
    public static final int KEYCODE_FACTORYMENU = 291;            //"工厂菜单"
    public static final int KEYCODE_CENTRALMENU = 292;            //"中央控制菜单"
    public static final int KEYCODE_BLANKSCREEN = 293;            //"黑屏"
    public static final int KEYCODE_TOUCHSWITCH = 294;            //"触摸开关"
    public static final int KEYCODE_SHORTPOWER = 295;             //"快速开机"
    public static final int KEYCODE_FACMENU = 296;                //"厂测"
    public static final int KEYCODE_AGING = 297;                  //"老化"
    public static final int KEYCODE_USB = 298;                    //"usb"

    public static final int KEYCODE_VOLUME_MICMUTE = 299;         //"音量麦克风静音"
    public static final int KEYCODE_TMGR = 300;
    public static final int KEYCODE_FREEZE = 301;                 //"冻结画面"
    public static final int KEYCODE_LISTENALONE = 302;            //"听声音"
    public static final int KEYCODE_HDMI1 = 303;                  //"HDMI1"
    public static final int KEYCODE_HDMI2 = 304;                  //"HDMI2"
    public static final int KEYCODE_HDMI3 = 305;                  //"HDMI3"
    public static final int KEYCODE_HDMI4 = 306;                  //"HDMI4"

    public static final int KEYCODE_APP = 307;                    //"进入appstore"
    public static final int KEYCODE_DMODE = 308;                  //"显示模式"

}
