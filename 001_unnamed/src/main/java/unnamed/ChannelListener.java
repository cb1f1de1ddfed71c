/*
 * Callbacks, each given the affected Channel, for its opening or closing and for its input or
 * output side closing.
 */
package unnamed;

import com.google.android.gms.wearable.Channel;

@Deprecated
public interface ChannelListener {
    void onChannelOpened(Channel channel);

    void onChannelClosed(Channel channel);

    void onInputClosed(Channel channel);

    void onOutputClosed(Channel channel);
}
