/*
 * Turns RadioGroup check changes into a call on a single Listener method and adds the sourceId
 * fixed at construction. That lets one Listener serve several radio groups and tell them apart by
 * that id, while the group and the checked id are passed through unchanged.
 */
package th.co.ixlebex.hphandroid.generated.callback;

public final class OnCheckedChangeListener1 implements android.widget.RadioGroup.OnCheckedChangeListener{
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged1(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        public void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1);
    }
}
