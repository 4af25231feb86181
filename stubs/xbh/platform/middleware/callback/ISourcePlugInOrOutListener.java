// Stand-in for the WOT middleware's plug-in/out callback (device software, served by no registry).
package xbh.platform.middleware.callback;

import android.os.RemoteException;

import xbh.platform.middleware.enums.EnumSourceItem;

public interface ISourcePlugInOrOutListener {
    void sourcePlugin(EnumSourceItem enumSourceItem) throws RemoteException;

    void sourcePlugout(EnumSourceItem enumSourceItem) throws RemoteException;

    /**
     * Empty here; an AIDL-generated Stub extends android.os.Binder.
     */
    abstract class Stub implements ISourcePlugInOrOutListener {
    }
}
