// Stand-in for the WOT middleware's source list (device software, served by no registry).
package xbh.platform.middleware.enums;

public enum EnumSourceItem {
    HDMI1, HDMI2, HDMI3, HDMI4, OPS
}
