// Stand-in for the WOT panel's middleware service (device software, served by no registry).
// It keeps the panel's state in plain fields that a test or the example sets.
package xbh.platform.middleware;

import java.util.ArrayList;
import java.util.List;

import xbh.platform.middleware.enums.EnumSourceItem;

public class IMiddleWareAidlInterface {
    public final SourceAPI sourceAPI = new SourceAPI();
    public final SystemAPI systemAPI = new SystemAPI();

    public SourceAPI getSourceAPI() {
        return sourceAPI;
    }

    public SystemAPI getSystemAPI() {
        return systemAPI;
    }

    public static class SourceAPI {
        /** The sources that carry a signal now. */
        public final List<EnumSourceItem> availableSignalSources = new ArrayList<>();

        public List<EnumSourceItem> getAvailableSignalSourceList() {
            return new ArrayList<>(availableSignalSources);
        }
    }

    public static class SystemAPI {
        public final SystemInformation systemInformation = new SystemInformation();

        public SystemInformation getSystemInformation() {
            return systemInformation;
        }
    }

    public static class SystemInformation {
        public String serialNumber;
        public String firmwareVersion;
    }
}
